/*
 * Public entry point for the selection footer. It reads a flag on the model to choose between the
 * redesigned and legacy layouts, then passes every argument through unchanged. All callbacks
 * default to null and the tooltip defaults to empty, so only the model is required.
 */
package com.zendemex.core.productfooter.api.editable.ui.view.selectionfooter

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel

@Composable
fun SelectionFooter(
    model: EditableRecipeFooterUiModel,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    testTagSuffix: String = "",
    onAddClick: (() -> Unit)? = null,
    onDecreaseClick: ((isLongClick: Boolean) -> Unit)? = null,
    onIncreaseClick: ((isLongClick: Boolean) -> Unit)? = null,
    tooltip: SelectionTooltipUiModel = SelectionTooltipUiModel.EMPTY,
    onSecondaryClick: (() -> Unit)? = null,
) {
    // The flag is read on every recomposition, so a new model with a different flag switches the
    // layout.
    if (model.isAddActionRedesignEnabled) {
        RedesignSelectionFooter(
            model = model,
            testTagSuffix = testTagSuffix,
            onAddClick = onAddClick,
            onDecreaseClick = onDecreaseClick,
            onIncreaseClick = onIncreaseClick,
            modifier = modifier,
            tooltip = tooltip,
            onSecondaryClick = onSecondaryClick,
            enabled = enabled,
        )
    } else {
        // The legacy branch receives the same set of arguments as the redesigned one, so callers
        // never need to know which layout is rendered.
        LegacySelectionFooter(
            model = model,
            testTagSuffix = testTagSuffix,
            modifier = modifier,
            onAddClick = onAddClick,
            onDecreaseClick = onDecreaseClick,
            onIncreaseClick = onIncreaseClick,
            tooltip = tooltip,
            onSecondaryClick = onSecondaryClick,
            enabled = enabled,
        )
    }
}
