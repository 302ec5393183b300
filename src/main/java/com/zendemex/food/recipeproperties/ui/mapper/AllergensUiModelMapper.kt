/*
 * Builds the allergens row of a recipe's properties from a localised title and the allergen names.
 * The names are joined with a bullet separator for display. A second copy of that text has the
 * bullets replaced by commas for accessibility.
 */
package com.zendemex.food.recipeproperties.ui.mapper

import com.zendemex.food.recipe.api.domain.model.RecipeAllergen
import com.zendemex.food.recipeproperties.ui.model.RecipePropertyUiModel
import com.zendemex.localisation.StringProvider

class AllergensUiModelMapper(
    private val stringProvider: StringProvider,
) {
    fun apply(allergens: List<RecipeAllergen>): RecipePropertyUiModel {
        val title = stringProvider.getString(Allergens)
        val allergensText = allergens.joinToString(separator = PropertiesSeparator) { it.name }
        val allergensAccessibilityText = allergensText.getPropertiesForAccessibility()
        return RecipePropertyUiModel(
            title = title,
            properties = allergensText,
            accessibility = allergensAccessibilityText,
        )
    }

    private fun String.getPropertiesForAccessibility(): String {
        // Every bullet separator is replaced, so for Gluten and Milk "Gluten • Milk" becomes
        // "Gluten, Milk". An empty allergen list gives an empty string in both fields.
        return replace(PropertiesSeparator, PropertiesAccessibilitySeparator)
    }

    private companion object {
        const val Allergens = "recipeDetails.recipe.allergens"
        const val PropertiesSeparator = " • "
        const val PropertiesAccessibilitySeparator = ", "
    }
}
