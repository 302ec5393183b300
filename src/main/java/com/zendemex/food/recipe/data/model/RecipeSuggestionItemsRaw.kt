/*
 * Serializable recipe suggestion: title and recipeId required, headline and image nullable.
 */
package com.zendemex.food.recipe.data.model

import kotlinx.serialization.Serializable

@Serializable
class RecipeSuggestionItemsRaw(
    val title: String,
    val recipeId: String,
    val headline: String?,
    val image: String?,
)
