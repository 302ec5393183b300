/*
 * Builds the localised "contains" allergen line for one ingredient. It keeps only allergens whose
 * tracesOf is false, maps their ids to names, and looks up the ingredient's allergen ids in that
 * map. It returns an empty string when none match.
 */
package com.zendemex.features.food.recipepreview.ui.mapper.details.ingredients.allergens

import com.zendemex.food.recipe.api.domain.model.RecipeAllergen
import com.zendemex.localisation.StringProvider

class ContainsAllergenFormatter(
    private val stringProvider: StringProvider
) : AllergenFormatter {

    override fun format(ingredientAllergens: List<String>, allergenList: List<RecipeAllergen>): String {
        val containsAllergenFiltered = allergenList.filter { !it.tracesOf }

        val containsAllergenNamesById = containsAllergenFiltered.associate {
            it.id to it.name
        }

        // Names follow the order of ingredientAllergens and are joined with ", ". Ids with no
        // matching non-trace allergen are dropped, so ids ["a","b"] with only "b" present give
        // just b's name.
        val containsAllergenList = ingredientAllergens
            .filter { containsAllergenNamesById.containsKey(it) }
            .joinToString { allergenId ->
                containsAllergenNamesById[allergenId].orEmpty()
            }

        // Returning "" rather than a formatted template lets callers skip the line entirely.
        return when {
            containsAllergenList.isNotEmpty() -> {
                stringProvider.getString(CONTAINS_ALLERGEN_STRING_KEY, containsAllergenList)
            }

            else -> ""
        }
    }

    companion object {
        private const val CONTAINS_ALLERGEN_STRING_KEY = "recipePreview.ingredient.containsAllergen"
    }
}
