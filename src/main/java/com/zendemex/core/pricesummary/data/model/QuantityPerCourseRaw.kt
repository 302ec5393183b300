/*
 * Wire form of a course index and its quantity, with keys set for both Gson and kotlinx
 * serialization.
 */
package com.zendemex.core.pricesummary.data.model

import com.google.gson.annotations.SerializedName
import com.zendemex.core.pricesummary.domain.model.QuantityPerCourse
import kotlinx.serialization.Serializable

@Serializable
data class QuantityPerCourseRaw(
    @SerializedName("index")
    val index: Int,
    @SerializedName("quantity")
    val quantity: Int
) {
    /**
     * Builds the raw form by copying both domain fields unchanged.
     */
    constructor(quantityPerCourse: QuantityPerCourse) : this(
        index = quantityPerCourse.index,
        quantity = quantityPerCourse.quantity,
    )
}
