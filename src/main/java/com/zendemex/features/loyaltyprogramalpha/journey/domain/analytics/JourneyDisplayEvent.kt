/*
 * Builds the analytics event sent when the loyalty journey is displayed. It combines fixed
 * constants with the enrollment's base label and its five progress values.
 */
package com.zendemex.features.loyaltyprogramalpha.journey.domain.analytics

import com.zendemex.features.loyaltyprogramalpha.journey.domain.model.EnrollmentTrackingInfo
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addLoyalty
import com.zendemex.tracking.utils.addUserAction

data class JourneyDisplayEvent(private val info: EnrollmentTrackingInfo) : TrackingEvent {
    /**
     * The fifth argument is always "loyaltyProgramJourney|display", and no reward id is added to
     * the label or parameters.
     */
    override fun createAnalyticsEvent() = AnalyticsEventBuilder(
        Tribe.HABIT_BUILDING,
        "Loyalty Journey",
        "Achievements_ProgramJourneyDisplay",
        "loyaltyProgram",
        "$ELEMENT|$USER_ACTION",
        info.baseEventLabel,
    ).addLoyalty(info.loyalty)
        .addElement(ELEMENT)
        .addUserAction(USER_ACTION)
        .addParameters(
            "program_id" to info.enrollmentId.toString(),
            "orders_completed" to info.completedOrders.toString(),
            "orders_next_milestone" to info.nextUpcomingMilestoneTotalOrders.toString(),
            "next_milestone" to info.nextUpcomingMilestoneId.toString(),
            "active_milestone" to info.activeMilestoneId.toString(),
        )
        .build()

    private companion object {
        const val USER_ACTION = "display"
        const val ELEMENT = "loyaltyProgramJourney"
    }
}
