/*
 * Models one customer delivery decoded from JSON, holding its date, week and recipes, and works
 * with both kotlinx.serialization and Gson.
 */
package com.zendemex.core.customercomplaints.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields lack defaults, so kotlinx decoding needs every key present.
 */
@Serializable
internal data class CustomerDeliveryRaw(
    @SerialName("delivery_date")
    @SerializedName("delivery_date")
    val deliveryDate: String,
    @SerializedName("recipes")
    val recipes: List<RecipeRaw>,
    @SerializedName("week")
    val week: String
)
