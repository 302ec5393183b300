/*
 * Holds the button labels and country selection shown at the onboarding flow root.
 */
package com.zendemex.features.onboarding.presentation.flow

import com.zendemex.features.onboarding.presentation.landing.model.CountrySelectionInfo

data class OnboardingFlowRootUiModel(
    val primaryButtonText: String,
    val secondaryButtonText: String,
    val countrySelectionInfo: CountrySelectionInfo,
) {

    companion object {
        /**
         * Empty labels and empty country info, used as the default root model in
         * OnboardingFlowState.
         */
        val EMPTY = OnboardingFlowRootUiModel("", "", CountrySelectionInfo.EMPTY)
    }
}
