/*
 * Contract for turning an ingredient's allergen ids into one localized line, or an empty string.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details.ingredients.allergens

import com.zendemex.food.recipe.api.domain.model.RecipeAllergen

interface AllergenFormatter {
    fun format(
        ingredientAllergens: List<String>,
        allergenList: List<RecipeAllergen>
    ): String
}
