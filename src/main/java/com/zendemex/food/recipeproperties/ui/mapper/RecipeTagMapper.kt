/*
 * Joins the names of the first five tags at most into one bullet-separated string for a recipe
 * card.
 */
package com.zendemex.food.recipeproperties.ui.mapper

import com.zendemex.food.recipe.api.domain.model.RecipeTag

class RecipeTagMapper {
    fun getFormattedTagsForRecipeCard(tags: List<RecipeTag>) = tags
        .asSequence()
        .map(formattedTagName)
        .take(MAX_TAGS_ON_RECIPE_CARD)
        .toList()
        .toTypedArray()
        .joinToString(separator = PropertiesSeparator)

    companion object {
        const val PropertiesSeparator = " • "
        const val MAX_TAGS_ON_RECIPE_CARD = 5

        private val formattedTagName =
            { it: RecipeTag ->
                it.name
            }
    }
}
