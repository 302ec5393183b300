/*
 * Builds a conversions analytics event for login and sends it through the analytics facade,
 * addressed to AdjustTracker. track is the entry point and builds a fresh event on each call.
 */
package com.zendemex.features.legacy.ui.flows.login.tracking

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.adjust.AdjustEventTokens
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.provider.ScreenNameProvider
import javax.inject.Inject

class AdjustLoginTrackingEvent @Inject constructor(
    private val screenNameProvider: ScreenNameProvider,
    private val adjustEventTokens: AdjustEventTokens,
    private val hfAnalytics: HFAnalytics,
) : TrackingEvent {

    /**
     * The screen name is read on every call, so it reflects the current screen. The token is
     * looked up by the same key as the event name and falls back to EMPTY when there is no entry
     * for it.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent {
        return AnalyticsEventBuilder(
            Tribe.CONVERSIONS,
            screenNameProvider.getScreenName(),
            ADJUST_LOGIN,
            EMPTY,
            adjustEventTokens.tokens[ADJUST_LOGIN] ?: EMPTY,
            EMPTY
        ).build()
    }

    fun track() {
        val event = createAnalyticsEvent()
        // The second argument selects the tracker class that receives the event.
        hfAnalytics.send(event, AdjustTracker::class)
    }

    private companion object {
        private const val ADJUST_LOGIN = "adjust_login"
        private const val EMPTY = ""
    }
}
