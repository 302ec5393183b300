package com.zendemex.price.monitoring.model

/**
 * One priced product as the price service answered it, with the shipping and totals of its box.
 */
data class PriceMonitoringTrackingInfo(
    val productHandle: String,
    val currency: String,
    val unitPrice: Float,
    val paidPrice: Float,
    val shippingAmount: Float,
    val shippingDiscountAmount: Float,
    val subTotal: Float,
    val grandTotal: Float,
    val couponCode: String,
    val encodedZipCode: String,
    val requestId: String,
    val priceId: String
)
