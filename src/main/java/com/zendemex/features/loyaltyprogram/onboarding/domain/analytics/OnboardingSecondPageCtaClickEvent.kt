package com.zendemex.features.loyaltyprogram.onboarding.domain.analytics

import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OnboardingTrackingInfo

/**
 * Tracks a user's click on the CTA button on the second page of the onboarding.
 */
data class OnboardingSecondPageCtaClickEvent(private val info: OnboardingTrackingInfo.SecondPage) :
    OnboardingSecondPageEvent(info, Action.CLICK_CTA)
