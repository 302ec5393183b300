package com.zendemex.features.loyaltyprogram.onboarding.domain.analytics

import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OnboardingTrackingInfo

/**
 * Tracks a user's click on the "Close" button on the first page of the onboarding.
 */
data class OnboardingFirstPageCloseClickEvent(
    private val info: OnboardingTrackingInfo.FirstPage,
) : OnboardingFirstPageEvent(info, Action.CLICK_CLOSE)
