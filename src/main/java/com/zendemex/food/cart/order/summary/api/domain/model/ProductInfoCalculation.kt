/*
 * Bundles customer, subscription, coupon, products and shipping address; every field except
 * boxSize is non-null and required.
 */
package com.zendemex.food.cart.order.summary.api.domain.model

data class ProductInfoCalculation(
    val country: String,
    val couponCode: String,
    val productInfoList: List<ProductInfo>,
    val customerId: Int,
    val subscriptionId: Int,
    val isFirstOrder: Boolean,
    val shippingAddressInfo: ShippingAddressInfo,
    val boxSize: Int?,
)
