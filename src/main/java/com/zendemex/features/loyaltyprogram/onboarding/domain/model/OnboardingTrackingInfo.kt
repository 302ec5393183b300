/*
 * Tracking data for the two onboarding pages. Each subclass passes an id and a progress value up
 * to the base. FirstPage turns its numeric programId into a string, and SecondPage passes its
 * enrollmentId as is.
 */
package com.zendemex.features.loyaltyprogram.onboarding.domain.model

sealed class OnboardingTrackingInfo(
    private val id: String,
    private val progress: Int,
) {
    data class FirstPage(
        val programId: Int,
        val progress: Int,
        val openMode: OpenMode,
    ) : OnboardingTrackingInfo(
        id = "$programId",
        progress = progress,
    )

    data class SecondPage(
        val enrollmentId: String,
        val progress: Int,
        val milestoneId: Int,
        val type: Type,
    ) : OnboardingTrackingInfo(
        id = enrollmentId,
        progress = progress,
    ) {
        /**
         * Each value is sent as the "type" parameter of OnboardingSecondPageEvent.
         */
        enum class Type(
            val value: String,
        ) {
            BASELINE_DEFAULT("keep-ordering-level"),
            BASELINE_COLD_START("join-unlock-level"),
            ALTERNATE_DEFAULT("keep-ordering-one-off"),
            ALTERNATE_COLD_START("join-unlock-one-off"),
        }
    }
}
