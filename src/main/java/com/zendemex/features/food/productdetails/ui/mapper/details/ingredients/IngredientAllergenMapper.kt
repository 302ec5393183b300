/*
 * Builds one ingredient's allergen text by running two formatters from AllergenFormatterFactory,
 * the CONTAINS one and then the MAY_BE_PRESENT one. Both get the ingredient's own allergens and
 * the recipe allergen list with every entry flagged triggersTracesOf removed. The two outputs are
 * joined with a space and then trimmed.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details.ingredients

import com.zendemex.features.food.productdetails.ui.mapper.details.ingredients.allergens.AllergenFormatterFactory
import com.zendemex.food.recipe.api.domain.model.RecipeAllergen
import com.zendemex.food.recipe.api.domain.model.RecipeIngredient
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class IngredientAllergenMapper @Inject constructor(private val stringProvider: StringProvider) {

    fun get(ingredient: RecipeIngredient, allergenList: List<RecipeAllergen>): String {
        val ingredientAllergens = ingredient.allergens
        // If the ingredient lists no allergens, neither formatter runs and the result is empty.
        if (ingredientAllergens.isEmpty()) return ""

        val filteredAllergens = allergenList.filterNot { it.triggersTracesOf }

        // If one formatter returns an empty string, the joining space sits at an edge and trim
        // removes it; if both are empty the result is "".
        return (AllergenFormatterFactory.makeFormatter(AllergenFormatterFactory.AllergenTypes.CONTAINS, stringProvider).format(
            ingredientAllergens,
            filteredAllergens
        ) + " " +
            AllergenFormatterFactory.makeFormatter(AllergenFormatterFactory.AllergenTypes.MAY_BE_PRESENT, stringProvider).format(
                ingredientAllergens,
                filteredAllergens
            )).trim()
    }
}
