/*
 * Holds one decoded product price entry: size, meal count, price and tax identifiers, coupon
 * settings, and several amounts kept as nested MoneyRaw values.
 */
package com.zendemex.reactivationprice.data.model

import kotlinx.serialization.Serializable

/**
 * The generated serializer matches input keys to these property names, and every property is
 * required because none has a default value.
 */
@Serializable
data class ProductPriceRaw(
    val id: String,
    val size: Int,
    val meals: Int,
    val priceId: String,
    val taxPercent: Int,
    val couponRefundable: Boolean,
    val couponCategory: Int,
    val couponPercent: Float,
    val price: MoneyRaw,
    val paidPrice: MoneyRaw,
    val shippingFee: MoneyRaw,
    val discount: MoneyRaw,
    val shippingDiscount: MoneyRaw,
    val pricePerServing: PricePerServingRaw,
    val tax: MoneyRaw
)
