/*
 * Holds the pricing for one add-on quantity as read from JSON: quantity, price, base price and an
 * optional discount percentage.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class AddOnPricePerQuantityRaw(
    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("price")
    val price: Int,

    @SerializedName("basePrice")
    val basePrice: Int,

    @SerializedName("discountPercentage")
    val discountPercentage: Int?
)
