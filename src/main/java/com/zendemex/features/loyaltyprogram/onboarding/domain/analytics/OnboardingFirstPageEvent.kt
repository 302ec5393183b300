/*
 * Builds the analytics event for display, CTA and close actions on the first onboarding page, and
 * each subclass shown fixes one Action. The open mode chooses the flow name. In MANUAL mode the
 * Action supplies the event name, while AUTO always uses the popup event. The flow and the
 * action's short label are joined with a pipe and sent with progress, program id and a fixed
 * version.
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
 * Tracks events related to the first page of the onboarding.
 */
open class OnboardingFirstPageEvent(private val info: OnboardingTrackingInfo.FirstPage, private val action: Action) : TrackingEvent {
    override fun createAnalyticsEvent(): AnalyticsEvent {
        val flow = when (info.openMode) {
            OpenMode.MANUAL -> "loyaltyProgramOnboardingSingleStep"
            OpenMode.AUTO -> "loyaltyProgramOnboardingFullScreenPopup"
        }
        val event = when (info.openMode) {
            OpenMode.MANUAL -> action.event
            // AUTO display, CTA and close events share this one event name and differ only by the
            // user action.
            OpenMode.AUTO -> "Achievements_ProgramOnboardingPopup"
        }

        // Example: MANUAL with CLICK_CTA gives loyaltyProgramOnboardingSingleStep|clickJoin.
        val userAction = "${flow}|${action.userAction}"

        return AnalyticsEventBuilder(
            Tribe.HABIT_BUILDING,
            "Loyalty Journey",
            event,
            "loyaltyProgram",
            userAction,
            "",
        )
            .addElement(flow)
            .addUserAction(action.userAction)
            .addParameters(
                "progress" to info.progress,
                "version" to "beta",
                "program_id" to info.programId,
            )
            .build()
    }

    enum class Action(val event: String, val userAction: String) {
        DISPLAY("Achievements_ProgramOnboardingDisplay", "display"),
        CLICK_CTA("Achievements_ProgramOnboardingClick", "clickJoin"),
        CLICK_CLOSE("Achievements_ProgramOnboardingClick", "close"),
    }
}
