/*
 * Turns each raw ingredient family into a domain RecipeIngredientFamily, copying id, name and slug
 * unchanged and keeping the input order.
 */
package com.zendemex.food.recipe.data.mapper

import com.zendemex.food.recipe.api.domain.model.RecipeIngredientFamily
import com.zendemex.food.recipe.data.model.RecipeIngredientFamilyRaw
import javax.inject.Inject

internal class RecipeIngredientFamilyMapper @Inject constructor() {

    fun toDomain(models: List<RecipeIngredientFamilyRaw>) = models.map { model ->
        RecipeIngredientFamily(
            id = model.id,
            name = model.name,
            slug = model.slug
        )
    }
}
