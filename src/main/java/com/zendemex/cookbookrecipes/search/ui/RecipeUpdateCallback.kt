package com.zendemex.cookbookrecipes.search.ui

import com.zendemex.food.recipe.api.domain.model.Recipe

/**
 * Receives a recipe whose state (for example its favourite) has changed.
 */
interface RecipeUpdateCallback {
    fun updateRecipe(recipe: Recipe)
}
