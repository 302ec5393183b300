/*
 * Holds one product family from the seasonal configuration, with a nullable handle, price type,
 * product list, footer key and status.
 */
package com.zendemex.data.configuration.model.feature.seasonal

import kotlinx.serialization.Serializable

@Serializable
class ProductFamily(
    val handle: String?,
    val priceType: PriceType?,
    val products: List<Product>?,
    val landingFooterKey: String?,
    val status: Status?,
) {

    enum class Status {
        ACTIVE,
        INACTIVE,
        SOLD_OUT,
    }

    enum class PriceType {
        TOTAL,

        PER_SERVING
    }
}
