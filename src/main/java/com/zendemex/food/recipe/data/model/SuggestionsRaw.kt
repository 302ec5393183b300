/*
 * Serializable group label with the recipe suggestion items listed under it.
 */
package com.zendemex.food.recipe.data.model

import kotlinx.serialization.Serializable

@Serializable
class SuggestionsRaw(
    val group: String,
    val items: List<RecipeSuggestionItemsRaw>,
)
