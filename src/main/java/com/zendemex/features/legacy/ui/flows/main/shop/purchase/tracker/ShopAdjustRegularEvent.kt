package com.zendemex.features.legacy.ui.flows.main.shop.purchase.tracker

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.events.TrackingEvent

/**
 * An Adjust event of the checkout page carrying the page's own parameters, and the voucher when
 * there is one.
 */
data class ShopAdjustRegularEvent(
    private val eventName: String,
    private val screenName: String,
    private val token: String,
    private val webParams: Map<String, Any>,
    private val voucher: String?
) : TrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent =
        ShopAdjustEventBuilder(screenName, eventName, token)
            .addCustomParams(voucher?.let { webParams + ("voucher" to it) } ?: webParams)
            .build()
}
