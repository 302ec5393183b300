package com.zendemex.food.recipe.api.domain.model

/**
 * Restricts a recipe search to one author (filterAuthor) or leaves one out (filterNotAuthor); a
 * null side does not filter.
 */
data class RecipeAuthorFilter(
    val filterAuthor: String? = null,
    val filterNotAuthor: String? = null
)
