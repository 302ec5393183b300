package com.zendemex.features.loyaltyprogram.onboarding.domain.analytics

import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OnboardingTrackingInfo

/**
 * Tracks a first page of onboarding was displayed.
 */
data class OnboardingFirstPageDisplayEvent(
    private val info: OnboardingTrackingInfo.FirstPage,
) : OnboardingFirstPageEvent(info, Action.DISPLAY)
