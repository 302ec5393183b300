package com.zendemex.features.reactivationmymenu.ui.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.core.food.productinfotags.api.ui.view.ProductInfoTags
import com.zendemex.core.food.productlabel.api.ui.view.ProductLabel
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.reactivationmymenu.ui.model.ComingUpRecipeCardUiModel
import com.zendemex.food.recipecard.ui.view.recipecard.RecipeCard
import com.zendemex.food.recipecard.ui.view.recipecard.RecipeCardTestTags

@Composable
fun DeactivatedDeliveryRecipeCard(
    model: ComingUpRecipeCardUiModel,
    modifier: Modifier = Modifier
) {
    // Tags come from the card model itself, padded by small spacing, while the product label is
    // read from the nested recipe card model.
    RecipeCard(
        model.recipeCardUiModel,
        modifier,
        null,
        RecipeCardTestTags(),
        productInfoTags = {
            ProductInfoTags(
                productInfoTagsUiModel = model.productInfoTagsUiModel,
                modifier = Modifier.padding(all = ZestSpacing.small)
            )
        },
        productLabel = {
            ProductLabel(
                productLabelUiModel = model.recipeCardUiModel.productLabelUiModel
            )
        }
    )
}
