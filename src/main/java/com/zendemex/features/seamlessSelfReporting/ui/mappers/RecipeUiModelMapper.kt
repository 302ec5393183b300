/*
 * Maps a domain recipe to its UI model. It copies identity and display fields, maps each
 * ingredient through the ingredient mapper, and reads order ids and tags from the recipe's order
 * item.
 */
package com.zendemex.features.seamlessSelfReporting.ui.mappers

import com.zendemex.core.customercomplaints.domain.model.Recipe
import com.zendemex.features.seamlessSelfReporting.ui.model.RecipeUiModel
import javax.inject.Inject

internal class RecipeUiModelMapper @Inject constructor(
    private val ingredientUiMapper: IngredientUiMapper
) {

    /**
     * noOfIssues is always null when built here, and missing order ids become empty strings. A
     * recipe counts as an add-on only when its order item's tags contain is_menu_addon; otherwise
     * it is a meal.
     */
    fun apply(recipe: Recipe) = with(recipe) {
        RecipeUiModel(
            id = id,
            name = name,
            imageUrl = imagePath,
            noOfIssues = null,
            index = index,
            ingredientUiModels = ingredients.map { ingredientUiMapper.apply(it) },
            headline = headline,
            orderId = orderItem.orderId.orEmpty(),
            orderItemId = orderItem.orderItemId.orEmpty(),
            tags = orderItem.tags,
            slug = slug,
            type = if (recipe.orderItem.tags.contains("is_menu_addon")) {
                RecipeUiModel.Type.ADD_ON
            } else RecipeUiModel.Type.MEAL
        )
    }

}
