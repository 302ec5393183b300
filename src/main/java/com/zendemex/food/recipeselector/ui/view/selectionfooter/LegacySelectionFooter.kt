/*
 * Chooses the footer under an editable recipe from the model's case: an add-meal footer for Add, a
 * quantity stepper for Selected, and nothing for None. Listeners, corner radius and tooltip pass
 * straight through. Each footer gets a dismiss callback that runs hideTooltip only when one was
 * given.
 */
package com.zendemex.food.recipeselector.ui.view.selectionfooter

import androidx.compose.runtime.Composable
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel
import com.zendemex.food.recipeselector.ui.view.addmealfooter.AddMealFooter
import com.zendemex.food.recipeselector.ui.view.quantityfooter.QuantityFooter
import com.zendemex.food.recipeselector.ui.view.quantityfooter.QuantityFooterCornerRadius

@Suppress("LongParameterList")
@Composable
fun LegacySelectionFooter(
    model: EditableRecipeFooterUiModel,
    testTagSuffix: String,
    onAddMealButtonClickListener: (() -> Unit)? = null,
    onIncreaseButtonClickListener: (() -> Unit)? = null,
    onDecreaseButtonClickListener: (() -> Unit)? = null,
    quantityFooterCornerRadius: QuantityFooterCornerRadius = QuantityFooterCornerRadius.NONE,
    tooltip: SelectionTooltipUiModel = SelectionTooltipUiModel.EMPTY,
    hideTooltip: (() -> Unit)? = null
) {
    // Each branch uses only the listeners it needs. Add ignores the stepper listeners and corner
    // radius, and Selected ignores the add-meal listener.
    when (model) {
        is EditableRecipeFooterUiModel.Add -> {
            // The trailing lambda is the tooltip dismiss callback. With hideTooltip null, it does
            // nothing.
            AddMealFooter(model, testTagSuffix, onAddMealButtonClickListener, tooltip) {
                hideTooltip?.invoke()
            }
        }

        is EditableRecipeFooterUiModel.Selected -> {
            // The arguments are positional, so their order must match QuantityFooter's parameters.
            QuantityFooter(
                model,
                testTagSuffix,
                onIncreaseButtonClickListener,
                onDecreaseButtonClickListener,
                quantityFooterCornerRadius,
                tooltip,
            ) { hideTooltip?.invoke() }
        }

        is EditableRecipeFooterUiModel.None -> {}
    }
}
