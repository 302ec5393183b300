/*
 * Reports a click on a hub reward. It reads the shared progress and milestone fields from the
 * nested hubTrackingInfo rather than extending LoyaltyProgramHubEvent, and it adds the reward's
 * own id and state.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.analytics

import com.zendemex.features.loyaltyprogram.hub.domain.model.HubRewardTrackingInfo
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addUserAction

data class HubRewardClickEvent(private val info: HubRewardTrackingInfo) : TrackingEvent {

    /**
     * The label and user action are fixed to click, unlike the enum-driven hub events.
     * reward_state maps the boolean to text: isActive true sends Active, false sends Inactive.
     * Version is always beta.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent {
        return AnalyticsEventBuilder(
            Tribe.HABIT_BUILDING,
            "Loyalty Journey",
            "Achievements_ProgramRewardClick",
            "loyaltyProgram",
            "loyaltyProgramReward|click",
            ""
        ).addUserAction("click")
            .addElement("loyaltyProgramReward")
            .addParameters(
                "progress" to info.hubTrackingInfo.progress,
                "enrolment_id" to info.hubTrackingInfo.enrollmentId,
                "orders_next_milestone" to info.hubTrackingInfo.ordersUntilNextMilestone,
                "next_milestone" to info.hubTrackingInfo.nextMilestoneId,
                "active_milestone" to info.hubTrackingInfo.currentMilestoneId,
                "reward_id" to info.rewardId,
                "reward_state" to if (info.isActive) "Active" else "Inactive",
                "version" to "beta"
            ).build()
    }
}
