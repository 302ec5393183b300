/*
 * Connects the browse recipe card's footer callbacks to SelectionFooter's parameter names, one to
 * one, and holds no state of its own.
 */
package com.zendemex.core.browsebycategories.widgets.recipeCard.composable

import androidx.compose.runtime.Composable

import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.core.productfooter.api.editable.ui.view.selectionfooter.SelectionFooter

/**
 * Forwards every argument to SelectionFooter; a long press on increase or decrease counts as a
 * tap.
 */
@Composable
fun BrowseByCategoriesRecipeCardFooter(
    model: EditableRecipeFooterUiModel,
    onAddMealButtonClickListener: () -> Unit,
    onIncreaseButtonClickListener: () -> Unit,
    onDecreaseButtonClickListener: () -> Unit,
    tooltipModel: SelectionTooltipUiModel
) {
    // The add listener is passed as the same function value. Increase and decrease are each
    // wrapped in a new lambda that calls its listener, so each click runs the given listener
    // exactly once.
    SelectionFooter(
        model = model,
        onAddClick = onAddMealButtonClickListener,
        onIncreaseClick = { onIncreaseButtonClickListener() },
        onDecreaseClick = { onDecreaseButtonClickListener() },
        tooltip = tooltipModel
    )
}
