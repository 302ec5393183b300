package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

/**
 * One course of the menu as the backend sends it.
 */
data class MealRaw(
    @SerializedName("index")
    val index: Int,
    @SerializedName("recipe")
    val recipe: MenuRecipeRaw,
    @SerializedName("isSoldOut")
    val isSoldOut: Boolean? = null,
    @SerializedName("selection")
    val selection: MealSelectionRaw? = null,
    @SerializedName("charge")
    val charge: MealChargeRaw? = null,
)
