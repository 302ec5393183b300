/*
 * Wraps a submitted recipe rating as an AnalyticsEvent with the fixed name adjust_reciperating,
 * carrying the given screen name and event token.
 */
package com.zendemex.menu.recipefeedback.api.domain.tracker.event

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.withGa4

data class AdjustRatingSubmitTrackingEvent(
    private val screenName: String,
    private val eventToken: String
) : TrackingEvent {
    companion object {}

    override fun createAnalyticsEvent(): AnalyticsEvent =
        AnalyticsEvent(
            screenName,
            "adjust_reciperating",
            eventToken
        ).apply {
            // Inside the GA4 block, tagged with the conversions tribe, an "event" parameter
            // holding eventName is added.
            withGa4(Tribe.CONVERSIONS) {
                addParameters(
                    hashMapOf("event" to eventName)
                )
            }
        }
}
