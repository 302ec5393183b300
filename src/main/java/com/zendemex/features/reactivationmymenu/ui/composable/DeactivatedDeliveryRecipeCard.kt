/*
 * Renders one coming-up recipe by handing the nested recipe card model to the shared RecipeCard
 * and placing a product label in the image's bottom-left slot.
 */
package com.zendemex.features.reactivationmymenu.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.core.food.productlabel.api.ui.view.ProductLabel
import com.zendemex.features.reactivationmymenu.ui.model.ComingUpRecipeCardUiModel
import com.zendemex.food.recipecard.ui.view.recipecard.RecipeCard
import com.zendemex.food.recipecard.ui.view.recipecard.RecipeCardTestTags

/**
 * Default RecipeCardTestTags are always passed, so callers can change only the modifier and not
 * the test tags.
 */
@Composable
fun DeactivatedDeliveryRecipeCard(
    model: ComingUpRecipeCardUiModel,
    modifier: Modifier = Modifier
) {
    // The product label is read from the nested recipe card model and sits on the image.
    RecipeCard(
        model = model.recipeCardUiModel,
        modifier = modifier,
        tags = RecipeCardTestTags(),
        imageBottomLeftContent = {
            ProductLabel(model = model.recipeCardUiModel.productLabelUiModel)
        }
    )
}
