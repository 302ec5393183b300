/*
 * Holds three boolean flags, mapped to the same JSON keys for both Gson and kotlinx serialization.
 */
package com.zendemex.data.deliverydate.datasource.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class AllowedActionsRaw(
    @SerializedName("mealSwap")
    val mealSwap: Boolean,
    @SerializedName("pause")
    val pause: Boolean,
    @SerializedName("oneOffChange")
    val oneOffChange: Boolean,
)
