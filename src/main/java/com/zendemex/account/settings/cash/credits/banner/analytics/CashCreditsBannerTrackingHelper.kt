/*
 * Sends the cash credits banner's display and close events to the injected tracking processor.
 * Each method wraps the screen name and week id in the matching CashCreditsBannerEvent subtype.
 */
package com.zendemex.account.settings.cash.credits.banner.analytics

import com.zendemex.account.settings.cash.credits.banner.analytics.events.CashCreditsBannerEvent
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import javax.inject.Inject

class CashCreditsBannerTrackingHelper @Inject constructor(
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor
) {

    /**
     * weekId becomes the event's hfWeek, which createAnalyticsEvent sends as the hf_week
     * parameter.
     */
    fun trackDisplayEvent(screenName: String, weekId: String) {
        trackingEventProcessor.track(CashCreditsBannerEvent.DisplayEvent(screenName, weekId))
    }

    fun trackCloseEvent(screenName: String, weekId: String) {
        trackingEventProcessor.track(CashCreditsBannerEvent.CloseEvent(screenName, weekId))
    }
}
