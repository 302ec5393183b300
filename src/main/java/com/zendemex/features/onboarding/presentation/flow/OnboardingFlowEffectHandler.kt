/*
 * Turns an onboarding intent, read together with the current state, into at most one side effect.
 * Null means that no effect is emitted. Most cases copy the intent's payload straight into the
 * effect.
 */
package com.zendemex.features.onboarding.presentation.flow

import com.zendemex.support.mvi.EffectHandler
import javax.inject.Inject

class OnboardingFlowEffectHandler @Inject constructor() : EffectHandler<OnboardingFlowIntent, OnboardingFlowState, OnboardingFlowEffect> {

    override fun invoke(intent: OnboardingFlowIntent, state: OnboardingFlowState): OnboardingFlowEffect? = when (intent) {
        is OnboardingFlowIntent.OnCountryChanged -> OnboardingFlowEffect.UpdateSelectedCountry
        // The endpoint selector opens only in non-production builds. In production the intent is
        // dropped.
        OnboardingFlowIntent.OpenEndpointSelector -> if (state.isProductionBuild) {
            null
        } else {
            OnboardingFlowEffect.OpenEndpointSelection
        }
        is OnboardingFlowIntent.TrackSprigFirstAppOpenEvent -> OnboardingFlowEffect.TrackSprigFirstAppOpen
        is OnboardingFlowIntent.ShowOnboardingPromo -> OnboardingFlowEffect.ShowOnboardingPromo(intent.onboardingPromo)
        is OnboardingFlowIntent.DiscountAccepted -> OnboardingFlowEffect.OpenDeepLink(intent.deepLink)
        is OnboardingFlowIntent.OpenWebPlansPage -> OnboardingFlowEffect.NavigateToWebPlansPage(intent.query)
        else -> null
    }
}
