package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

/**
 * How many of a course are selected, and the most that may be (null: no limit).
 */
data class MealSelectionRaw(
    @SerializedName("limit")
    val limit: Int?,
    @SerializedName("quantity")
    val quantity: Int?,
)
