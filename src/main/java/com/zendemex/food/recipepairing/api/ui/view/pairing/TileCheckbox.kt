/*
 * Draws the checkbox on a recipe pairing tile and derives its look and behaviour from the tile's
 * selection state. TileCheckBox puts a neutral rounded square behind a ZestCheckbox and gets the
 * checkbox's alpha, test tag, checked flag and click handler from the private helpers below.
 * borderStyle and elevation map the same state for use outside this file. A click on an enabled
 * checkbox reports the opposite selection for the item through onCheckBoxClicked.
 */
package com.zendemex.food.recipepairing.api.ui.view.pairing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.zendemex.design.component.card.StrokeConfiguration
import com.zendemex.design.component.checkbox.ZestCheckbox
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestOutline
import com.zendemex.food.recipepairing.api.R
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingSelectionState
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingItemUiModel

@Composable
internal fun TileCheckBox(
    index: Int,
    uiModel: RecipeParingItemUiModel,
    onCheckBoxClicked: (RecipePairingSelectionState) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(dimensionResource(R.dimen.check_box_clickable_area)),
        contentAlignment = Alignment.TopStart
    ) {

        // This square is centred and declared before the checkbox, so it is drawn beneath it; the
        // outer box is larger and sets the clickable area.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .size(dimensionResource(R.dimen.check_box_size))
                .background(
                    color = ZestColor.Functional.neutral100,
                    shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_small))
                )
        )
        // The index parameter only feeds the test tag, while uiModel.index goes into the selection
        // event. A null listener means the checkbox is disabled, and the empty fallback just fills
        // the non-null parameter.
        ZestCheckbox(
            modifier = Modifier
                .fillMaxSize()
                .alpha(checkBoxAlpha(uiModel.tileState))
                .testTag(getCheckBoxTag(index, uiModel.tileState)),
            checked = isCheckBoxChecked(uiModel.tileState),
            onCheckedChange = setCheckBoxClickListener(
                uiModel.index, uiModel.tileState, onCheckBoxClicked
            ) ?: {},
            enabled = setCheckBoxClickListener(uiModel.index, uiModel.tileState, onCheckBoxClicked) != null,
        )
    }
}

/**
 * The returned handler ignores the Boolean passed by the checkbox and sends the opposite of the
 * current state. SELECTED sends UnSelected(index) and UN_SELECTED sends Selected(index). Both
 * disabled states return null, which TileCheckBox reads as disabled.
 */
private fun setCheckBoxClickListener(
    modularAddonIndex: Int,
    tileState: RecipeParingItemUiModel.TileState,
    onCheckBoxClicked: (RecipePairingSelectionState) -> Unit,
): ((Boolean) -> Unit)? {
    return when (tileState) {
        RecipeParingItemUiModel.TileState.SELECTED -> {
            { onCheckBoxClicked(RecipePairingSelectionState.UnSelected(modularAddonIndex)) }
        }

        RecipeParingItemUiModel.TileState.UN_SELECTED -> {
            { onCheckBoxClicked(RecipePairingSelectionState.Selected(modularAddonIndex)) }
        }

        RecipeParingItemUiModel.TileState.UN_SELECTED_DISABLED -> null
        RecipeParingItemUiModel.TileState.SELECTED_DISABLED -> null
    }
}

/**
 * Checked depends only on whether the state is a selected one, so a disabled tile still shows its
 * selection.
 */
private fun isCheckBoxChecked(
    tileState: RecipeParingItemUiModel.TileState,
): Boolean {
    return when (tileState) {
        RecipeParingItemUiModel.TileState.SELECTED,
        RecipeParingItemUiModel.TileState.SELECTED_DISABLED,
        -> {
            true
        }

        RecipeParingItemUiModel.TileState.UN_SELECTED,
        RecipeParingItemUiModel.TileState.UN_SELECTED_DISABLED,
        -> {
            false
        }
    }
}

/**
 * Only the selected states get a visible small outline, with the disabled one using the disabled
 * border colour. Both unselected states get zero width and a transparent colour.
 */
internal fun borderStyle(
    tileState: RecipeParingItemUiModel.TileState
): StrokeConfiguration {
    return when (tileState) {
        RecipeParingItemUiModel.TileState.SELECTED -> {
            StrokeConfiguration(
                width = ZestOutline.small,
                color = R.color.interactive_border_default
            )
        }

        RecipeParingItemUiModel.TileState.SELECTED_DISABLED -> {
            StrokeConfiguration(
                width = ZestOutline.small,
                color = R.color.interactive_border_disabled
            )
        }

        RecipeParingItemUiModel.TileState.UN_SELECTED_DISABLED,
        RecipeParingItemUiModel.TileState.UN_SELECTED
        -> {
            StrokeConfiguration(
                width = ZestOutline.none,
                color = R.color.neutral_border_transparent
            )
        }
    }
}

/**
 * Both disabled states dim the checkbox to 0.6, whether selected or not.
 */
private fun checkBoxAlpha(
    tileState: RecipeParingItemUiModel.TileState
): Float {
    return when (tileState) {
        RecipeParingItemUiModel.TileState.SELECTED,
        RecipeParingItemUiModel.TileState.UN_SELECTED
        -> 1.0f

        RecipeParingItemUiModel.TileState.UN_SELECTED_DISABLED -> 0.6f
        RecipeParingItemUiModel.TileState.SELECTED_DISABLED -> 0.6f
    }
}

/**
 * The else branch covers both unselected states: selected tiles have no elevation and unselected
 * tiles are raised by the small elevation.
 */
internal fun elevation(
    tileState: RecipeParingItemUiModel.TileState
): Dp {
    return when (tileState) {
        RecipeParingItemUiModel.TileState.SELECTED,
        RecipeParingItemUiModel.TileState.SELECTED_DISABLED
        -> ZestElevation.none
        else -> ZestElevation.small
    }
}

/**
 * The tag joins the prefix, the index and the state's string form, so each position and state gets
 * its own tag.
 */
private fun getCheckBoxTag(
    index: Int,
    tileState: RecipeParingItemUiModel.TileState,
) = "recipe_pairing_checkbox" + index + tileState
