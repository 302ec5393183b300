/*
 * Builds the tags row from a translated label, the bullet-joined names of up to five tags from
 * RecipeTagMapper, and a comma-separated copy for accessibility text.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details.properties

import com.zendemex.features.food.productdetails.ui.model.details.DetailsPropertyUiModel
import com.zendemex.food.recipe.api.domain.model.RecipeTag
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class TagsUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val recipeTagMapper: RecipeTagMapper
) {

    fun apply(tags: List<RecipeTag>): DetailsPropertyUiModel {
        val translations = stringProvider.getString(TAGS_LABELS_KEY)
        val processedTags = recipeTagMapper.getFormattedTagsForRecipeCard(tags)
        return DetailsPropertyUiModel(
            translations,
            processedTags,
            processedTags.getPropertiesForAccessibility()
        )
    }

    /**
     * Replaces each bullet separator with a comma so the accessibility text reads as a plain list,
     * and empty text stays empty.
     */
    private fun String.getPropertiesForAccessibility() = replace(" • ", ", ")

    private companion object {
        private const val TAGS_LABELS_KEY = "recipeDetails.recipe.tags"
    }
}
