/*
 * Sends the two answers to the demand-steering warning as analytics events, to the Firebase
 * tracker only; both public methods go through sendEvent and differ only in the action text.
 */
package com.zendemex.features.legacy.features.demandsteering.warning.domain

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.withGa4
import javax.inject.Inject

/**
 * The answers to the demand-steering warning, sent to the Firebase tracker.
 */
class DemandSteeringWarningTrackingHelper @Inject constructor(
    private val hfAnalytics: HFAnalytics
) {

    fun sendStickToTheSameDayEvent(weekId: String) = sendEvent("stickToTheSameDay", weekId)

    fun sendPickAnotherDayEvent(weekId: String) = sendEvent("pickAnotherDay", weekId)

    private fun sendEvent(action: String, weekId: String) {
        // Each event carries screen DemandSteeringWarning, name DemandSteering_Warning and
        // category demandSteering, with the action as event_action and the week id as label; for
        // example, pickAnotherDay for a given week.
        AnalyticsEvent(SCREEN_NAME, "DemandSteering_Warning").withGa4(tribe = Tribe.CONVERSIONS) {
            addParameter("event", "DemandSteering_Warning")
            addParameter("event_category", "demandSteering")
            addParameter("event_action", action)
            addParameter("event_label", weekId)
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    companion object {
        private const val SCREEN_NAME = "DemandSteeringWarning"
    }
}
