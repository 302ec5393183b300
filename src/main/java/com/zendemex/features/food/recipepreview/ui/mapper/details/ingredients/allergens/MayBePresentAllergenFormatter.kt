/*
 * Builds the localised "may be present" allergen line for one ingredient, covering allergens
 * flagged tracesOf only. It mirrors the contains formatter with the filter inverted. Allergen
 * names are looked up by id, joined in ingredient order, and passed to the string template.
 */
package com.zendemex.features.food.recipepreview.ui.mapper.details.ingredients.allergens

import com.zendemex.food.recipe.api.domain.model.RecipeAllergen
import com.zendemex.localisation.StringProvider

class MayBePresentAllergenFormatter(
    private val stringProvider: StringProvider
) : AllergenFormatter {

    override fun format(ingredientAllergens: List<String>, allergenList: List<RecipeAllergen>): String {
        val traceForAllergenFiltered = allergenList.filter { it.tracesOf }

        val traceForAllergenNamesById = traceForAllergenFiltered.associate {
            it.id to it.name
        }

        // An id appearing twice in ingredientAllergens is listed twice. If two allergens share an
        // id, associate keeps the later one's name.
        val traceAllergenList = ingredientAllergens
            .filter { traceForAllergenNamesById.containsKey(it) }
            .joinToString { allergenId ->
                traceForAllergenNamesById[allergenId].orEmpty()
            }

        // No matching trace allergens yields "" instead of an empty template sentence.
        return when {
            traceAllergenList.isNotEmpty() -> {
                stringProvider.getString(MAY_BE_PRESENT_ALLERGEN_STRING_KEY, traceAllergenList)
            }

            else -> ""
        }
    }

    companion object {
        private const val MAY_BE_PRESENT_ALLERGEN_STRING_KEY = "recipePreview.ingredient.mayBePresentAllergen"
    }
}
