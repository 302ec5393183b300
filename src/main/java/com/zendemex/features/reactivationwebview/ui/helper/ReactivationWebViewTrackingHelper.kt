/*
 * Sends tracking actions coming from the web page to analytics under the current screen name. It
 * also implements the screen-name tracker by passing both of its methods straight to the injected
 * tracker.
 */
package com.zendemex.features.reactivationwebview.ui.helper

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.web.api.WebViewAction
import javax.inject.Inject

class ReactivationWebViewTrackingHelper @Inject constructor(
    private val screenTracker: ScreenNameTracker,
    private val hfAnalytics: HFAnalytics
) : ScreenNameTracker {

    fun sendTrackAction(webViewAction: WebViewAction.Track) {
        // The event is named with the delegate's screen name and an empty second argument, and the
        // web action's params are added as its parameters.
        val analyticEvent = AnalyticsEvent(getScreenName(), "").apply {
            addParameters(webViewAction.params)
        }
        // GA is the only source handled here, and it sends the event through the Firebase tracker.
        when (webViewAction.trackingSource) {
            WebViewAction.WebTrackingSource.GA -> hfAnalytics.send(analyticEvent, FirebaseTracker::class)
        }
    }

    // ScreenNameTracker delegate

    override fun getScreenName(): String = screenTracker.getScreenName()

    override fun sendOpenScreenEvent(screenName: String, parameters: Map<String, Any>?) {
        screenTracker.sendOpenScreenEvent(screenName, parameters)
    }
}
