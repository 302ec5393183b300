/*
 * Gson model of an add-on's price for a quantity of some unit.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

data class AddOnPricePerVolumeRaw(
    @SerializedName("unit")
    val unit: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("price")
    val price: Int,
)
