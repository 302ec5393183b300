/*
 * Builds the analytics event for the second onboarding page. The chosen Action supplies the event
 * name and user-action label, and the SecondPage tracking info supplies the parameters.
 * createAnalyticsEvent joins a fixed element name with the label, then adds the element, the user
 * action and the parameter pairs before build.
 */
package com.zendemex.features.loyaltyprogram.onboarding.domain.analytics

import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OnboardingTrackingInfo
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addUserAction

open class OnboardingSecondPageEvent(
    private val info: OnboardingTrackingInfo.SecondPage,
    private val action: Action,
) : TrackingEvent {
    /**
     * Three actions share one click event name and differ only in userAction, so that label is
     * what tells them apart in reports.
     */
    enum class Action(
        val event: String,
        val userAction: String,
    ) {
        DISPLAY(
            event = "Achievements_ProgramOnboardingDisplay",
            userAction = "display",
        ),
        CLICK_CTA(
            event = "Achievements_ProgramOnboardingClick",
            userAction = "clickConfirm",
        ),
        CLICK_CLOSE(
            event = "Achievements_ProgramOnboardingClick",
            userAction = "close",
        ),
        CLICK_CLOSE_EARLY(
            event = "Achievements_ProgramOnboardingClick",
            userAction = "closeEarly",
        ),
    }

    override fun createAnalyticsEvent(): AnalyticsEvent {
        // For CLICK_CLOSE the builder receives the label
        // "loyaltyProgramOnboardingPostOptin|close".
        val element = "loyaltyProgramOnboardingPostOptin"
        return AnalyticsEventBuilder(
            Tribe.HABIT_BUILDING,
            "Loyalty Journey",
            action.event,
            "loyaltyProgram",
            "$element|${action.userAction}",
            "",
        ).addElement(element)
            .addUserAction(action.userAction)
            .addParameters(
                "progress" to info.progress,
                "version" to "beta",
                "enrolment_id" to info.enrollmentId,
                "type" to info.type.value,
                "milestone_id" to info.milestoneId,
            ).build()
    }
}
