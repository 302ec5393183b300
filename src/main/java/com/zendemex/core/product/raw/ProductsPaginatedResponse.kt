/*
 * Holds one page of raw product data decoded from JSON, where every field is nullable and defaults
 * to null so absent keys still decode.
 */
package com.zendemex.core.product.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductsPaginatedResponse(
    @SerialName("total")
    val total: Int? = null,
    @SerialName("take")
    val take: Int? = null,
    @SerialName("skip")
    val skip: Int? = null,
    @SerialName("count")
    val count: Int? = null,
    @SerialName("items")
    val items: List<ProductRaw>? = null,
)
