/*
 * Maps a raw ingredient to a domain ingredient field by field, with no nesting or lookups.
 */
package com.zendemex.core.customercomplaints.data.mapper

import javax.inject.Inject


import com.zendemex.core.customercomplaints.data.model.IngredientRaw
import com.zendemex.core.customercomplaints.domain.model.Ingredient

class IngredientMapper @Inject constructor() {

    /**
     * Missing values get fixed defaults: text becomes an empty string, recipeIndex becomes 0 and
     * shipped becomes false. An unknown shipping state therefore reads as not shipped.
     */
    fun apply(ingredientRaw: IngredientRaw): Ingredient {
        return Ingredient(
            displayName = ingredientRaw.displayName ?: "",
            imagePath = ingredientRaw.imagePath ?: "",
            recipeIndex = ingredientRaw.recipeIndex ?: 0,
            recipeName = ingredientRaw.recipeName ?: "",
            recipeSku = ingredientRaw.recipeSku ?: "",
            shipped = ingredientRaw.shipped ?: false,
            sku = ingredientRaw.sku ?: "",
        )
    }

}
