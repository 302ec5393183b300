/*
 * Renders a horizontal strip of recipe thumbnails for a home delivery, showing three or four of
 * them depending on screen width. HomeDeliveriesRecipeComponent works out how many fit and trims
 * the list. It passes each visible item to Recipe, along with the id of the last shown item and
 * the number of hidden ones. Recipe wraps only that last thumbnail in a centered "+N" badge when
 * some recipes are hidden. Every thumbnail goes through RecipeImage, which clips a fixed-size box
 * to rounded corners and loads the image URL with a placeholder drawable.
 */
package com.zendemex.core.homedeliveries.view.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zendemex.androidapp.image.jetpack.ImageWithProgressBar
import com.zendemex.core.homedeliveries.R
import com.zendemex.design.component.badge.BadgePlacement
import com.zendemex.design.component.badge.BadgeSize
import com.zendemex.design.component.badge.BadgeVariant
import com.zendemex.design.component.badge.ZestMultiCharacterBadgedBox
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryRecipeUiModel

private val MINIMUM_SCREEN_WIDTH = 375.dp
/**
 * This size is applied on both the badged and the plain path, so the badged thumbnail stays the
 * same size as the others.
 */
private val RECIPE_CARD_SIZE = 68.dp

@Composable
internal fun HomeDeliveriesRecipeComponent(
    recipes: List<HomeDeliveryRecipeUiModel>,
) {
    // The comparison is strict, so a screen of exactly 375dp still gets three slots and only a
    // wider one gets four.
    val defaultNumberOfRecipes = when {
        LocalConfiguration.current.screenWidthDp.dp > MINIMUM_SCREEN_WIDTH -> 4
        else -> 3
    }
    // This goes negative when there are fewer recipes than slots: two recipes on a 3-slot screen
    // give -1 and no badge. Six recipes on a 4-slot screen show four, and the last one reads "+2".
    val recipesLeft = recipes.size - defaultNumberOfRecipes
    val recipesToShow = recipes.take(defaultNumberOfRecipes)
    // The last visible recipe carries the count of the recipes that don't fit
    val recipeIdWithBadge = recipesToShow.lastOrNull()?.id ?: ""

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        recipesToShow.forEach { recipe ->
            Recipe(
                recipe,
                recipeIdWithBadge = recipeIdWithBadge,
                recipesLeft = recipesLeft,
                modifier = Modifier.padding(ZestSpacing.extraExtraSmall)
            )
        }
    }
}

@Composable
internal fun Recipe(
    recipeUiModel: HomeDeliveryRecipeUiModel,
    recipeIdWithBadge: String,
    recipesLeft: Int,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Matching is by id, so any visible recipe that shares the last one's id also gets the
        // badge. An empty list renders nothing, so the empty fallback id is never compared here.
        if (recipeUiModel.id == recipeIdWithBadge && recipesLeft > 0) {
            ZestMultiCharacterBadgedBox(
                variant = BadgeVariant.Neutral,
                title = "+$recipesLeft",
                size = BadgeSize.ExtraSmall,
                border = true,
                placement = BadgePlacement.Center,
                alignment = Alignment.CenterEnd,
                content = {
                    RecipeImage(
                        recipeUiModel.imageUrl,
                        Modifier.size(RECIPE_CARD_SIZE)
                    )
                }
            )
        } else {
            RecipeImage(recipeUiModel.imageUrl, Modifier.size(RECIPE_CARD_SIZE))
        }
    }
}

@Composable
private fun RecipeImage(
    imageUrl: String,
    modifier: Modifier = Modifier,
) {
    // The clip sits on this wrapping box, so whatever ImageWithProgressBar draws is cut to the
    // small rounded corners.
    Box(
        modifier = modifier.clip(RoundedCornerShape(ZestCornerRadius.small)),
        contentAlignment = Alignment.TopStart,
    ) {
        // The same placeholder drawable is passed both as imageRes and through the noImagePainter
        // lambda.
        ImageWithProgressBar(
            imageRes = R.drawable.ic_recipe_place_holder,
            noImagePainter = { painterResource(id = R.drawable.ic_recipe_place_holder) },
            imageUrl = imageUrl,
            modifier = Modifier
        )
    }
}
