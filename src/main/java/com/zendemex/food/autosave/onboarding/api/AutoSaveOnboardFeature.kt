package com.zendemex.food.autosave.onboarding.api

import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel

/**
 * Tells a customer once that the meal selection saves itself.
 */
interface AutoSaveOnboardFeature {
    /**
     * The onboarding toast the first time auto-save is on; null after that, or while auto-save is off.
     */
    fun onboardingToast(): ConfirmationToastUiModel?
}
