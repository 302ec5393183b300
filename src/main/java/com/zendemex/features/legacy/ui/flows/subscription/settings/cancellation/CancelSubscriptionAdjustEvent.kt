/*
 * Builds the cancel-subscription conversion event and sends it to Adjust. createAnalyticsEvent
 * names the event and looks up its Adjust token under the same key, then attaches GA4 parameters
 * for the conversions tribe. track sends the result only through AdjustTracker.
 */
package com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.adjust.AdjustEventTokens
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.provider.ScreenNameProvider
import com.zendemex.tracking.withGa4
import javax.inject.Inject

class CancelSubscriptionAdjustEvent @Inject constructor(
    private val screenNameProvider: ScreenNameProvider,
    private val adjustEventTokens: AdjustEventTokens,
    private val hfAnalytics: HFAnalytics
) : TrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent = AnalyticsEvent(
        screenNameProvider.getScreenName(),
        "adjust_cancelsubscription",
        adjustEventTokens.tokens["adjust_cancelsubscription"].toString()
    ).also { event ->
        event.withGa4(Tribe.CONVERSIONS) {
            addParameters(hashMapOf("event" to "adjust_cancelsubscription"))
        }
    }

    /**
     * Builds a fresh event on each call, so the screen name is read at send time.
     */
    fun track() {
        val analyticsEvent = createAnalyticsEvent()
        hfAnalytics.send(analyticsEvent, AdjustTracker::class)
    }
}
