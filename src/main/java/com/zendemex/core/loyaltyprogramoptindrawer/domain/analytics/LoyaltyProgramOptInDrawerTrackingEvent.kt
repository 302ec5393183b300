/*
 * Builds the analytics event sent when the loyalty program opt-in drawer or its confirmation
 * drawer is shown or its call-to-action button is clicked. Each Action supplies the event name,
 * user action and element, and OptInDrawerTrackingInfo supplies the program id and progress
 * attached as parameters.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.domain.analytics

import com.zendemex.core.loyaltyprogramoptindrawer.domain.model.OptInDrawerTrackingInfo
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addUserAction

data class LoyaltyProgramOptInDrawerTrackingEvent(
    private val action: Action,
    private val info: OptInDrawerTrackingInfo
) : TrackingEvent {
    /**
     * Display actions share one event name and click actions share another, so the element is what
     * tells the onboarding drawer apart from the confirmation drawer.
     */
    enum class Action(val event: String, val userAction: String, val element: String) {
        PRE_OPT_IN_DISPLAY("Achievements_ProgramOnboardingDisplay", "display", "loyaltyProgramOnboardingDrawer"),
        PRE_OPT_IN_CLICK_CTA("Achievements_ProgramOnboardingClick", "click", "loyaltyProgramOnboardingDrawer"),
        POST_OPT_IN_DISPLAY("Achievements_ProgramOnboardingDisplay", "display", "loyaltyProgramOnboardingConfirmationDrawer"),
        POST_OPT_IN_CLICK_CTA("Achievements_ProgramOnboardingClick", "click", "loyaltyProgramOnboardingConfirmationDrawer")
    }

    /**
     * The label joins element and user action with a pipe, so PRE_OPT_IN_CLICK_CTA yields
     * "loyaltyProgramOnboardingDrawer|click".
     */
    override fun createAnalyticsEvent(): AnalyticsEvent {
        return AnalyticsEventBuilder(
            Tribe.HABIT_BUILDING,
            "Loyalty Journey",
            action.event,
            "loyaltyProgram",
            "${action.element}|${action.userAction}",
            ""
        ).addElement(action.element)
            .addUserAction(action.userAction)
            .addParameter("program_id", info.programId)
            .addParameter("progress", info.progress)
            .build()
    }
}
