/*
 * Holds one ingredient record as read from serialized data, with each key named for both
 * kotlinx.serialization and Gson so either library maps the same snake_case keys onto these
 * fields.
 */
package com.zendemex.core.customercomplaints.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a key sent as null decodes without error, and callers must handle
 * null for each value.
 */
@Serializable
data class IngredientRaw(
    @SerialName("display_name")
    @SerializedName("display_name")
    val displayName: String?,
    @SerialName("image_path")
    @SerializedName("image_path")
    val imagePath: String?,
    @SerialName("recipe_index")
    @SerializedName("recipe_index")
    val recipeIndex: Int?,
    @SerialName("recipe_name")
    @SerializedName("recipe_name")
    val recipeName: String?,
    @SerialName("recipe_sku")
    @SerializedName("recipe_sku")
    val recipeSku: String?,
    @SerialName("shipped")
    @SerializedName("shipped")
    val shipped: Boolean?,
    @SerialName("sku")
    @SerializedName("sku")
    val sku: String?
)
