/*
 * Pairs a recipe's display card with its menu info; recipeId is private yet still counts in
 * generated equals, hashCode and toString.
 */
package com.zendemex.features.reactivationmymenu.ui.model

import com.zendemex.food.recipecard.ui.model.RecipeCardUiModel
import com.zendemex.food.recipetags.ui.model.RecipeCardMenuInfoUiModel
import com.zendemex.support.presentation.model.UiModel

data class DeactivatedDeliveryRecipeCardUiModel(
    private val recipeId: String,
    val recipeCardUiModel: RecipeCardUiModel,
    val recipeCardInfoUiModel: RecipeCardMenuInfoUiModel
) : UiModel
