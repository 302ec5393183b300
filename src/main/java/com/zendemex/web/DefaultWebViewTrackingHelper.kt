/*
 * Turns web view tracking requests into analytics events and sends them to the Firebase tracker.
 * Screen name lookups and screen-open events go straight through to the screen tracker. Track
 * actions copy all of the page's params and are tagged with the current screen. The load-failure
 * and SMS-deeplink events are fixed Payments events, built inside withGa4.
 */
package com.zendemex.web

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.withGa4
import com.zendemex.web.api.WebViewAction
import com.zendemex.web.api.WebViewTrackingHelper
import javax.inject.Inject

internal class DefaultWebViewTrackingHelper @Inject constructor(
    private val hfAnalytics: HFAnalytics,
    private val screenTracker: ScreenNameTracker,
) : WebViewTrackingHelper {

    override fun sendTrackAction(
        webViewAction: WebViewAction.Track,
        voucher: String?,
    ) {
        // If event_name is missing or null, the event name is an empty string.
        val eventName = webViewAction.params["event_name"] as String? ?: ""
        val event =
            AnalyticsEvent(
                getScreenName(),
                eventName,
            ).apply {
                addParameters(webViewAction.params)
                // This is written after the params are copied, so it replaces any "event" value
                // the page sent with the resolved name.
                parameters["event"] = eventName
                // The voucher parameter is added only when a voucher is given.
                voucher?.let { addParameter("voucher", it) }
            }

        // The tracking source picks the tracker. GA is the only source handled here.
        when (webViewAction.trackingSource) {
            WebViewAction.WebTrackingSource.GA -> hfAnalytics.send(event, FirebaseTracker::class)
        }
    }

    override fun sendUrlFailureEvent(
        failingUrl: String,
        eventCategory: String,
    ) {
        // The screen name is the current screen. The event name is empty, so the details go in the
        // event_* parameters.
        AnalyticsEvent(
            screenName = getScreenName(),
            eventName = "",
        ).withGa4(tribe = Tribe.PAYMENTS) {
            addParameter("event_action", "webviewFailedToLoad")
            addParameter("event_type", "Payments")
            addParameter("event_category", eventCategory)
            // The failing URL is sent as the label, so failures can be grouped by URL.
            addParameter("event_label", failingUrl)

            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    override fun sendPayDeeplinkEvent() {
        // The screen name is fixed to "Order History" and does not come from the screen tracker.
        AnalyticsEvent(
            screenName = "Order History",
            eventName = "Landing_PaymentSmsError",
        ).withGa4(tribe = Tribe.PAYMENTS) {
            addParameter("event", eventName)
            addParameter("event_action", "SmsPaymentErrorClick")
            addParameter("event_type", "Payments")
            addParameter("event_category", "Landing_PaymentSms")
            addParameter("event_label", "Customer clicks on SMS")
            // The same name is stored under both "event" and "event_name".
            addParameter("event_name", eventName)

            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    override fun sendOpenScreenEvent(screenName: String, parameters: Map<String, Any>?) {
        screenTracker.sendOpenScreenEvent(
            screenName = screenName,
            parameters = parameters,
        )
    }

    /**
     * Reads the current screen name from the shared screen tracker, so events are tagged with the
     * screen open at the time they are sent.
     */
    override fun getScreenName(): String = screenTracker.getScreenName()

    companion object
}
