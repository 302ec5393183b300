/*
 * Builds the analytics event for a beta page tracking event. It uses the shopping experience tribe
 * and a fixed "Beta Program" value, copies the event's name, category, action and label, and then
 * attaches the loyalty value.
 */
package com.zendemex.features.betaprogram.ui.analytics

import com.zendemex.features.betaprogram.ui.analytics.event.BetaPageTrackingEvent
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addLoyalty

/**
 * As a data class, two builders are equal when both their event and their loyalty match.
 */
data class BetaPageTrackingEventBuilder internal constructor(
    private val event: BetaPageTrackingEvent,
    private val loyalty: Int
) : TrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        return AnalyticsEventBuilder(
            Tribe.SHOPPING_EXPERIENCE,
            "Beta Program",
            event.eventName,
            event.eventCategory,
            event.eventAction,
            event.eventLabel ?: ""
        ).addLoyalty(loyalty).build()
    }
}
