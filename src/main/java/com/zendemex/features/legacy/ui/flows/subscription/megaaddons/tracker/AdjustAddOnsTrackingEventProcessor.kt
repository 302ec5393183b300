/*
 * Turns any tracking event into an analytics event through createAnalyticsEvent and sends it
 * through HFAnalytics, targeted at the AdjustTracker class.
 */
package com.zendemex.features.legacy.ui.flows.subscription.megaaddons.tracker

import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.processor.TrackingEventProcessor

class AdjustAddOnsTrackingEventProcessor(
    private val hfAnalytics: HFAnalytics
) : TrackingEventProcessor {
    override fun track(trackingEvent: TrackingEvent) {
        val analyticsEvent = trackingEvent.createAnalyticsEvent()
        hfAnalytics.send(analyticsEvent, AdjustTracker::class)
    }
}
