/*
 * Renders a recipe pairing section from a RecipeParingUiModel, or nothing at all when the model is
 * the empty one. Otherwise it stacks a header title, the pairing content and a hint in a padded
 * column. The content depends on the pairing type: a carousel, which forwards card, checkbox and
 * swipe callbacks, or a single item, which forwards click and checkbox callbacks. getTestTag
 * appends a PairingState, built from index, alpha, tile state and a shadow derived from that
 * state, to a tile's tag.
 */
package com.zendemex.food.recipepairing.ui.view.pairing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.recipepairing.ui.model.AddOnsModularitySelectionState
import com.zendemex.food.recipepairing.ui.model.RecipeParingItemUiModel
import com.zendemex.food.recipepairing.ui.model.RecipeParingUiModel
import com.zendemex.food.recipepairing.ui.view.pairing.carousel.RecipeCarouselPairing
import com.zendemex.food.recipepairing.ui.view.pairing.single.RecipeSinglePairing

@Composable
fun RecipePairing(
    uiModel: RecipeParingUiModel,
    onCardClicked: (id: String) -> Unit,
    onCheckBoxClicked: (modularity: AddOnsModularitySelectionState) -> Unit,
    onSwiped: () -> Unit,
) {
    // The model is compared for equality with EMPTY, so the header and hint are not drawn either.
    if (uiModel == RecipeParingUiModel.EMPTY) {
        return
    }
    Column(
        modifier = Modifier.padding(
            start = ZestSpacing.small_2,
            top = ZestSpacing.small_2,
            end = ZestSpacing.small_2,
            bottom = 0.dp,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Header(title = uiModel.headerTitle)
        // Any other pairing type still shows the header and the hint, with nothing between them.
        when (val type = uiModel.paringType) {
            is RecipeParingUiModel.ParingType.Carousel -> RecipeCarouselPairing(
                items = type,
                onCardClicked = onCardClicked,
                onCheckBoxClicked = onCheckBoxClicked,
                onSwiped = onSwiped,
            )

            is RecipeParingUiModel.ParingType.Single -> RecipeSinglePairing(
                item = type,
                onItemClicked = onCardClicked,
                onCheckBoxClicked = onCheckBoxClicked,
            )

            else -> {
                // other pairing types render no content
            }
        }

        // The hint follows the content, so it sits below the carousel or the single item.
        Hint(uiModel.hint)
    }
}

@Composable
private fun Header(title: String) {
    Text(
        modifier = Modifier.padding(bottom = ZestSpacing.small_2),
        text = title,
        style = ZestTextStyle.headlineSmall,
        color = ZestColor.Functional.neutral800,
    )
}

@Composable
private fun Hint(hint: String) {
    Text(
        modifier = Modifier.padding(top = ZestSpacing.extraSmall),
        text = hint,
        style = ZestTextStyle.bodyExtraSmallRegular,
        color = ZestColor.Functional.neutral700,
    )
}

/**
 * The tag is tileTag followed by the PairingState's string form, so tests can match the index,
 * alpha, state and shadow together.
 */
fun getTestTag(
    tileTag: String,
    index: Int,
    tileState: RecipeParingItemUiModel.TileState,
    alpha: Float,
) = "$tileTag${
    PairingState(
        index,
        alpha,
        tileState,
        getTagShadow(tileState),
    )
}"

/**
 * A SELECTED or SELECTED_DISABLED tile maps to NONE, and any other state, such as an unselected
 * one, maps to SMALL.
 */
private fun getTagShadow(tileState: RecipeParingItemUiModel.TileState) = when (tileState) {
    RecipeParingItemUiModel.TileState.SELECTED,
    RecipeParingItemUiModel.TileState.SELECTED_DISABLED,
        -> PairingState.Shadow.NONE

    else -> PairingState.Shadow.SMALL
}
