/*
 * Builds a domain recipe from a raw one. Each ingredient goes to IngredientMapper and the recipe's
 * order item goes to OrderItemMapper. CustomerDeliveryMapper calls this for each recipe of a
 * delivery that is not drop-shipped.
 */
package com.zendemex.core.customercomplaints.data.mapper

import javax.inject.Inject


import com.zendemex.core.customercomplaints.data.model.RecipeRaw
import com.zendemex.core.customercomplaints.domain.model.Label
import com.zendemex.core.customercomplaints.domain.model.Recipe

class RecipeMapper @Inject constructor(
    private val ingredientMapper: IngredientMapper,
    private val orderItemMapper: OrderItemMapper,
) {

    /**
     * id is copied unchanged, and ingredients and orderItem are passed on without null checks, so
     * those raw values are non-null. A missing label still yields a Label with empty background
     * colour and text. Other missing fields fall back to 0, false or an empty string.
     */
    internal fun apply(recipeRaw: RecipeRaw): Recipe {
        return Recipe(
            active = recipeRaw.active ?: false,
            difficulty = recipeRaw.difficulty ?: 0,
            headline = recipeRaw.headline ?: "",
            id = recipeRaw.id,
            imagePath = recipeRaw.imagePath ?: "",
            index = recipeRaw.index ?: 0,
            ingredients = recipeRaw.ingredients.map(ingredientMapper::apply),
            isPremium = recipeRaw.isPremium ?: false,
            label = Label(
                backgroundColor = recipeRaw.label?.backgroundColor ?: "",
                text = recipeRaw.label?.text ?: ""
            ),
            name = recipeRaw.name ?: "",
            orderItem = orderItemMapper.apply(recipeRaw.orderItem),
            prepTime = recipeRaw.prepTime ?: "",
            slug = recipeRaw.slug ?: "",
        )
    }

}
