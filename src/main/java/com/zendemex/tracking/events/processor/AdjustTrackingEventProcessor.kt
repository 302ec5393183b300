/*
 * Forwards each tracking event to the Adjust tracker alone, through HFAnalytics.
 */
package com.zendemex.tracking.events.processor

import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.events.TrackingEvent
import javax.inject.Inject

class AdjustTrackingEventProcessor @Inject constructor(
    private val hfAnalytics: HFAnalytics,
) : TrackingEventProcessor {

    override fun track(trackingEvent: TrackingEvent) {
        // Builds the event on each call and passes AdjustTracker as the target class.
        hfAnalytics.send(trackingEvent.createAnalyticsEvent(), AdjustTracker::class)
    }
}
