package com.zendemex.food.autosave.api.domain.usecase

/**
 * Whether a change to the meal selection is saved at once, without a save button.
 */
interface AutoSaveFeatureFlagState {
    fun isEnabled(): Boolean
}
