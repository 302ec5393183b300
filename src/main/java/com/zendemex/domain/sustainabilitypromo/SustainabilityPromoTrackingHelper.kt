/*
 * Sends a GA4 click event for a sustainability promo banner to Firebase only. It delegates the
 * ScreenNameTracker interface to the injected tracker, so the helper can also act as a screen
 * tracker.
 */
package com.zendemex.domain.sustainabilitypromo

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.withGa4
import javax.inject.Inject

class SustainabilityPromoTrackingHelper @Inject constructor(
    private val screenTracker: ScreenNameTracker,
    private val hfAnalytics: HFAnalytics
) : ScreenNameTracker by screenTracker {
    fun sendOnSustainabilityPromoClickedEvent(title: String, screenName: String? = null) {
        // A null, empty or blank screenName falls back to the tracker's current screen. For
        // example, "  " becomes null through ifBlank, so getScreenName() is used.
        val eventScreenName = screenName?.ifBlank { null } ?: screenTracker.getScreenName()
        val analyticsEvent = AnalyticsEvent(eventScreenName, "Signup_PromoClick")

        analyticsEvent.withGa4(Tribe.CONVERSIONS) {
            addParameters(
                hashMapOf(
                    "event" to "Signup_PromoClick",
                    "event_action" to "click",
                    "event_label" to title,
                    "event_category" to "banner",
                    "banner_info" to title
                )
            )
            // The title fills both event_label and banner_info.
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    companion object
}
