/*
 * Gson model of a variation that can replace a course, named by the index of the replacing course,
 * with its category and an optional ingredient.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

data class ModularityVariationRaw(
    @SerializedName("index")
    val index: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("category")
    val category: String,
    @SerializedName("ingredient")
    val ingredient: IngredientRaw? = null,
) {
    /**
     * The ingredient a variation is built around; amount is a Float, so fractional amounts in the
     * given unit parse.
     */
    data class IngredientRaw(
        @SerializedName("name")
        val name: String,
        @SerializedName("imageUrl")
        val imageUrl: String,
        @SerializedName("amount")
        val amount: Float,
        @SerializedName("unit")
        val unit: String,
    )
}
