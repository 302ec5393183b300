/*
 * Renders a favorite recipe through the shared RecipeCard by filling three of its slots: a top-end
 * row holding the favourite button, a body line with calories and preparation time, and a product
 * label at the image's bottom-left. Every value shown comes from one FavoriteRecipeCardUiModel.
 * The two click callbacks are passed straight through, so the caller decides what a click does.
 */
package com.zendemex.food.favorites.ui.view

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

import com.zendemex.core.food.productlabel.api.ui.view.ProductLabel
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.favorites.model.FavoriteRecipeCardUiModel
import com.zendemex.food.recipecard.ui.view.recipecard.RecipeCard
import com.zendemex.food.recipecard.ui.view.recipecard.RecipeCardTestTags
import com.zendemex.menu.recipefeedback.api.ui.model.RecipeFavoriteUiModel
import com.zendemex.menu.recipefeedback.ui.view.RecipeFavoriteIconButton

/**
 * onRecipeClickListener is nullable and is forwarded unchanged as RecipeCard's onClick, while the
 * favourite callback defaults to an empty lambda instead of null.
 */
@Composable
fun FavoriteRecipeCard(
    model: FavoriteRecipeCardUiModel,
    onRecipeClickListener: (() -> Unit)? = null,
    onFavouriteClickListener: () -> Unit = {},
    tags: RecipeCardTestTags = RecipeCardTestTags(),
) {
    RecipeCard(
        model = model.recipeCardUiModel,
        onClick = onRecipeClickListener,
        tags = tags,
        actionIconsContent = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ZestSpacing.extraSmall),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                // With Arrangement.End this fixed-width spacer sits just before the button, adding
                // extraSmall of gap on top of the row's own extraSmall padding.
                Spacer(modifier = Modifier.width(ZestSpacing.extraSmall))

                // Favourite state is not a separate flag: the button counts as favorite whenever
                // its model differs from RecipeFavoriteUiModel.EMPTY, so any non-empty favorite
                // model shows as favorited.
                RecipeFavoriteIconButton(
                    isFavorite = model.recipeFavoriteUiModel != RecipeFavoriteUiModel.EMPTY,
                    model = model.recipeFavoriteUiModel,
                    onClick = onFavouriteClickListener,
                )
            }
        },
        bodyContent = {
            CaloriesCookingTimeText(model.caloriesAndPreparationTime)
        },
        imageBottomLeftContent = {
            ProductLabel(model = model.recipeCardUiModel.productLabelUiModel)
        },
    )
}

/**
 * Shows the preformatted calories and time string as given, as one full-width line in neutral600,
 * inset small_2 on both sides and extraSmall at the bottom.
 */
@Composable
private fun CaloriesCookingTimeText(caloriesAndPreparationTime: String) {
    Text(
        modifier = Modifier
            .padding(
                start = ZestSpacing.small_2,
                end = ZestSpacing.small_2,
                bottom = ZestSpacing.extraSmall,
            )
            .fillMaxWidth(),
        color = ZestColor.Functional.neutral600,
        text = caloriesAndPreparationTime,
        style = ZestTextStyle.bodyExtraSmallRegular,
    )
}
