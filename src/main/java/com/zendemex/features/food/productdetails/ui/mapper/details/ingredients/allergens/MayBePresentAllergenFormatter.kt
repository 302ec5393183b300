/*
 * Builds the localized "may be present" line for one ingredient from recipe allergens marked as
 * traces, stripping a traces prefix from each name.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details.ingredients.allergens

import com.zendemex.food.recipe.api.domain.model.RecipeAllergen
import com.zendemex.localisation.api.stringprovider.StringProvider

class MayBePresentAllergenFormatter(
    private val stringProvider: StringProvider
) : AllergenFormatter {
    /**
     * Mirrors the contains formatter but keeps only tracesOf allergens; ids missing from that map
     * are dropped, and when nothing matches the result is "".
     */
    override fun format(ingredientAllergens: List<String>, allergenList: List<RecipeAllergen>) =
        allergenList.filter { it.tracesOf }.let { mayBePresentAllergenFilter ->
            val mayBePresentAllergensMap = mayBePresentAllergenFilter.associate { it.id to it.name }
            ingredientAllergens.filter {
                mayBePresentAllergensMap.containsKey(it)
            }.joinToString {
                // substringAfter turns "Traces of Milk" into "Milk"; a name without the prefix is
                // kept whole.
                mayBePresentAllergensMap.getValue(it).substringAfter(RECIPE_PREVIEW_INGREDIENT_TRACES_OF)
            }.takeIf { it.isNotEmpty() }?.let { mayBePresentAllergens ->
                stringProvider.getString(RECIPE_PREVIEW_INGREDIENT_MAY_BE_PRESENT_ALLERGEN, mayBePresentAllergens)
            }.orEmpty()
        }

    companion object {
        private const val RECIPE_PREVIEW_INGREDIENT_TRACES_OF = "Traces of "
        private const val RECIPE_PREVIEW_INGREDIENT_MAY_BE_PRESENT_ALLERGEN =
            "recipePreview.ingredient.mayBePresentAllergen"
    }
}
