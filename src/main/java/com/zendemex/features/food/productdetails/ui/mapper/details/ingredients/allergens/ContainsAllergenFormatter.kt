/*
 * Builds the localized "contains" line for one ingredient from the recipe allergens that are not
 * marked as traces.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details.ingredients.allergens

import com.zendemex.food.recipe.api.domain.model.RecipeAllergen
import com.zendemex.localisation.api.stringprovider.StringProvider

class ContainsAllergenFormatter(private val stringProvider: StringProvider) : AllergenFormatter {
    /**
     * Keeps the non-trace allergens keyed by id, where a repeated id keeps its last name, then
     * walks ingredientAllergens in order, so the output order and any repeats follow the
     * ingredient.
     */
    override fun format(ingredientAllergens: List<String>, allergenList: List<RecipeAllergen>) =
        allergenList.filterNot { it.tracesOf }.let { containsAllergenFilter ->
            val containsAllergensMap = containsAllergenFilter.associate { it.id to it.name }

            ingredientAllergens.filter {
                containsAllergensMap.containsKey(
                    it
                )
            }.joinToString {
                // getValue cannot throw here because the filter kept only present keys; names join
                // with ", " (e.g. "Milk, Eggs"), and an empty join returns "" without a string
                // lookup.
                containsAllergensMap.getValue(it)
            }.takeIf { it.isNotEmpty() }?.let { containsAllergens ->
                stringProvider.getString(RECIPE_PREVIEW_INGREDIENT_CONTAINS_ALLERGEN, containsAllergens)
            }.orEmpty()
        }

    companion object {
        private const val RECIPE_PREVIEW_INGREDIENT_CONTAINS_ALLERGEN = "recipePreview.ingredient.containsAllergen"
    }
}
