/*
 * Turns any tracking event it receives into an analytics event and sends it through HFAnalytics,
 * naming the Firebase and Adjust trackers as targets.
 */
package com.zendemex.core.account.settings.logout.analytics

import javax.inject.Inject
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.firebase.FirebaseTracker

class LogoutTrackingEventProcessor @Inject constructor(private val hfAnalytics: HFAnalytics) : TrackingEventProcessor {
  override fun track(trackingEvent: TrackingEvent) {
    // The event builds its own payload, so this processor works for any TrackingEvent, not only
    // logout.
    val logoutEvent = trackingEvent.createAnalyticsEvent()
    hfAnalytics.send(logoutEvent, FirebaseTracker::class, AdjustTracker::class)
  }
}
