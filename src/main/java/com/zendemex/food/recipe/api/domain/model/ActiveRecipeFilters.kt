package com.zendemex.food.recipe.api.domain.model

/**
 * The values chosen in one filter category.
 */
data class ActiveRecipeFilters(
    val recipeFilterList: MutableList<RecipeFilter>
)
