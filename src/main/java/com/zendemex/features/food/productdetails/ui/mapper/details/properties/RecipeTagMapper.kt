/*
 * Joins the names of at most the first five tags with bullets, so six tags give "A • B • C • D •
 * E" and no tags give an empty string.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details.properties

import com.zendemex.food.recipe.api.domain.model.RecipeTag
import javax.inject.Inject

@Deprecated("remove with remove_deprecated_code flag")
class RecipeTagMapper @Inject constructor() {

    fun getFormattedTagsForRecipeCard(tags: List<RecipeTag>): String {
        return tags.asSequence()
            .map(RecipeTag::name)
            .take(5)
            .toList()
            .joinToString(" • ")
    }

    companion object
}
