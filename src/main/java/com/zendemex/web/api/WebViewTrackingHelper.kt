package com.zendemex.web.api

import com.zendemex.tracking.ScreenNameTracker

/**
 * Implementations must also provide ScreenNameTracker's members.
 */
interface WebViewTrackingHelper : ScreenNameTracker {

    /**
     * The tracking for a WebViewAction Track
     * @param webViewAction WebViewAction Track
     */
    fun sendTrackAction(webViewAction: WebViewAction.Track, voucher: String? = null)

    /**
     * Sends a tracking event for a url that failed to load.
     * @param failingUrl url that failed to load
     * @param eventCategory category of the sent event
     */
    fun sendUrlFailureEvent(failingUrl: String, eventCategory: String)

    /**
     * Takes no arguments, so the event carries no URL or voucher.
     */
    fun sendPayDeeplinkEvent()
}
