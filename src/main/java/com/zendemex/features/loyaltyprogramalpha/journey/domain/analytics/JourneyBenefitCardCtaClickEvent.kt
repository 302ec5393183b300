/*
 * Builds the analytics event sent when a reward card's call to action is tapped on the loyalty
 * journey. createAnalyticsEvent passes fixed tribe, category, action and source values to
 * AnalyticsEventBuilder. It then adds the loyalty, element and user action along with the
 * enrollment's progress counters and the reward id as string parameters, and builds the event.
 * Only this event's label carries the reward id.
 */
package com.zendemex.features.loyaltyprogramalpha.journey.domain.analytics

import com.zendemex.features.loyaltyprogramalpha.journey.domain.model.EnrollmentTrackingInfo
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addLoyalty
import com.zendemex.tracking.utils.addUserAction

data class JourneyBenefitCardCtaClickEvent(
    private val rewardId: Int,
    private val info: EnrollmentTrackingInfo,
) : TrackingEvent {
    /**
     * The fifth builder argument always resolves to "loyaltyProgramReward|clickSelectItems", since
     * both parts are constants.
     */
    override fun createAnalyticsEvent() = AnalyticsEventBuilder(
        Tribe.HABIT_BUILDING,
        "Loyalty Journey",
        "Achievements_ProgramRewardClick",
        "loyaltyProgram",
        "$ELEMENT|$USER_ACTION",
        getEventLabel(),
    ).addLoyalty(info.loyalty)
        .addElement(ELEMENT)
        .addUserAction(USER_ACTION)
        .addParameters(
            "program_id" to info.enrollmentId.toString(),
            "orders_completed" to info.completedOrders.toString(),
            "orders_next_milestone" to info.nextUpcomingMilestoneTotalOrders.toString(),
            "next_milestone" to info.nextUpcomingMilestoneId.toString(),
            "active_milestone" to info.activeMilestoneId.toString(),
            "reward_id" to rewardId.toString(),
        )
        .build()

    /**
     * Joins with a pipe, so a base label "journey" and reward 7 give "journey|7".
     */
    private fun getEventLabel() =
        listOf(
            info.baseEventLabel,
            rewardId,
        )
            .joinToString(separator = "|")

    private companion object {
        const val ELEMENT = "loyaltyProgramReward"
        const val USER_ACTION = "clickSelectItems"
    }
}
