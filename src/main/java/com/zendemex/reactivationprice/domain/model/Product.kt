/*
 * Describes one priced product: identifiers, size and meal counts, coupon terms, and Money amounts
 * for price, paid price, fees, discounts and tax.
 */
package com.zendemex.reactivationprice.domain.model

data class Product(
    val id: String,
    val size: Int,
    val meals: Int,
    val priceId: String,
    val taxPercent: Int,
    val couponRefundable: Boolean,
    val couponCategory: Int,
    val couponPercent: Float,
    val price: Money,
    val paidPrice: Money,
    val shippingFee: Money,
    val discount: Money,
    val shippingDiscount: Money,
    val pricePerServing: PricePerServing,
    val tax: Money,
)
