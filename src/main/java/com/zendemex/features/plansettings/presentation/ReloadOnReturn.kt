package com.zendemex.features.plansettings.presentation

/**
 * Ignores the first resume.
 * Every later call to onResume triggers the reload callback.
 */
internal class ReloadOnReturn(
    private val reload: () -> Unit,
) {

    /**
     * Never reset, so every resume after the first reloads.
     */
    private var hasResumedOnce = false

    fun onResume() {
        if (hasResumedOnce) {
            reload()
        } else {
            hasResumedOnce = true
        }
    }
}
