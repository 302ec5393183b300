/*
 * Builds analytics events for incoming deep links and sends them through HFAnalytics to the
 * Firebase and Adjust trackers. sendUtmParamsEvent reads the URL's UTM query parameters and sends
 * an event only when source, medium or campaign is present. sendDeepLinkEvent sends an "open"
 * event carrying the raw URL and then also records the link with the Snowplow tracker. Screen-name
 * tracking is delegated entirely to the injected ScreenNameTracker, and the two send methods keep
 * no shared state.
 */
package com.zendemex.features.deeplinkhandler.domain

import com.zendemex.snowplow.api.SnowplowDeepLinkTracker
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.firebase.FirebaseTracker
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import javax.inject.Inject

class DeeplinkHandlerTrackingHelper @Inject constructor(
    private val screenTracker: ScreenNameTracker,
    private val hfAnalytics: HFAnalytics,
    private val snowplowDeepLinkTracker: SnowplowDeepLinkTracker
) : ScreenNameTracker by screenTracker {

    @Suppress("ComplexMethod")
    fun sendUtmParamsEvent(url: String) {
        // toHttpUrlOrNull returns null for malformed or non-http(s) URLs, so such links are
        // dropped without any event.
        val parsedUrl = url.toHttpUrlOrNull() ?: return

        // Absent parameters become empty strings so the blank check and formatting never see null;
        // when a name repeats, queryParameter returns its first value.
        val source = parsedUrl.queryParameter(UTM_SOURCE) ?: ""
        val medium = parsedUrl.queryParameter(UTM_MEDIUM) ?: ""
        val campaign = parsedUrl.queryParameter(UTM_CAMPAIGN) ?: ""
        val utmContent = parsedUrl.queryParameter(UTM_CONTENT) ?: ""

        // utm_content alone never triggers an event: "?utm_content=x" sends nothing, while
        // "?utm_medium=email" sends one with an empty source and campaign.
        if (source.isBlank() && medium.isBlank() && campaign.isBlank()) return

        AnalyticsEvent(
            screenName = EMPTY_STRING,
            eventName = UTM_PARAMS_EVENT,
            action = GA4_UTM_PARAM_EVENT_TOKEN
        ).apply {

            addParameter(TRACKING_EVENT_PARAM, UTM_PARAMS_EVENT)
            // Example: utm_source=news and utm_medium=email give "news|email"; with medium missing
            // the value is "news|".
            addParameter(EVENT_ACTION_PARAM, String.format(UTM_FORMAT, source, medium))
            addParameter(EVENT_LABEL_PARAM, campaign)
            addParameter(EVENT_CATEGORY_PARAM, CAMPAIGN)
            addParameter(GA_EVENT_NON_INTERACTION_PARAM, true)
            addParameter(UTM_SOURCE, source)
            addParameter(UTM_MEDIUM, medium)
            addParameter(UTM_CAMPAIGN, campaign)
            addParameter(UTM_CONTENT, utmContent)

            // Sent inside apply so that this refers to the event after all parameters are added.
            hfAnalytics.send(this, FirebaseTracker::class, AdjustTracker::class)
        }
    }

    /**
     * The URL is not parsed or validated here; it is sent as the label exactly as given, and
     * referrer, which may be null, goes only to Snowplow.
     */
    fun sendDeepLinkEvent(url: String, referrer: String?) {
        AnalyticsEvent(
            screenName = EMPTY_STRING,
            eventName = DEFAULT_TRACKING_EVENT
        ).apply {

            addParameter(TRACKING_EVENT_PARAM, DEFAULT_TRACKING_EVENT)
            addParameter(EVENT_ACTION_PARAM, OPEN_ACTION)
            addParameter(EVENT_LABEL_PARAM, url)
            addParameter(EVENT_CATEGORY_PARAM, DEEPLINK)
            addParameter(GA_EVENT_NON_INTERACTION_PARAM, true)

            hfAnalytics.send(this, FirebaseTracker::class, AdjustTracker::class)
        }
        // Runs after the HFAnalytics send, so every call produces both records.
        snowplowDeepLinkTracker.trackDeepLink(url, referrer)
    }

    private companion object {
        private const val DEFAULT_TRACKING_EVENT = "gaEventTrigger"
        private const val OPEN_ACTION = "open"
        private const val DEEPLINK = "deeplink"
        private const val EMPTY_STRING = ""
        private const val UTM_FORMAT = "%s|%s"
        private const val UTM_SOURCE = "utm_source"
        private const val UTM_MEDIUM = "utm_medium"
        private const val UTM_CAMPAIGN = "utm_campaign"
        private const val UTM_CONTENT = "utm_content"
        private const val UTM_PARAMS_EVENT = "utmParamEvent"
        private const val CAMPAIGN = "campaign"
        private const val TRACKING_EVENT_PARAM = "event"
        private const val EVENT_ACTION_PARAM = "event_action"
        private const val EVENT_LABEL_PARAM = "event_label"
        private const val EVENT_CATEGORY_PARAM = "event_category"
        private const val GA_EVENT_NON_INTERACTION_PARAM = "gaEventNonInteraction"
        private const val GA4_UTM_PARAM_EVENT_TOKEN = "j54eil"
    }
}
