/*
 * Wire body of the complaint POST: a week and the list of reported issues, with the same dual
 * serializer annotations as the response models.
 */
package com.zendemex.core.customercomplaints.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so both are always written; an empty complaints list serializes as
 * an empty array.
 */
@Serializable
data class CustomerComplaintsPostRequestRaw(
    @SerializedName("week")
    val week: String,
    @SerializedName("complaints")
    val complaints: List<CustomerComplaintRequestRaw>,
)

/**
 * Every field except ingredientSku is non-null with no default, so the domain request must supply
 * each one. tags is a single String here, while the domain request holds a List<String>, so the
 * list must become one string when mapping. recipeIndex is sent as a number.
 */
@Serializable
data class CustomerComplaintRequestRaw(
    @SerializedName("name")
    val name: String,
    @SerialName("category_name")
    @SerializedName("category_name")
    val categoryName: String,
    @SerialName("category_id")
    @SerializedName("category_id")
    val categoryId: String,
    @SerialName("ingredient_sku")
    @SerializedName("ingredient_sku")
    val ingredientSku: String?,
    @SerialName("image_path")
    @SerializedName("image_path")
    val imagePath: String,
    @SerialName("recipe_name")
    @SerializedName("recipe_name")
    val recipeName: String,
    @SerialName("recipe_id")
    @SerializedName("recipe_id")
    val recipeId: String,
    @SerialName("recipe_index")
    @SerializedName("recipe_index")
    val recipeIndex: Int,
    @SerialName("recipe_sku")
    @SerializedName("recipe_sku")
    val recipeSku: String,
    @SerialName("order_id")
    @SerializedName("order_id")
    val orderId: String,
    @SerialName("order_item_id")
    @SerializedName("order_item_id")
    val orderItemId: String,
    @SerializedName("tags")
    val tags: String,
    @SerializedName("error")
    val error: String,
)
