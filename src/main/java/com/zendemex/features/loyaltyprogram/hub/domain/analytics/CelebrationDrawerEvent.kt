/*
 * Turns celebration drawer tracking info into an analytics event for the loyalty journey popup.
 * The builder gets fixed tribe and event names, and the UserAction string is both given to
 * addUserAction and appended after a pipe to loyaltyProgramJourneyPopup.
 * CelebrationDrawerDisplayEvent and CelebrationDrawerCloseEvent each pass one fixed UserAction.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.analytics

import com.zendemex.features.loyaltyprogram.hub.domain.model.CelebrationDrawerTrackingInfo
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addUserAction

open class CelebrationDrawerEvent(
    private val info: CelebrationDrawerTrackingInfo,
    private val userAction: UserAction
) : TrackingEvent {

    /**
     * Parameters copy the progress and milestone fields of the info, a constant version of beta,
     * and the info's type, which the hub events omit.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent {
        return AnalyticsEventBuilder(
            Tribe.HABIT_BUILDING,
            "Loyalty Journey",
            "Achievements_ProgramJourneyPopup",
            "loyaltyProgram",
            "loyaltyProgramJourneyPopup|${userAction.action}",
            ""
        ).addUserAction(userAction.action)
            .addElement("loyaltyProgramJourneyPopup")
            .addParameters(
                "progress" to info.progress,
                "enrolment_id" to info.enrollmentId,
                "orders_next_milestone" to info.ordersUntilNextMilestone,
                "next_milestone" to info.nextMilestoneId,
                "active_milestone" to info.currentMilestoneId,
                "version" to "beta",
                "type" to info.type
            ).build()
    }

    enum class UserAction(val action: String) {
        DISPLAY("display"),
        CLOSE("close")
    }
}
