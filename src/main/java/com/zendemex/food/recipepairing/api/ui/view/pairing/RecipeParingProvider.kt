/*
 * Renders the recipe pairing section as a header, then a single-tile or carousel view chosen by
 * the model's ParingType, then a hint. The click, checkbox and swipe callbacks are passed straight
 * through to those views. getTestTag builds tile test tags that encode index, alpha, state and a
 * shadow level derived from the state, so tests can check how a tile is drawn.
 */
package com.zendemex.food.recipepairing.api.ui.view.pairing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.recipepairing.api.R
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingSelectionState
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingItemUiModel
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingUiModel
import com.zendemex.food.recipepairing.api.ui.view.pairing.carousel.RecipeCarouselPairing
import com.zendemex.food.recipepairing.api.ui.view.pairing.single.RecipeSinglePairing

@Composable
fun RecipePairing(
    uiModel: RecipeParingUiModel,
    onCardClicked: (String, Int) -> Unit,
    onCheckBoxClicked: (RecipePairingSelectionState) -> Unit,
    onSwiped: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Nothing is shown for the empty model
    if (uiModel != RecipeParingUiModel.EMPTY) {
        Column(
            modifier = modifier.testTag("recipe_pairing_carousel"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Header(title = uiModel.headerTitle)

            // The check above uses data class equality, so a model with text but ParingType.None
            // still shows the header and hint with nothing between them; only the carousel
            // receives onSwiped.
            when (val paringType = uiModel.paringType) {
                is RecipeParingUiModel.ParingType.Single -> {
                    RecipeSinglePairing(
                        paringType,
                        onCardClicked,
                        onCheckBoxClicked
                    )
                }

                is RecipeParingUiModel.ParingType.Carousel -> {
                    RecipeCarouselPairing(
                        paringType,
                        onCardClicked,
                        onCheckBoxClicked,
                        onSwiped
                    )
                }

                else -> Unit
            }

            // Hint pads its top and Header pads its bottom, so each keeps a gap from the pairing
            // content placed between them.
            Hint(hint = uiModel.hint)
        }
    }
}

@Composable
internal fun Header(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(
            start = ZestSpacing.small_2,
            end = ZestSpacing.small_2,
            bottom = ZestSpacing.small_2
        ),
        color = colorResource(R.color.neutral_foreground_default),
        style = ZestTextStyle.headlineMedium
    )
}

@Composable
internal fun Hint(hint: String) {
    Text(
        text = hint,
        modifier = Modifier.padding(
            start = ZestSpacing.small_2,
            end = ZestSpacing.small_2,
            top = ZestSpacing.extraSmall
        ),
        color = colorResource(R.color.neutral_foreground_dark),
        style = ZestTextStyle.bodyExtraSmallRegular
    )
}

// Appends the tile's pairing state to the tag so tests can check it
fun getTestTag(
    tileTag: String,
    index: Int,
    tileState: RecipeParingItemUiModel.TileState,
    tileAlpha: Float
): String {
    // The + turns the PairingState into text through its toString, so the format of the tag's
    // suffix is set there; for example, an UN_SELECTED tile carries Shadow.SMALL in it.
    return tileTag +
        PairingState(
            index,
            tileAlpha,
            tileState,
            getTagShadow(tileState)
        )
}

/**
 * Selected tiles, enabled or disabled, get no shadow, while both unselected states fall to the
 * else branch and get a small one, so any new TileState also defaults to SMALL.
 */
private fun getTagShadow(tileState: RecipeParingItemUiModel.TileState): PairingState.Shadow {
    return when (tileState) {
        RecipeParingItemUiModel.TileState.SELECTED,
        RecipeParingItemUiModel.TileState.SELECTED_DISABLED -> PairingState.Shadow.NONE

        else -> PairingState.Shadow.SMALL
    }
}
