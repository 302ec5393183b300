package com.zendemex.presentation.compose

import android.os.SystemClock

/**
 * Runs an action only when at least [delayInMillis] have passed since the last action it ran.
 */
class DefaultDebounceClick(
    private val delayInMillis: Long,
    private val clock: () -> Long = SystemClock::elapsedRealtime
) : DebounceClick {

    private var lastClickTime: Long? = null

    override fun invoke(action: () -> Unit) {
        val now = clock()
        val last = lastClickTime
        if (last == null || now - last >= delayInMillis) {
            lastClickTime = now
            action()
        }
    }
}
