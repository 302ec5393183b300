/*
 * Describes the analytics event for the onboarding-closed element being displayed.
 * createAnalyticsEvent builds a new event on each call, setting element and "display" action both
 * in a combined label and as separate fields, plus a version parameter.
 */
package com.zendemex.features.loyaltyprogram.enrollmentsclosed.domain.analytics

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addUserAction

object EnrollmentsClosedDisplayEvent : TrackingEvent {
    private const val ELEMENT_LOYALTY_PROGRAM_ONBOARDING_CLOSED = "loyaltyProgramOnboardingClosed"

    override fun createAnalyticsEvent(): AnalyticsEvent =
        AnalyticsEventBuilder(
            Tribe.HABIT_BUILDING,
            "Loyalty Journey",
            "Achievements_ProgramOnboardingClosed",
            "loyaltyProgram",
            "$ELEMENT_LOYALTY_PROGRAM_ONBOARDING_CLOSED|display",
            "",
        ).addElement(ELEMENT_LOYALTY_PROGRAM_ONBOARDING_CLOSED)
            .addUserAction("display")
            .addParameters("version" to "beta")
            .build()
}
