package com.zendemex.core.browsebycategories.widgets.recipeCard.composable

import androidx.compose.runtime.Composable

import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel
import com.zendemex.food.recipeselector.ui.view.selectionfooter.SelectionFooter

/**
 * Forwards every argument unchanged to SelectionFooter. hideTooltip defaults to a no-op, so
 * callers with no tooltip to dismiss can leave it out.
 */
@Composable
fun BrowseByCategoriesRecipeCardFooter(
    model: EditableRecipeFooterUiModel,
    onAddMealButtonClickListener: () -> Unit,
    onIncreaseButtonClickListener: () -> Unit,
    onDecreaseButtonClickListener: () -> Unit,
    tooltipModel: SelectionTooltipUiModel,
    hideTooltip: () -> Unit = {}
) {
    SelectionFooter(
        model = model,
        onAddMealButtonClickListener = onAddMealButtonClickListener,
        onIncreaseButtonClickListener = onIncreaseButtonClickListener,
        onDecreaseButtonClickListener = onDecreaseButtonClickListener,
        tooltipModel = tooltipModel,
        hideTooltip = hideTooltip
    )
}
