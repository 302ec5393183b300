/*
 * Serializable delivery record for one offer distribution, holding a cutoff date string, a
 * delivery state and optional product, fee and order details.
 */
package com.zendemex.domain.customerwallet.model

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import kotlinx.serialization.Serializable

/**
 * The last three fields default to null, so they may be left out when constructing or decoding.
 */
@Serializable
data class OfferDistributionDeliveryInfo(
    val id: String,
    val cutoffDate: String,
    val state: DeliveryDate.State,
    val product: ProductInfo? = null,
    val specialFee: Int? = null,
    val orderId: String? = null
) {
    @Serializable
    data class ProductInfo(
        val sku: String,
        val price: Int
    )
}
