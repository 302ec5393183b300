/*
 * Closed set of the three onboarding events, each a singleton carrying no data.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.react.model

sealed class OnboardingEvent {

    object OptInCompleted : OnboardingEvent()

    object Success : OnboardingEvent()

    object Cancelled : OnboardingEvent()
}
