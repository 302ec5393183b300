/*
 * Builds the analytics event sent when the contact element on the loyalty journey is clicked. It
 * uses fixed element and action constants, the enrollment's base label, and the shared enrollment
 * progress parameters.
 */
package com.zendemex.features.loyaltyprogramalpha.journey.domain.analytics

import com.zendemex.features.loyaltyprogramalpha.journey.domain.model.EnrollmentTrackingInfo
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addLoyalty
import com.zendemex.tracking.utils.addUserAction

data class JourneyContactClickEvent(
    private val info: EnrollmentTrackingInfo,
) : TrackingEvent {
    /**
     * Unlike the reward click, the label is the base label alone, and the fifth argument is always
     * "loyaltyProgramContact|click".
     */
    override fun createAnalyticsEvent() = AnalyticsEventBuilder(
        Tribe.HABIT_BUILDING,
        "Loyalty Journey",
        "Achievements_ProgramContactClick",
        "loyaltyProgram",
        "$ELEMENT|$USER_ACTION",
        info.baseEventLabel,
    ).addUserAction(USER_ACTION)
        .addElement(ELEMENT)
        .addLoyalty(info.loyalty)
        .addParameters(
            "program_id" to info.enrollmentId.toString(),
            "orders_completed" to info.completedOrders.toString(),
            "orders_next_milestone" to info.nextUpcomingMilestoneTotalOrders.toString(),
            "next_milestone" to info.nextUpcomingMilestoneId.toString(),
            "active_milestone" to info.activeMilestoneId.toString(),
        )
        .build()

    private companion object {
        const val USER_ACTION = "click"
        const val ELEMENT = "loyaltyProgramContact"
    }
}
