/*
 * Maps each recipe to a UI model that carries its image as imageUrl and its id, keeping list
 * order. An empty list gives an empty list.
 */
package com.zendemex.core.homedeliveries.view.mapper

import com.zendemex.homedeliveries.api.domain.model.HomeRecipe
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryRecipeUiModel

internal class HomeDeliveryRecipeUiModelMapper {
    fun apply(homeRecipes: List<HomeRecipe>): List<HomeDeliveryRecipeUiModel> {
        return homeRecipes.map { recipe ->
            HomeDeliveryRecipeUiModel(
                imageUrl = recipe.image,
                id = recipe.id
            )
        }
    }
}
