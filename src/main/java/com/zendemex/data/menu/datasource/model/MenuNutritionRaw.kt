/*
 * Carries nutrition figures read from JSON. Each one is a nullable Double that defaults to null,
 * so a missing key leaves that figure null.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class MenuNutritionRaw(
    @SerializedName("energy")
    val energy: Double? = null,
    @SerializedName("calories")
    val calories: Double? = null,
    @SerializedName("carbohydrate")
    val carbohydrate: Double? = null,
    @SerializedName("protein")
    val protein: Double? = null
)
