/*
 * Holds the whole landing-page screen state as one immutable data class implementing State, so any
 * change is made by copying it with new values. EMPTY supplies the starting value.
 */
package com.zendemex.features.onboarding.presentation.landing

import com.zendemex.features.onboarding.presentation.WebPlansPageUiModel
import com.zendemex.features.onboarding.presentation.landing.model.CountrySelectionInfo
import com.zendemex.features.onboarding.presentation.landing.model.OnboardingLandingPageUiModel
import com.zendemex.support.mvi.State

data class OnboardingLandingPageState(
    val isProductionBuild: Boolean,
    val countrySelectionInfo: CountrySelectionInfo,
    val landingPageUiModel: OnboardingLandingPageUiModel,
    val webPlansPageUiModel: WebPlansPageUiModel,
    val isGuestHomeEnabled: Boolean,
) : State {
    companion object {
        /**
         * Starting defaults: production build is assumed true and guest home is off, and each
         * nested model starts at its own EMPTY.
         */
        val EMPTY = OnboardingLandingPageState(
            isProductionBuild = true,
            countrySelectionInfo = CountrySelectionInfo.EMPTY,
            landingPageUiModel = OnboardingLandingPageUiModel.EMPTY,
            webPlansPageUiModel = WebPlansPageUiModel.EMPTY,
            isGuestHomeEnabled = false,
        )
    }
}
