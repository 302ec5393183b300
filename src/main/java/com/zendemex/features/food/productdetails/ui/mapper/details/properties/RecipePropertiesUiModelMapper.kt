/*
 * Combines the tags row, the allergens row and an optional allergen disclaimer into one properties
 * model, or returns EMPTY when there is nothing to show. Both row mappers run on every call, but
 * the disclaimer text is looked up only when the provider reports it as enabled.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details.properties

import com.zendemex.features.food.productdetails.domain.provider.IsAllergensDisclaimerEnableProvider
import com.zendemex.features.food.productdetails.ui.model.details.DetailsPropertiesUiModel
import com.zendemex.food.recipe.api.domain.model.RecipeAllergen
import com.zendemex.food.recipe.api.domain.model.RecipeTag
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class RecipePropertiesUiModelMapper @Inject constructor(
    private val allergensDisclaimerProvider: IsAllergensDisclaimerEnableProvider,
    private val stringProvider: StringProvider,
    private val tagsUiModelMapper: TagsUiModelMapper,
    private val allergensUiModelMapper: AllergensUiModelMapper
) {

    fun apply(
        tags: List<RecipeTag>,
        allergens: List<RecipeAllergen>
    ): DetailsPropertiesUiModel {
        val isDisclaimerEnabled = allergensDisclaimerProvider.isEnabled()
        val tagsUiModel = tagsUiModelMapper.apply(tags)
        val allergensUiModel = allergensUiModelMapper.apply(allergens)
        // An empty string stands for no disclaimer and counts as empty in the check below.
        val allergensDisclaimer = if (isDisclaimerEnabled) {
            stringProvider.getString(ALLERGENS_DISCLAIMER_KEY)
        } else {
            ""
        }

        // EMPTY is returned only when the tags text, the allergens text and the disclaimer are all
        // empty. If any one part is non-empty, the full model is built, labels included.
        return if (tagsUiModel.properties.isEmpty() &&
            allergensUiModel.properties.isEmpty() &&
            allergensDisclaimer.isEmpty()
        ) {
            DetailsPropertiesUiModel.EMPTY
        } else {
            DetailsPropertiesUiModel(
                tagsUiModel,
                allergensUiModel,
                allergensDisclaimer
            )
        }
    }

    private companion object {
        private const val ALLERGENS_DISCLAIMER_KEY = "recipeDetails.recipe.allergensDisclaimer"
    }
}
