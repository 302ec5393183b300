/*
 * Gson model of one quantity an add-on can be ordered in, with people served and the current and
 * base totals.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

data class AddOnQuantityOptionRaw(
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("people")
    val people: Int,
    @SerializedName("totalAmount")
    val totalAmount: Int,
    @SerializedName("baseTotalAmount")
    val baseTotalAmount: Int,
)
