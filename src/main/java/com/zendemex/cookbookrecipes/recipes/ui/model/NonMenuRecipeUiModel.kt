package com.zendemex.cookbookrecipes.recipes.ui.model

import com.zendemex.food.recipecard.ui.model.RecipeCardUiModel
import com.zendemex.menu.recipefeedback.api.ui.model.RecipeFavoriteUiModel
import com.zendemex.support.presentation.model.UiModel

/**
 * Immutable UI state for a recipe card shown outside the menu, where share and favourite controls
 * stay hidden unless their flags are set.
 */
data class NonMenuRecipeUiModel(
    val recipeId: String,
    val recipeCardUiModel: RecipeCardUiModel,
    val caloriesAndPreparationTime: String = "",
    val showShare: Boolean = false,
    private val shareButtonAccessibility: String = "",
    val showFavorite: Boolean = false,
    val recipeFavoriteUiModel: RecipeFavoriteUiModel = RecipeFavoriteUiModel.EMPTY,
) : UiModel {
    companion object {
        /**
         * Placeholder with a blank recipeId and an empty card, with every other field left at its
         * default.
         */
        val EMPTY = NonMenuRecipeUiModel("", RecipeCardUiModel.EMPTY)
    }
}
