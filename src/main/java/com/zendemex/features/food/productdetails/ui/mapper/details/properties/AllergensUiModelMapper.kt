/*
 * Builds the allergens row from a translated label, the allergen names joined with bullets, and a
 * comma-separated copy for accessibility text.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details.properties

import com.zendemex.features.food.productdetails.ui.model.details.DetailsPropertyUiModel
import com.zendemex.food.recipe.api.domain.model.RecipeAllergen
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class AllergensUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider
) {

    fun apply(allergens: List<RecipeAllergen>): DetailsPropertyUiModel {
        val translations = stringProvider.getString(ALLERGENS_LABELS_KEY)
        // Allergens flagged as traces or as triggering traces are left out, and an empty result
        // gives an empty string.
        val processedAllergens = allergens
            .filter { allergen -> !allergen.triggersTracesOf && !allergen.tracesOf }
            .joinToString(separator = " • ") { allergen -> allergen.name }

        return DetailsPropertyUiModel(
            translations,
            processedAllergens,
            processedAllergens.getPropertiesForAccessibility()
        )
    }

    /**
     * Turns "Milk • Eggs" into "Milk, Eggs" for the accessibility text.
     */
    private fun String.getPropertiesForAccessibility() = replace(" • ", ", ")

    private companion object {
        private const val ALLERGENS_LABELS_KEY = "recipeDetails.recipe.allergens"
    }
}
