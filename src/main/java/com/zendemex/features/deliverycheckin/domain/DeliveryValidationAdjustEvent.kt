/*
 * Builds the delivery-validation analytics event and sends it through HFAnalytics, routed to
 * AdjustTracker. The event carries the current screen name, a fixed event name and the token
 * stored under that name. Its GA4 part is tagged with the conversions tribe and repeats the name
 * as an "event" parameter.
 */
package com.zendemex.features.deliverycheckin.domain

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.adjust.AdjustEventTokens
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.provider.ScreenNameProvider
import com.zendemex.tracking.withGa4
import javax.inject.Inject

class DeliveryValidationAdjustEvent @Inject constructor(
    private val screenNameProvider: ScreenNameProvider,
    private val adjustEventTokens: AdjustEventTokens,
    private val hfAnalytics: HFAnalytics
) : TrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        val name = ADJUST_DELIVERY_VALIDATION
        // The token is looked up under the same constant that serves as the event name, so both
        // always stay paired.
        val eventToken = adjustEventTokens.tokens[name].toString()
        return AnalyticsEvent(
            screenNameProvider.getScreenName(),
            name,
            eventToken
        ).apply {
            withGa4(Tribe.CONVERSIONS) {
                addParameters(hashMapOf("event" to name))
            }
        }
    }

    /**
     * A new event is built on each call, so the screen name and token are read at send time rather
     * than cached.
     */
    fun track() {
        val event = createAnalyticsEvent()
        hfAnalytics.send(event, AdjustTracker::class)
    }

    private companion object {
        const val ADJUST_DELIVERY_VALIDATION = "adjust_deliveryvalidation"
    }
}
