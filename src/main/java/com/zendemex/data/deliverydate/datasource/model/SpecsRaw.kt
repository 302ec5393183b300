package com.zendemex.data.deliverydate.datasource.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Meals a week and the people each meal serves.
 */
@Serializable
data class SpecsRaw(
    @SerializedName("meals")
    val meals: Int,
    @SerializedName("size")
    val size: Int,
)
