/*
 * Bundles the content of both onboarding pages with two boolean flags read alongside them.
 */
package com.zendemex.features.loyaltyprogram.onboarding.domain.model

data class OnboardingInfo(
    val firstPage: OnboardingFirstPageInfo,
    val secondPage: OnboardingSecondPageInfo,
    val isLoyaltyProgramRenamingEnabled: Boolean,
    val isLoyaltyProgramUi2Enabled: Boolean,
)
