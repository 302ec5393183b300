/*
 * Gson pair that gives a quantity for the course at the given index.
 */
package com.zendemex.data.price.datasource.model

import com.google.gson.annotations.SerializedName

data class QuantityPerCourseRaw(
    @SerializedName("index") val index: Int,
    @SerializedName("quantity") val quantity: Int
)
