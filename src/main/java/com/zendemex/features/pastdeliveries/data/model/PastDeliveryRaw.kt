/*
 * Gson model of one delivered week, holding its week and menu identifiers, the raw meal recipes,
 * and add-on recipes that may be null when absent.
 */
package com.zendemex.features.pastdeliveries.data.model

import com.google.gson.annotations.SerializedName
import com.zendemex.data.menu.datasource.model.MenuRecipeRaw

data class PastDeliveryRaw(
    @SerializedName("week")
    val week: String,
    @SerializedName("menuId")
    val menuId: String,
    @SerializedName("meals")
    val meals: List<MenuRecipeRaw>,
    @SerializedName("addons")
    val addons: List<MenuRecipeRaw>? = null
)
