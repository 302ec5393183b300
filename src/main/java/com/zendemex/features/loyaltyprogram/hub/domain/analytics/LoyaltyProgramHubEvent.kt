/*
 * Turns hub tracking info into an analytics event whose names all come from one Action value. Each
 * subclass passes a single Action, and createAnalyticsEvent reads that enum's element, event name
 * and user action. The progress and milestone parameters are the same for every action.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.analytics

import com.zendemex.features.loyaltyprogram.hub.domain.model.HubTrackingInfo
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addUserAction

open class LoyaltyProgramHubEvent(private val info: HubTrackingInfo, private val action: Action) : TrackingEvent {

    /**
     * The label joins element and user action with a pipe: SCROLL_START gives event
     * Achievements_ProgramScroll with label loyaltyProgramPath|startScroll, and the same
     * userAction goes to addUserAction.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent {
        return AnalyticsEventBuilder(
            Tribe.HABIT_BUILDING,
            "Loyalty Journey",
            action.event,
            "loyaltyProgram",
            "${action.element}|${action.userAction}",
            ""
        ).addUserAction(action.userAction)
            .addElement(action.element)
            .addParameters(
                "progress" to info.progress,
                "enrolment_id" to info.enrollmentId,
                "orders_next_milestone" to info.ordersUntilNextMilestone,
                "next_milestone" to info.nextMilestoneId,
                "active_milestone" to info.currentMilestoneId,
                "version" to "beta"
            ).build()
    }

    /**
     * SCROLL_START and SCROLL_END share element and event name, so only userAction tells them
     * apart in reports; ABOUT_CLICK and DISPLAY likewise share the loyaltyProgramJourney element.
     */
    enum class Action(val element: String, val event: String, val userAction: String) {
        ABOUT_CLICK("loyaltyProgramJourney", "Achievements_ProgramJourneyClick", "clickAboutProgram"),
        DISPLAY("loyaltyProgramJourney", "Achievements_ProgramJourneyDisplay", "display"),
        SCROLL_START("loyaltyProgramPath", "Achievements_ProgramScroll", "startScroll"),
        SCROLL_END("loyaltyProgramPath", "Achievements_ProgramScroll", "endScroll")
    }
}
