/*
 * Mirrors a weekly menu response, with each JSON key named by SerializedName. Only id, week and
 * meals are declared with non-null types.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other nullable fields, filters and sorting have no default, so a direct constructor
 * call must pass them. Unlike the nutrition model, this class has no kotlinx Serializable
 * annotation.
 */
data class MenuRaw(
    @SerializedName("id")
    val id: String,
    @SerializedName("week")
    val week: String,
    @SerializedName("meals")
    val meals: List<MealRaw>,
    @SerializedName("mealsPreselected")
    val mealsPreselected: Boolean? = null,
    @SerializedName("mealsReady")
    val mealsReady: Boolean? = null,
    @SerializedName("addOns")
    val addOns: AddOnsRaw? = null,
    @SerializedName("modularity")
    val modularity: List<ModularityRaw>? = null,
    @SerializedName("errors")
    val errors: List<ErrorRaw>? = null,
    @SerializedName("categories")
    val categories: CategoriesRaw? = null,
    @SerializedName("filters")
    val filters: List<FiltersSortingRaw>?,
    @SerializedName("sorting")
    val sorting: FiltersSortingRaw?,
)
