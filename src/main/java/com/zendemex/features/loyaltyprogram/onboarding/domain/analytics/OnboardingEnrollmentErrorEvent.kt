/*
 * Builds the analytics event for a failed enrollment on the first onboarding page. The open mode
 * picks both the flow name and the event name. The fixed error action is joined to the flow with a
 * pipe, and the builder then adds the flow, the action, progress, program id and a fixed version.
 */
package com.zendemex.features.loyaltyprogram.onboarding.domain.analytics

import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OnboardingTrackingInfo
import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OpenMode
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addUserAction

/**
 * Tracks an enrollment error on the first page of the onboarding.
 */
data class OnboardingEnrollmentErrorEvent(
    private val info: OnboardingTrackingInfo.FirstPage,
) : TrackingEvent {
    override fun createAnalyticsEvent(): AnalyticsEvent {
        // The flow string serves both as the element and as the prefix of the combined action
        // label.
        val flow = when (info.openMode) {
            OpenMode.MANUAL -> "loyaltyProgramOnboardingSingleStep"
            OpenMode.AUTO -> "loyaltyProgramOnboardingFullScreenPopup"
        }
        val event = when (info.openMode) {
            OpenMode.MANUAL -> "Achievements_ProgramOnboardingDisplay"
            OpenMode.AUTO -> "Achievements_ProgramOnboardingPopup"
        }

        // Example: an AUTO opening yields the label loyaltyProgramOnboardingFullScreenPopup|error.
        val errorUserAction = "error"

        return AnalyticsEventBuilder(
            Tribe.HABIT_BUILDING,
            "Loyalty Journey",
            event,
            "loyaltyProgram",
            "${flow}|$errorUserAction",
            "",
        )
            .addElement(flow)
            .addUserAction(errorUserAction)
            .addParameters(
                "progress" to info.progress,
                "version" to "beta",
                "program_id" to info.programId,
            )
            .build()
    }
}
