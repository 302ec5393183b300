/*
 * Builds the analytics event for the start or end of a scroll along the loyalty journey road. The
 * chosen UserAction supplies the action string used in both the builder's pipe-joined argument and
 * addUserAction. The label is the enrollment's base label, followed by the same five progress
 * parameters the other journey events send.
 */
package com.zendemex.features.loyaltyprogramalpha.journey.domain.analytics

import com.zendemex.features.loyaltyprogramalpha.journey.domain.model.EnrollmentTrackingInfo
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addLoyalty
import com.zendemex.tracking.utils.addUserAction

data class JourneyBoxRoadScrollEvent(
    private val info: EnrollmentTrackingInfo,
    private val userAction: UserAction,
) : TrackingEvent {
    /**
     * With END_SCROLL, the fifth argument becomes "loyaltyProgramRoad|endScroll".
     */
    override fun createAnalyticsEvent() = AnalyticsEventBuilder(
        Tribe.HABIT_BUILDING,
        "Loyalty Journey",
        "Achievements_ProgramScroll",
        "loyaltyProgram",
        "$ELEMENT|${userAction.action}",
        info.baseEventLabel,
    ).addLoyalty(info.loyalty)
        .addElement(ELEMENT)
        .addUserAction(userAction.action)
        .addParameters(
            "program_id" to info.enrollmentId.toString(),
            "orders_completed" to info.completedOrders.toString(),
            "orders_next_milestone" to info.nextUpcomingMilestoneTotalOrders.toString(),
            "next_milestone" to info.nextUpcomingMilestoneId.toString(),
            "active_milestone" to info.activeMilestoneId.toString(),
        )
        .build()

    /**
     * Each constant's action string is what reaches analytics, so renaming a constant leaves the
     * tracked value unchanged.
     */
    enum class UserAction(val action: String) {
        START_SCROLL("startScroll"),
        END_SCROLL("endScroll"),
    }

    private companion object {
        const val ELEMENT = "loyaltyProgramRoad"
    }
}
