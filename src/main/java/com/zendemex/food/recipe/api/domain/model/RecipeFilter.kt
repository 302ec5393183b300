package com.zendemex.food.recipe.api.domain.model

/**
 * One value of a recipe search filter: time and calorie filters send [value], ingredient and cuisine
 * filters send [slug].
 */
data class RecipeFilter(
    val name: String,
    val slug: String,
    val value: Int
) {
    var isApplied: Boolean = false
}
