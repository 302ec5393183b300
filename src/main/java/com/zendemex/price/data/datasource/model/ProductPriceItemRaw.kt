/*
 * Raw decoded price entry for one product; every field is optional.
 */
package com.zendemex.price.data.datasource.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding accept input that omits any key.
 */
@Serializable
data class ProductPriceItemRaw(
    val id: String? = null,
    val priceId: String? = null,
    val price: MoneyRaw? = null,
    val oneOffPrice: MoneyRaw? = null,
    val shippingFee: MoneyRaw? = null
)
