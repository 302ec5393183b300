/*
 * Immutable input for a product calculation, grouping country, products, customer, subscription,
 * address and an optional box size.
 */
package com.zendemex.core.pricesummary.domain.model

data class ProductInfoCalculation(
    val country: String,
    val productInfoList: List<ProductInfo>,
    val customerId: Int,
    val subscriptionId: Int,
    val isFirstOrder: Boolean,
    val shippingAddressInfo: ShippingAddressInfo,
    val boxSize: Int?
)
