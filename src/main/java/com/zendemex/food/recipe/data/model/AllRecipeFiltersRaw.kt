package com.zendemex.food.recipe.data.model

import com.google.gson.annotations.SerializedName
import com.zendemex.food.recipe.api.domain.model.ActiveRecipeFilters

/**
 * Represents the filters map together with the thermomixFilter value.
 */
internal data class AllRecipeFiltersRaw(
    @SerializedName("filtersMap") val filtersMap: Map<Int, ActiveRecipeFilters>?,
    @SerializedName("thermomixFilter") val thermomixFilter: Boolean,
)
