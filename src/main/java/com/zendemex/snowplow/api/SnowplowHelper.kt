package com.zendemex.snowplow.api

import android.webkit.WebView
import com.zendemex.snowplow.janus.core.JanusEvent
import com.zendemex.snowplow.janus.core.JanusSchema
import com.zendemex.snowplow.model.SnowplowEvent

/**
 * Tracking entry points that callers use instead of the Snowplow SDK.
 */
interface SnowplowHelper {
    fun track(event: SnowplowEvent)
    fun setTrackingEnabled(enabled: Boolean)
    fun trackToJanus(event: JanusEvent)

    /**
     * Registers a [WebView] with the Snowplow SDK so events from inside it are tracked.
     */
    fun subscribeToWebViewEvents(webView: WebView)
    fun resetUserData()
    fun stopTracker()
    fun createTracker()
    /**
     * The entities list may be empty.
     */
    fun trackScreenView(screenName: String, entities: List<JanusSchema>)
}
