/*
 * Renders a card for a recipe that is not on the menu by filling the slots of the shared
 * RecipeCard: a right-aligned row with share and favourite buttons, a calories and
 * preparation-time text as the body, and a product label at the image's bottom-left. All data
 * comes from one NonMenuRecipeUiModel, whose nested recipeCardUiModel feeds both the card itself
 * and the label. The click callbacks are handed through unchanged.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zendemex.cookbookrecipes.recipes.ui.model.NonMenuRecipeUiModel
import com.zendemex.core.food.productlabel.api.ui.view.ProductLabel
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.legacy.features.menu.base.ui.view.recipeiconbutton.ShareIconButton
import com.zendemex.food.recipecard.ui.view.recipecard.RecipeCard
import com.zendemex.food.recipecard.ui.view.recipecard.RecipeCardTestTags
import com.zendemex.menu.recipefeedback.ui.view.RecipeFavoriteIconButton

/**
 * Holds no state of its own, so the caller's model and lambdas alone decide what is drawn. The
 * recipe and share callbacks default to null and the favourite callback defaults to a no-op.
 */
@Composable
fun NonMenuRecipeCard(
    model: NonMenuRecipeUiModel,
    onRecipeClickListener: (() -> Unit)? = null,
    onFavouriteClickListener: () -> Unit = {},
    onShareClickListener: (() -> Unit)? = null,
    testTag: RecipeCardTestTags = RecipeCardTestTags()
) {
    // The same recipeCardUiModel is used here and again for the product label in
    // imageBottomLeftContent.
    RecipeCard(
        model = model.recipeCardUiModel,
        onClick = onRecipeClickListener,
        tags = testTag,
        actionIconsContent = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ZestSpacing.extraSmall),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                // Visibility comes from model.showShare, and the nullable share listener is
                // forwarded as is.
                ShareIconButton(
                    visible = model.showShare,
                    onClick = onShareClickListener,
                )
                // This fixed gap between the two buttons uses the same size as the row's padding.
                Spacer(modifier = Modifier.width(ZestSpacing.extraSmall))

                // Drawn only when model.showFavorite is set.
                RecipeFavoriteIconButton(
                    isFavorite = model.showFavorite,
                    model = model.recipeFavoriteUiModel,
                    onClick = onFavouriteClickListener,
                )
            }
        },
        bodyContent = {
            CaloriesCookingTimeText(
                caloriesAndPreparationTime = model.caloriesAndPreparationTime,
            )
        },
        imageBottomLeftContent = {
            ProductLabel(model = model.recipeCardUiModel.productLabelUiModel)
        }
    )
}

/**
 * The text arrives already formatted, and this composable only styles and places it.
 */
@Composable
fun CaloriesCookingTimeText(
    caloriesAndPreparationTime: String
) {
    // The text fills the width, with small_2 insets on both sides and extraSmall at the bottom; no
    // top padding is added.
    Text(
        text = caloriesAndPreparationTime,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ZestSpacing.small_2,
                end = ZestSpacing.small_2,
                bottom = ZestSpacing.extraSmall
            ),
        color = ZestColor.Functional.neutral600,
        style = ZestTextStyle.bodyExtraSmallRegular
    )
}
