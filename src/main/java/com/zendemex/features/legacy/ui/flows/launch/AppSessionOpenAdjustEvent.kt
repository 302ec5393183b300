/*
 * Builds and sends the first-app-open conversion event. createAnalyticsEvent names the event with
 * the current screen name and a fixed key, takes its action from the Adjust token map under that
 * key, and adds a GA4 parameter under the conversions tribe. track builds a fresh event on each
 * call and sends it through HFAnalytics, addressed to the Adjust tracker.
 */
package com.zendemex.features.legacy.ui.flows.launch

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.withGa4
import com.zendemex.tracking.adjust.AdjustEventTokens
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.provider.ScreenNameProvider
import javax.inject.Inject

class AppSessionOpenAdjustEvent @Inject constructor(
    private val adjustEventTokens: AdjustEventTokens,
    private val hfAnalytics: HFAnalytics,
    private val screenNameProvider: ScreenNameProvider,
) : TrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        val event = AnalyticsEvent(
            screenName = screenNameProvider.getScreenName(),
            eventName = ADJUST_EVENT_KEY,
            action = adjustEventTokens.tokens[ADJUST_EVENT_KEY].toString(),
        )
        event.withGa4(Tribe.CONVERSIONS) {
            addParameters(
                hashMapOf(
                    ANALYTICS_EVENT_KEY to ANALYTICS_EVENT_VALUE,
                ),
            )
        }
        // The returned object is the same event that withGa4 was called on.
        return event
    }

    fun track() {
        val event = createAnalyticsEvent()

        // The tracker class argument directs this send to the Adjust tracker.
        hfAnalytics.send(
            event,
            AdjustTracker::class,
        )
    }

    /**
     * The event name and the GA4 event parameter value are the same string.
     */
    private companion object {
        const val ADJUST_EVENT_KEY = "adjust_firstappopen"
        const val ANALYTICS_EVENT_KEY = "event"
        const val ANALYTICS_EVENT_VALUE = "adjust_firstappopen"
    }
}
