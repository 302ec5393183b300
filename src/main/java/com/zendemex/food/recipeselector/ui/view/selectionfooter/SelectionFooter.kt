/*
 * Chooses which footer layout to render for a recipe from a flag on the model, then forwards the
 * same arguments to either RedesignSelectionFooter or LegacySelectionFooter. Every callback
 * defaults to null and the tag suffix defaults to an empty string, so callers pass only what they
 * use.
 */
package com.zendemex.food.recipeselector.ui.view.selectionfooter

import androidx.compose.runtime.Composable
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel
import com.zendemex.food.recipeselector.ui.view.quantityfooter.QuantityFooterCornerRadius

@Composable
fun SelectionFooter(
    model: EditableRecipeFooterUiModel,
    testTagSuffix: String = "",
    onAddMealButtonClickListener: (() -> Unit)? = null,
    onIncreaseButtonClickListener: (() -> Unit)? = null,
    onDecreaseButtonClickListener: (() -> Unit)? = null,
    quantityFooterCornerRadius: QuantityFooterCornerRadius = QuantityFooterCornerRadius.NONE,
    tooltip: SelectionTooltipUiModel = SelectionTooltipUiModel.EMPTY,
    hideTooltip: (() -> Unit)? = null
) {
    // The flag is read from the model each time this composes, so a model with a different flag
    // value switches the layout.
    if (model.isAddActionRedesignEnabled()) {
        RedesignSelectionFooter(
            model = model,
            testTagSuffix = testTagSuffix,
            onAddMealButtonClickListener = onAddMealButtonClickListener,
            onIncreaseButtonClickListener = onIncreaseButtonClickListener,
            onDecreaseButtonClickListener = onDecreaseButtonClickListener,
            tooltip = tooltip,
            hideTooltip = hideTooltip
        )
    } else {
        // quantityFooterCornerRadius is used only on this path. The redesign branch takes no such
        // argument, so the value has no effect when the flag is on.
        LegacySelectionFooter(
            model = model,
            testTagSuffix = testTagSuffix,
            onAddMealButtonClickListener = onAddMealButtonClickListener,
            onIncreaseButtonClickListener = onIncreaseButtonClickListener,
            onDecreaseButtonClickListener = onDecreaseButtonClickListener,
            quantityFooterCornerRadius = quantityFooterCornerRadius,
            tooltip = tooltip,
            hideTooltip = hideTooltip
        )
    }
}
