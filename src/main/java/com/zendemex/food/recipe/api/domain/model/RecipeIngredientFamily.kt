package com.zendemex.food.recipe.api.domain.model

/**
 * An ingredient family the recipe search filters by; [slug] is null when the backend sends none.
 */
data class RecipeIngredientFamily(
    val id: String,
    val name: String,
    val slug: String?
)
