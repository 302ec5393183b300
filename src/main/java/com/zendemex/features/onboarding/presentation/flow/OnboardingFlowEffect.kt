/*
 * Lists the one-off side effects that the onboarding flow can emit for its screen to carry out,
 * such as navigation, deep links, promo display and survey tracking.
 */
package com.zendemex.features.onboarding.presentation.flow

import com.zendemex.features.onboarding.presentation.promo.model.OnboardingPromoUiModel
import com.zendemex.support.mvi.Effect

sealed class OnboardingFlowEffect : Effect {

    object UpdateSelectedCountry : OnboardingFlowEffect()

    object OpenEndpointSelection : OnboardingFlowEffect()

    data object TrackSprigFirstAppOpen : OnboardingFlowEffect()

    /**
     * Carries the promo model unchanged from the matching intent, so the screen gets everything it
     * needs to show it.
     */
    data class ShowOnboardingPromo(val onboardingPromo: OnboardingPromoUiModel) : OnboardingFlowEffect()

    data class OpenDeepLink(val deepLink: String) : OnboardingFlowEffect()

    data class NavigateToWebPlansPage(val query: String) : OnboardingFlowEffect()
}
