package com.zendemex.features.loyaltyprogram.onboarding.domain.analytics

import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OnboardingTrackingInfo

/**
 * Tracks a user's early click on the close button on the second page of the onboarding.
 */
data class OnboardingSecondPageCloseEarlyClickEvent(private val info: OnboardingTrackingInfo.SecondPage) :
    OnboardingSecondPageEvent(info, Action.CLICK_CLOSE_EARLY)
