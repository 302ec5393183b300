/*
 * Draws the quantity selection bar for a selected recipe in the editable footer. QuantityFooter
 * builds the suffixed test tags and passes everything to the private SelectionBar. SelectionBar
 * picks a clip shape from the corner-radius setting and maps the Selected model's fields into
 * ZestSelectionBar. It wraps the click callbacks so they fire only while the model is enabled.
 * Each side's Selector becomes a button state through toFooterButtonState.
 */
package com.zendemex.food.recipeselector.ui.view.quantityfooter

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.zendemex.design.component.selectionbar.SelectionBarTestTags
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.design.component.selectionbar.UiModel.ButtonState
import com.zendemex.design.component.selectionbar.ZestSelectionBar
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel

@Composable
fun QuantityFooter(
    selectedUiModel: EditableRecipeFooterUiModel.Selected,
    testTagSuffix: String,
    onIncreaseButtonClickListener: (() -> Unit)?,
    onDecreaseButtonClickListener: (() -> Unit)?,
    quantityFooterCornerRadius: QuantityFooterCornerRadius,
    tooltip: SelectionTooltipUiModel,
    hideTooltip: () -> Unit,
) {
    // Each tag is a fixed prefix plus testTagSuffix; for example, a suffix of "_2" gives the
    // container the tag "TAG_SELECTION_BAR_COMPONENT_2".
    SelectionBar(
        selected = selectedUiModel,
        testTags =
            SelectionBarTestTags(
                container = "TAG_SELECTION_BAR_COMPONENT" + testTagSuffix,
                title = "TAG_SELECTION_BAR_TITLE" + testTagSuffix,
                subtitle = "TAG_SELECTION_BAR_SUBTITLE" + testTagSuffix,
                decreaseButton = "TAG_SELECTION_BAR_DECREASE_BUTTON" + testTagSuffix,
                increaseButton = "TAG_SELECTION_BAR_INCREASE_BUTTON" + testTagSuffix,
                decreaseButtonIcon = "TAG_SELECTION_BAR_DECREASE_ICON" + testTagSuffix,
                increaseButtonIcon = "TAG_SELECTION_BAR_INCREASE_ICON" + testTagSuffix,
            ),
        onDecreaseButtonClickListener = onDecreaseButtonClickListener,
        onIncreaseButtonClickListener = onIncreaseButtonClickListener,
        quantityFooterCornerRadius = quantityFooterCornerRadius,
        tooltip = tooltip,
        hideTooltip = hideTooltip,
    )
}

/**
 * Being private, this is reached here only through QuantityFooter, which never passes modifier, so
 * the clip always starts from a plain Modifier.
 */
@Composable
private fun SelectionBar(
    selected: EditableRecipeFooterUiModel.Selected,
    testTags: SelectionBarTestTags,
    onIncreaseButtonClickListener: (() -> Unit)?,
    onDecreaseButtonClickListener: (() -> Unit)?,
    quantityFooterCornerRadius: QuantityFooterCornerRadius,
    tooltip: SelectionTooltipUiModel,
    hideTooltip: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shapeModifier =
        when (quantityFooterCornerRadius) {
            // NONE adds no clipping to the incoming modifier.
            QuantityFooterCornerRadius.NONE -> modifier
            QuantityFooterCornerRadius.ALL_CORNERS ->
                modifier.clip(
                    RoundedCornerShape(
                        ZestCornerRadius.medium,
                    ),
                )

            // RoundedCornerShape gives unnamed corners zero radius, so only the top edge is
            // rounded and the bottom corners stay square.
            QuantityFooterCornerRadius.TOP_CORNERS ->
                modifier.clip(
                    RoundedCornerShape(
                        topStart = ZestCornerRadius.medium,
                        topEnd = ZestCornerRadius.medium,
                    ),
                )
        }

    // The title, subtitle and accessibility texts pass through unchanged from the Selected model.
    ZestSelectionBar(
        title = selected.quantityTitle,
        subtitle = selected.servingAndPriceSubtitle,
        counterTitleAccessibility = selected.quantityTitleAccessibility,
        rightButtonAccessibility = selected.rightSelector.accessibility,
        leftButtonAccessibility = selected.leftSelector.accessibility,
        onIncreaseButtonClickListener = {
            if (selected.isEnabled) {
                // Taps are gated by the model-wide isEnabled flag rather than by the selector's
                // own enabled flag, and a null listener turns the tap into a no-op.
                onIncreaseButtonClickListener?.invoke()
            }
        },
        onDecreaseButtonClickListener = {
            if (selected.isEnabled) {
                onDecreaseButtonClickListener?.invoke()
            }
        },
        modifier = shapeModifier,
        leftButtonState = selected.leftSelector.toFooterButtonState(),
        rightButtonState = selected.rightSelector.toFooterButtonState(),
        selectionBarTestTags = testTags,
        tooltipUiModel = tooltip,
        hideTooltip = hideTooltip,
    )
}

// An empty selector hides its button entirely.
private fun EditableRecipeFooterUiModel.Selector.toFooterButtonState(): ButtonState =

    when (this) {
        // EMPTY is matched first, so its enabled value never matters; any other selector maps to
        // ENABLED or DISABLED by its enabled flag.
        EditableRecipeFooterUiModel.Selector.EMPTY -> ButtonState.INVISIBLE
        else -> if (enabled) ButtonState.ENABLED else ButtonState.DISABLED
    }
