/*
 * Holds one recipe as read from a JSON payload, readable by either Gson or kotlinx.serialization.
 * Snake-case keys carry both libraries' name annotations so both read the same key, while the
 * other properties rely on their names matching the keys.
 */
package com.zendemex.core.customercomplaints.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization, a missing is_dropship decodes as false, while id, ingredients and
 * order_item must hold non-null values.
 */
@Serializable
internal data class RecipeRaw(
    @SerializedName("active") val active: Boolean?,
    @SerializedName("difficulty") val difficulty: Int?,
    @SerializedName("headline") val headline: String?,
    @SerializedName("id") val id: String,
    @SerializedName("image_path") @SerialName("image_path") val imagePath: String?,
    @SerializedName("index") val index: Int?,
    @SerializedName("ingredients") val ingredients: List<IngredientRaw>,
    @SerializedName("is_premium") @SerialName("is_premium") val isPremium: Boolean?,
    @SerializedName("label") val label: LabelRaw?,
    @SerializedName("name") val name: String?,
    @SerializedName("order_item") @SerialName("order_item") val orderItem: OrderItemRaw,
    @SerializedName("prep_time") @SerialName("prep_time") val prepTime: String?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("is_dropship") @SerialName("is_dropship") val isDropShip: Boolean = false,
)
