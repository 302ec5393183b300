/*
 * Forwards each tracking event to the Firebase tracker alone, through HFAnalytics.
 */
package com.zendemex.tracking.events.processor

import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.firebase.FirebaseTracker
import javax.inject.Inject

class FirebaseTrackingEventProcessor @Inject constructor(
    private val hfAnalytics: HFAnalytics,
) : TrackingEventProcessor {

    override fun track(trackingEvent: TrackingEvent) {
        // Builds the event on each call and passes FirebaseTracker as the target class.
        hfAnalytics.send(trackingEvent.createAnalyticsEvent(), FirebaseTracker::class)
    }
}
