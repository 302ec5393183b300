/*
 * Builds the description section of a recipe preview. It returns the shared EMPTY model when both
 * the plain and the HTML description are empty. Otherwise the HTML text is shown when present, and
 * the plain text is kept as the stripped body for translation.
 */
package com.zendemex.features.food.recipepreview.ui.mapper.details

import com.zendemex.features.food.recipepreview.ui.model.details.RecipeDescriptionUiModel
import com.zendemex.food.recipeproperties.ui.model.RecipePropertyUiModel
import com.zendemex.localisation.StringProvider
import com.zendemex.system.services.implementation.InAppTranslationProvider

class RecipeDescriptionUiModelMapper(
    private val inAppTranslationProvider: InAppTranslationProvider,
    private val stringProvider: StringProvider,
) {

    fun toModel(
        description: String,
        descriptionHTML: String?,
        recipeTitle: String,
        allergensUiModel: RecipePropertyUiModel,
    ) =
        if (description.isEmpty() && descriptionHTML.isNullOrEmpty()) {
            RecipeDescriptionUiModel.EMPTY
        } else {
            // HTML wins whenever it is non-empty. With descriptionHTML null or "" and description
            // "Tasty", body becomes "Tasty". With descriptionHTML "<p>Tasty</p>", body is the HTML
            // while bodyStripped stays "Tasty".
            val contentToUse = descriptionHTML.takeIf { it.isNullOrEmpty().not() } ?: description
            // Translation needs non-empty plain text even when HTML exists, because
            // translationInfo carries only the stripped body. If description is empty and only
            // HTML is set, withTranslate is false whatever the provider reports.
            val withTranslate = description.isNotEmpty() && inAppTranslationProvider.isInAppTranslationApplicable()
            RecipeDescriptionUiModel(
                body = contentToUse,
                bodyStripped = description,
                withTranslate = withTranslate,
                translateText = stringProvider.getString("translate"),
                seeMoreText = stringProvider.getString("recipePreview.seeMore"),
                translationInfo = RecipeDescriptionUiModel.TranslationInfo(
                    recipeTitle = recipeTitle,
                    bodyStripped = description,
                    withTranslate = withTranslate,
                    allergens = allergensUiModel.toAllergens(),
                ),
            )
        }

    /**
     * Produces "label: properties", with properties rendered through its string template form, for
     * use as the allergens text in translation info.
     */
    private fun RecipePropertyUiModel.toAllergens() = "$label: $properties"
}
