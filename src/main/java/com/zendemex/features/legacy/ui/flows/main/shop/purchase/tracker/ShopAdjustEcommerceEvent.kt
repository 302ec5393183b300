/*
 * Wraps a shop ecommerce event and its optional currency values as a TrackingEvent;
 * createAnalyticsEvent hands them to ShopAdjustEventBuilder, passing token as the builder's action
 * argument.
 */
package com.zendemex.features.legacy.ui.flows.main.shop.purchase.tracker

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.model.EcommerceEvent

data class ShopAdjustEcommerceEvent(
    private val eventName: String,
    private val screenName: String,
    private val token: String,
    private val ecommerceEvent: EcommerceEvent,
    private val currencyParams: Map<String, Any>? = null
) : TrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        val builder = ShopAdjustEventBuilder(screenName, eventName, token).addEcommerceEvent(ecommerceEvent)
        // Currency params are added only when non-null; otherwise the builder keeps its empty
        // default map and adds no currency parameters.
        currencyParams?.let { builder.addCurrencyParams(it) }

        return builder.build()
    }

}
