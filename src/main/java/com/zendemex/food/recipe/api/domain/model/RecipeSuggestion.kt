package com.zendemex.food.recipe.api.domain.model

/**
 * A recipe the search suggests for a typed query; [id] is the recipe's id.
 */
data class RecipeSuggestion(
    val title: String,
    val id: String,
    val headline: String,
    val image: String
)
