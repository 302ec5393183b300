/*
 * Onboarding state for the header: either hidden, or shown together with the loyalty challenge
 * onboarding info it displays.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.model

import com.zendemex.features.loyaltychallenge.domain.onboarding.model.LoyaltyChallengeOnboardingInfo

sealed class OnboardingContent {
    object Hidden : OnboardingContent()
    data class Show(val info: LoyaltyChallengeOnboardingInfo) : OnboardingContent()
}
