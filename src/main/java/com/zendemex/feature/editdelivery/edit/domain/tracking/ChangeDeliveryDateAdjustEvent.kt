/*
 * Builds and sends the analytics event for a delivery-date change. createAnalyticsEvent assembles
 * the event from the current screen name, a fixed event key and the Adjust token stored under that
 * key. track builds a fresh event on each call and hands it to hfAnalytics along with
 * AdjustTracker::class.
 */
package com.zendemex.feature.editdelivery.edit.domain.tracking

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.adjust.AdjustEventTokens
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.provider.ScreenNameProvider
import com.zendemex.tracking.withGa4
import javax.inject.Inject

class ChangeDeliveryDateAdjustEvent @Inject constructor(
    private val screenNameProvider: ScreenNameProvider,
    private val adjustEventTokens: AdjustEventTokens,
    private val hfAnalytics: HFAnalytics,
) : TrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        // The screen name is read on each build, so it is whatever the provider reports at that
        // moment. The action is the token looked up under the same key used as eventName.
        return AnalyticsEvent(
            screenName = screenNameProvider.getScreenName(),
            eventName = ADJUSTS_DELIVERY_CHANGES,
            action = adjustEventTokens.tokens[ADJUSTS_DELIVERY_CHANGES].toString(),
        ).apply {
            withGa4(Tribe.CONVERSIONS) {
                // The event key is repeated as an "event" parameter inside the withGa4 block for
                // Tribe.CONVERSIONS.
                addParameters(hashMapOf("event" to ADJUSTS_DELIVERY_CHANGES))
            }
        }
    }

    fun track() {
        // Nothing is cached, so every call builds and sends a separate event.
        createAnalyticsEvent()
            .also { hfAnalytics.send(it, AdjustTracker::class) }
    }

    private companion object {
        private const val ADJUSTS_DELIVERY_CHANGES = "adjust_deliverychanges"
    }
}
