/*
 * Pairs one recipe's id with the card model and info-tag model drawn for it, so each card keeps
 * its identity beside its display data.
 */
package com.zendemex.features.reactivationmymenu.ui.model

import com.zendemex.core.food.productinfotags.api.ui.model.ProductInfoTagsUiModel
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModel
import com.zendemex.support.presentation.model.UiModel

data class ComingUpRecipeCardUiModel(
    val recipeId: String,
    val recipeCardUiModel: RecipeCardUiModel,
    val productInfoTagsUiModel: ProductInfoTagsUiModel,
) : UiModel
