/*
 * Milestone id and page type stored by SecondPageTrackingInfoStorage. EMPTY, its starting value,
 * uses milestone 0 and BASELINE_DEFAULT.
 */
package com.zendemex.features.loyaltyprogram.onboarding.domain.model

data class SecondPageTrackingInfo(
    val milestoneId: Int,
    val type: OnboardingTrackingInfo.SecondPage.Type,
) {
    companion object {
        val EMPTY =
            SecondPageTrackingInfo(
                milestoneId = 0,
                type = OnboardingTrackingInfo.SecondPage.Type.BASELINE_DEFAULT,
            )
    }
}
