package com.zendemex.features.loyaltyprogram.onboarding.domain.analytics

import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OnboardingTrackingInfo

/**
 * Tracks a user's view of the second page of the onboarding.
 */
data class OnboardingSecondPageDisplayEvent(private val info: OnboardingTrackingInfo.SecondPage) :
    OnboardingSecondPageEvent(info, Action.DISPLAY)
