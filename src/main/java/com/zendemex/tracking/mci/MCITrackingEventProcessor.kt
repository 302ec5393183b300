/*
 * Routes each TrackingEvent only to the MCI tracker: it creates the analytics event and passes it
 * to HFAnalytics with the MCIEventsTracker class.
 */
package com.zendemex.tracking.mci

import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import javax.inject.Inject

class MCITrackingEventProcessor @Inject constructor(
    private val hfAnalytics: HFAnalytics,
) : TrackingEventProcessor {

    override fun track(trackingEvent: TrackingEvent) {
        hfAnalytics.send(
            trackingEvent.createAnalyticsEvent(),
            MCIEventsTracker::class
        )
    }
}
