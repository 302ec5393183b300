package com.zendemex.food.recipe.api.domain.model

/**
 * The customer's recipe search filters: the chosen values by filter category, and whether only
 * Thermomix recipes show.
 */
data class AllRecipeFilters(
    val thermomixFilter: Boolean = false,
    val filtersMap: Map<Int, ActiveRecipeFilters>
)
