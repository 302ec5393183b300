/*
 * Holds what one favorite recipe card shows: the recipe id, the shared card model, a ready-made
 * calories and preparation time text, and the favorite state.
 */
package com.zendemex.food.favorites.model

import com.zendemex.food.recipecard.ui.model.RecipeCardUiModel
import com.zendemex.menu.recipefeedback.api.ui.model.RecipeFavoriteUiModel
import com.zendemex.support.presentation.model.UiModel

data class FavoriteRecipeCardUiModel(
    val recipeId: String,
    val recipeCardUiModel: RecipeCardUiModel,
    val caloriesAndPreparationTime: String,
    val recipeFavoriteUiModel: RecipeFavoriteUiModel
) : UiModel {

    companion object {
        /**
         * A placeholder built from empty strings and the nested models' own EMPTY values.
         */
        val EMPTY = FavoriteRecipeCardUiModel("", RecipeCardUiModel.EMPTY, "", RecipeFavoriteUiModel.EMPTY)
    }
}
