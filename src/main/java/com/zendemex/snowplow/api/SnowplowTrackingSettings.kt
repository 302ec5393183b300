package com.zendemex.snowplow.api

import android.webkit.WebView

interface SnowplowTrackingSettings {
    /**
     * Set user or switch on/off snowplow tracking.
     * @param enabled value
     */
    fun setTrackingEnabled(enabled: Boolean)

    /**
     * Track user consent according to selected preference.
     * @param consentSelection one of the possible user actions regarding consent
     */
    fun trackUserConsent(consentSelection: ConsentSelection)

    /**
     * fullReset chooses between a full reset and a partial one.
     */
    fun reset(fullReset: Boolean)

    /**
     * Registers a [WebView] with the tracker so events from inside it are tracked.
     */
    fun subscribeToWebViewEvents(webView: WebView)

    /**
     * The consent choices a user can make, passed to trackUserConsent.
     */
    enum class ConsentSelection {
        ALLOW_ALL, ALLOW_SELECTION, DENY_ALL, CONSENT_GRANTED, CONSENT_WITHDRAWN
    }
}
