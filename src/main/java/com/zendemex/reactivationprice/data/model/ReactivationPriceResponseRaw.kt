/*
 * Describes the serialized reactivation price payload: per-product prices, voucher, currency,
 * money totals, discount settings and shipping.
 */
package com.zendemex.reactivationprice.data.model

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so kotlinx.serialization requires every field to be present
 * when decoding.
 */
@Serializable
data class ReactivationPriceResponseRaw(
    val products: List<ProductPriceRaw>,
    val voucherCode: String,
    val currencyCode: String,
    val subtotal: MoneyRaw,
    val totalDiscountApplied: MoneyRaw,
    val totalTax: MoneyRaw,
    val minimumValue: Int,
    val remainingDiscountAmount: Int,
    val useRemainingDiscountAsCredit: Boolean,
    val shipping: ShippingRaw,
    val grandTotal: MoneyRaw
)
