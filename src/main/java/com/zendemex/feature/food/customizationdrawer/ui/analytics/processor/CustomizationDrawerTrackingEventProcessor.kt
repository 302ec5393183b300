/*
 * Sends each tracking event from the customization drawer to analytics by turning it into an
 * AnalyticsEvent and routing it to one tracker chosen by its event name.
 */
package com.zendemex.feature.food.customizationdrawer.ui.analytics.processor

import com.zendemex.tracking.AnalyticsEvent
import javax.inject.Inject
import com.zendemex.tracking.AnalyticsTracker
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.firebase.FirebaseTracker
import kotlin.reflect.KClass

internal class CustomizationDrawerTrackingEventProcessor @Inject constructor(
    private val hfAnalytics: HFAnalytics
) : TrackingEventProcessor {

    override fun track(trackingEvent: TrackingEvent) {
        val event = trackingEvent.createAnalyticsEvent()
        val trackers = getTrackers(event)
        hfAnalytics.send(event, *trackers)
    }

    /**
     * The match is exact and case-sensitive. Only events named "adjust_chooserecipes" go to
     * Adjust, and then to Adjust alone; every other name, even a near miss, goes only to Firebase.
     */
    private fun getTrackers(event: AnalyticsEvent): Array<KClass<out AnalyticsTracker>> = if (event.eventName == "adjust_chooserecipes") {
        arrayOf(AdjustTracker::class)
    } else {
        arrayOf(FirebaseTracker::class)
    }
}
