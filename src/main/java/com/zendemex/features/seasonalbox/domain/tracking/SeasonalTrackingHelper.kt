/*
 * Sends the seasonal landing page's "Tell Me More" analytics event, routed only to the Firebase
 * tracker. Screen-name tracking is handed straight to the injected ScreenNameTracker through
 * interface delegation.
 */
package com.zendemex.features.seasonalbox.domain.tracking

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.addGtmParams
import com.zendemex.tracking.firebase.FirebaseTracker
import javax.inject.Inject

internal class SeasonalTrackingHelper @Inject constructor(
    private val hfAnalytics: HFAnalytics,
    private val screenTracker: ScreenNameTracker
) : ScreenNameTracker by screenTracker {

    fun sendTellMeMoreEvent(productFamilyHandle: String) {
        hfAnalytics.send(
            event = AnalyticsEvent(
                eventName = "seasonal landing page",
                screenName = "Seasonal Box"
            ).apply {
                // The clicked family's handle becomes the GTM event label, so each family is
                // reported separately.
                addGtmParams(
                    gaEventAction = "Tell Me More",
                    gaEventLabel = productFamilyHandle
                )
            },
            FirebaseTracker::class
        )
    }
}
