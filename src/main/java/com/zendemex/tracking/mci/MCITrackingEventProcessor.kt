package com.zendemex.tracking.mci

import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.processor.TrackingEventProcessor

class MCITrackingEventProcessor(
    private val hfAnalytics: HFAnalytics,
) : TrackingEventProcessor {

    /**
     * Routes the event only to the MCI tracker, not to every registered tracker.
     */
    override fun track(trackingEvent: TrackingEvent) {
        hfAnalytics.send(
            event = trackingEvent.createAnalyticsEvent(),
            tracker = MCIEventsTracker::class
        )
    }
}
