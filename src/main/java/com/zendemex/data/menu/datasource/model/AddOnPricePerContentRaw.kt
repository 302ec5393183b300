/*
 * Holds one per-content price entry, annotated for both Gson and kotlinx.serialization, so either
 * library maps the same JSON keys.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key strikeOutPrice is read into the property basePrice. Callers use basePrice, not the
 * wire name. discountPercentage may be null.
 */
@Serializable
data class AddOnPricePerContentRaw(
    @SerializedName("content")
    @SerialName("content")
    val content: String,
    @SerializedName("quantity")
    @SerialName("quantity")
    val quantity: Int,
    @SerializedName("price")
    @SerialName("price")
    val price: Int,
    @SerializedName("strikeOutPrice")
    @SerialName("strikeOutPrice")
    val basePrice: Int,
    @SerializedName("discountPercentage")
    @SerialName("discountPercentage")
    val discountPercentage: Int?,
)
