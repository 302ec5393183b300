package com.zendemex.features.loyaltyprogram.onboarding.domain.analytics

import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OnboardingTrackingInfo

/**
 * Tracks a user's click on the close button on the second page of the onboarding.
 */
data class OnboardingSecondPageCloseClickEvent(private val info: OnboardingTrackingInfo.SecondPage) :
    OnboardingSecondPageEvent(info, Action.CLICK_CLOSE)
