/*
 * Forwards each plan-settings tracking event to analytics. It converts the event with
 * createAnalyticsEvent, then sends the result with the Firebase and Adjust tracker classes named
 * as targets.
 */
package com.zendemex.account.settings.plan.settings.analytics

import javax.inject.Inject
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.firebase.FirebaseTracker

internal class PlanSettingsTrackingProcessor @Inject constructor(
    private val hfAnalytics: HFAnalytics
) : TrackingEventProcessor {
    override fun track(trackingEvent: TrackingEvent) {
        hfAnalytics.send(trackingEvent.createAnalyticsEvent(), FirebaseTracker::class, AdjustTracker::class)
    }
}
