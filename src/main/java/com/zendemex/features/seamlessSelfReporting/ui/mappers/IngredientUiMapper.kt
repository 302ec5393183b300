/*
 * Copies a domain ingredient into the model the self-reporting screens show.
 */
package com.zendemex.features.seamlessSelfReporting.ui.mappers

import com.zendemex.core.customercomplaints.domain.model.Ingredient
import com.zendemex.features.seamlessSelfReporting.ui.model.IngredientUiModel
import javax.inject.Inject

internal class IngredientUiMapper @Inject constructor() {

    /**
     * Field for field, except imagePath, which becomes imageUrl; nothing is filtered or defaulted.
     */
    fun apply(ingredient: Ingredient) = with(ingredient) {
        IngredientUiModel(
            displayName = displayName,
            imageUrl = imagePath,
            recipeIndex = recipeIndex,
            recipeName = recipeName,
            sku = sku,
            recipeSku = recipeSku,
        )
    }
}
