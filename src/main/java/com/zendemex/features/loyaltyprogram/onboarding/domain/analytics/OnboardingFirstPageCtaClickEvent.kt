package com.zendemex.features.loyaltyprogram.onboarding.domain.analytics

import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OnboardingTrackingInfo

/**
 * Tracks a user's click on the CTA button on the first page of the onboarding.
 */
data class OnboardingFirstPageCtaClickEvent(
    private val info: OnboardingTrackingInfo.FirstPage,
) : OnboardingFirstPageEvent(info, Action.CLICK_CTA)
