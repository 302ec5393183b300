/*
 * Turns a recipe's plain and HTML descriptions into a DescriptionUiModel. It returns
 * DescriptionUiModel.EMPTY when the plain text is empty and the HTML is null or empty. Whether
 * Translate is offered depends on both the plain text and the in-app translation provider. The
 * translation payload carries the title, the plain description and an allergen line.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details

import com.zendemex.features.food.productdetails.ui.model.details.DescriptionUiModel
import com.zendemex.features.food.productdetails.ui.model.details.DetailsPropertyUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.system.services.implementation.InAppTranslationProvider
import javax.inject.Inject

class RecipeDescriptionUiModelMapper @Inject constructor(
    private val inAppTranslationProvider: InAppTranslationProvider,
    private val stringProvider: StringProvider
) {

    fun toModel(
        description: String,
        descriptionHTML: String?,
        recipeTitle: String,
        allergensUiModel: DetailsPropertyUiModel
    ): DescriptionUiModel {
        // Example: description "" with descriptionHTML null gives false and EMPTY. Description ""
        // with non-empty HTML still builds a full model.
        val containsAnyDescription = description.isNotEmpty() || (descriptionHTML?.isNotEmpty() == true)
        return if (containsAnyDescription.not()) {
            DescriptionUiModel.EMPTY
        } else {
            // HTML wins when present and plain text is the fallback. This means description may hold
            // HTML while accessibilityDescription always holds the plain description.
            val descriptionText = with(descriptionHTML) {
                if (isNullOrEmpty()) description else this
            }

            // Only the plain text counts here. A recipe with HTML but no plain description never
            // shows Translate, even when the provider allows it.
            val inAppTranslationApplicable = description.isNotEmpty() &&
                inAppTranslationProvider.isInAppTranslationApplicable()
            // recipeAllergens joins the allergen label and properties as "label: properties",
            // using the string form of properties.
            DescriptionUiModel(
                description = descriptionText,
                accessibilityDescription = description,
                showTranslate = inAppTranslationApplicable,
                translateText = stringProvider.getString("translate"),
                seeMoreText = stringProvider.getString("recipePreview.seeMore"),
                translationInfo = DescriptionUiModel.TranslationInfo(
                    recipeName = recipeTitle,
                    recipeDescription = description,
                    isApplicationTranslation = inAppTranslationApplicable,
                    recipeAllergens = with(allergensUiModel) {
                        "$label: $properties"
                    }
                )
            )
        }
    }
}
