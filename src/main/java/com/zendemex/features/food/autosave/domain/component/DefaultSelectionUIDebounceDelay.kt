/*
 * Supplies the selection UI debounce delay: 1000 ms if the auto-save flag is on at construction,
 * otherwise 500 ms; the flag isn't read again.
 */
package com.zendemex.features.food.autosave.domain.component

import com.zendemex.food.autosave.api.domain.usecase.AutoSaveFeatureFlagState
import com.zendemex.food.autosave.api.ui.AutoSaveDebounceDelay
import javax.inject.Inject

class DefaultSelectionUIDebounceDelay @Inject constructor(
    autoSaveFeatureFlagState: AutoSaveFeatureFlagState,
) : AutoSaveDebounceDelay {
    override val timeInMillis: Long

    init {
        timeInMillis = when {
            autoSaveFeatureFlagState.isEnabled() -> 1000
            else -> 500
        }
    }

    private companion object
}
