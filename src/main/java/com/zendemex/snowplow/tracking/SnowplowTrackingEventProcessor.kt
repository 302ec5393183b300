/*
 * Forwards each tracking event to Snowplow: the event builds its own analytics event, which is
 * sent through HFAnalytics together with the SnowplowTracker class.
 */
package com.zendemex.snowplow.tracking

import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.snowplow.SnowplowTracker
import javax.inject.Inject

class SnowplowTrackingEventProcessor @Inject constructor(
    private val hfAnalytics: HFAnalytics
): TrackingEventProcessor {

    override fun track(trackingEvent: TrackingEvent) {
        val analyticsEvent = trackingEvent.createAnalyticsEvent()
        hfAnalytics.send(analyticsEvent, SnowplowTracker::class)
    }
}
