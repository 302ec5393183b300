/*
 * Turns a JSON event from the cancellation web flow into a Firebase analytics event tagged with
 * the subscription id. The screen name comes from the delegated screen-name tracker.
 */
package com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.web.api.WebViewAction
import javax.inject.Inject

class CancellationTrackingHelper @Inject constructor(
    private val gson: Gson,
    private val hfAnalytics: HFAnalytics,
    private val screenTracker: ScreenNameTracker
) : ScreenNameTracker by screenTracker {

    fun sendGTMCancellationEvent(subscriptionId: String, json: String) {
        val map: MutableMap<String, Any> = gson.fromJson<Map<String, Any>>(
            json,
            MapTypeToken().type
        ).toMutableMap()
        // Copies event_name into event. If it is missing or not a string, event becomes empty. For
        // example, {"event_name":"step_2"} yields event=step_2.
        map["event"] = (map["event_name"] as? String).orEmpty()
        map["subscription_id"] = subscriptionId

        val mapKeysForFirebase = WebViewAction.mapKeysForFirebase(map)
        val analyticsEvent = AnalyticsEvent(getScreenName(), "")
        analyticsEvent.addParameters(mapKeysForFirebase)
        hfAnalytics.send(analyticsEvent, FirebaseTracker::class)
    }

    /**
     * Subclassing keeps the generic Map type at runtime so Gson knows the target type.
     */
    private class MapTypeToken : TypeToken<Map<String, Any>>()
}
