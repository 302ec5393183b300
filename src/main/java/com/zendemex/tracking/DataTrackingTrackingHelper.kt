/*
 * Reports opt-in and opt-out of data tracking, and forwards screen-name calls to the injected
 * ScreenNameTracker. Both senders use the same screen and event names, differ only in the GTM
 * action, and send just to FirebaseTracker through HFAnalytics.
 */
package com.zendemex.tracking

import com.zendemex.tracking.firebase.FirebaseTracker
import javax.inject.Inject

class DataTrackingTrackingHelper @Inject constructor(
    private val screenTracker: ScreenNameTracker,
    private val hfAnalytics: HFAnalytics
) : ScreenNameTracker {

    fun sendDataTrackingOptIn() {
        val event =
            AnalyticsEvent(
                "Opt out tracking",
                "optOutTracking"
            ).apply {
                // The action goes in event_action and "gaEventTrigger" in event_label; with no
                // category given, event_category falls back to "optOutTracking".
                addGtmParams(
                    "optInSuccessful",
                    "gaEventTrigger"
                )
            }
        hfAnalytics.send(event, FirebaseTracker::class)
    }

    fun sendDataTrackingOptOut() {
        val event =
            AnalyticsEvent(
                "Opt out tracking",
                "optOutTracking"
            ).apply {
                addGtmParams(
                    "optOutSuccessful",
                    "gaEventTrigger"
                )
            }
        hfAnalytics.send(event, FirebaseTracker::class)
    }

    override fun getScreenName(): String = screenTracker.getScreenName()

    override fun sendOpenScreenEvent(screenName: String, parameters: Map<String, Any>?) {
        screenTracker.sendOpenScreenEvent(screenName, parameters)
    }
}
