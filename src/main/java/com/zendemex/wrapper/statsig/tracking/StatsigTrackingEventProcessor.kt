/*
 * Converts each tracking event into its analytics event and hands it to HFAnalytics.
 */
package com.zendemex.wrapper.statsig.tracking

import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.statsig.StatsigTracker
import javax.inject.Inject

class StatsigTrackingEventProcessor @Inject constructor(
    private val hfAnalytics: HFAnalytics,
) : TrackingEventProcessor {

    override fun track(trackingEvent: TrackingEvent) {
        // StatsigTracker is the only tracker class named in the send, so the event is addressed to
        // that tracker alone.
        hfAnalytics.send(trackingEvent.createAnalyticsEvent(), StatsigTracker::class)
    }
}
