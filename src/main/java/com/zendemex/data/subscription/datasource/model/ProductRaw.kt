/*
 * Serializable sku with a Float unit price; Gson and kotlinx both read the same JSON keys.
 */
package com.zendemex.data.subscription.datasource.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ProductRaw(
    @SerializedName("sku") val sku: String,
    @SerializedName("unitPrice") val unitPrice: Float
    )
