/*
 * Sends a prospect classification analytics event that reports whether the user has any active and
 * any inactive subscriptions. It reads the counts from TrackingDataCollector and the screen name
 * from ScreenNameProvider. It then attaches GA4 parameters under the conversions tribe and sends
 * the event to HFAnalytics with FirebaseTracker as the target tracker.
 */
package com.zendemex.auth

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.TrackingDataCollector
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.provider.ScreenNameProvider
import com.zendemex.tracking.withGa4
import javax.inject.Inject

class AuthTrackingHelper @Inject constructor(
    private val hfAnalytics: HFAnalytics,
    private val screenNameProvider: ScreenNameProvider,
    private val trackingDataCollector: TrackingDataCollector
) {
    /**
     * Read on each access, so every event uses the screen name current when it is built.
     */
    private val screenName: String
        get() = screenNameProvider.getScreenName()

    fun sendProspectClassificationTrackingEvent() {
        // Counts are reduced to flags: any count above zero gives true.
        val hasActiveSubscription = trackingDataCollector.activeSubscriptionsCount > 0
        val hasInactiveSubscription = trackingDataCollector.inactiveSubscriptionsCount > 0

        val event = AnalyticsEvent(screenName, EVENT_NAME)
        event.withGa4(Tribe.CONVERSIONS) {
            // Both flags go in the label as text and again as separate parameters. For example, 2
            // active and 0 inactive gives the label "has_active_subscription: true |
            // has_inactive_subscription: false".
            addParameters(
                hashMapOf(
                    EVENT to EVENT_NAME,
                    EVENT_CATEGORY to PROSPECT_CLASSIFICATION,
                    EVENT_ACTION to PROSPECT_CLASSIFICATION_LOAD,
                    EVENT_LABEL to "$HAS_ACTIVE_SUBSCRIPTION: $hasActiveSubscription | $HAS_INACTIVE_SUBSCRIPTION: $hasInactiveSubscription",
                    HAS_ACTIVE_SUBSCRIPTION to hasActiveSubscription,
                    HAS_INACTIVE_SUBSCRIPTION to hasInactiveSubscription
                )
            )
        }
        hfAnalytics.send(event, FirebaseTracker::class)
    }

    /**
     * These keys and values are what analytics receives, so renaming them changes the reported
     * data.
     */
    companion object {
        private const val EVENT_NAME = "Login_ProspectClassificationEvent"
        private const val PROSPECT_CLASSIFICATION = "prospectClassification"
        private const val PROSPECT_CLASSIFICATION_LOAD =
            "prospectClassificationLoad"
        private const val EVENT = "event"
        private const val EVENT_CATEGORY = "event_category"
        private const val EVENT_ACTION = "event_action"
        private const val EVENT_LABEL = "event_label"
        private const val HAS_ACTIVE_SUBSCRIPTION = "has_active_subscription"
        private const val HAS_INACTIVE_SUBSCRIPTION = "has_inactive_subscription"
    }
}
