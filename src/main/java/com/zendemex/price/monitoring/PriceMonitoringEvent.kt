/*
 * Turns one shown price into an analytics event for the given screen, named price_monitoring. The
 * widget and journey enums contribute their string values. Every field of the tracking info is
 * then copied under a fixed snake_case key, and the postcode goes in only in its already encoded
 * form.
 */
package com.zendemex.price.monitoring

import com.zendemex.price.monitoring.model.PriceJourney
import com.zendemex.price.monitoring.model.PriceMonitoringTrackingInfo
import com.zendemex.price.monitoring.model.PriceWidget
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.events.TrackingEvent

/**
 * A price the customer was shown, with where it was shown.
 */
data class PriceMonitoringEvent(
    private val screenName: String,
    private val widget: PriceWidget,
    private val journey: PriceJourney,
    private val trackingInfo: PriceMonitoringTrackingInfo
) : TrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent =
        AnalyticsEvent(screenName, "price_monitoring")
            .addParameter("price_widget", widget.value)
            .addParameter("price_journey", journey.value)
            .addParameters(
                with(trackingInfo) {
                    // The keys are the names under which the values are recorded, so renaming one
                    // changes the event. The Float values are passed without formatting or
                    // rounding.
                    mapOf(
                        "product_handle" to productHandle,
                        "currency" to currency,
                        "unit_price" to unitPrice,
                        "paid_price" to paidPrice,
                        "shipping_amount" to shippingAmount,
                        "shipping_discount_amount" to shippingDiscountAmount,
                        "sub_total" to subTotal,
                        "grand_total" to grandTotal,
                        "coupon_code" to couponCode,
                        "zip_code" to encodedZipCode,
                        "request_id" to requestId,
                        "price_id" to priceId
                    )
                }
            )
}
