package com.zendemex.food.recipe.api.domain.model

/**
 * A utensil of a recipe; a cooking step names the ones it uses by [id].
 */
data class RecipeUtensil(
    val id: String,
    val name: String
)
