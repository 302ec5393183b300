/*
 * Adapts a prebuilt Snowplow analytics event to the TrackingEvent interface, and
 * createAnalyticsEvent returns that same wrapped instance.
 */
package com.zendemex.domain.reactivation.tracking.snowplow.models

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.events.SnowplowAnalyticsEvent
import com.zendemex.tracking.events.TrackingEvent

data class SnowplowReactivationEvent(private val event: SnowplowAnalyticsEvent) : TrackingEvent {
    override fun createAnalyticsEvent(): AnalyticsEvent = event
}
