/*
 * Chooses which footer to draw from the model's variant and passes the caller's callbacks into it.
 * An Add model goes to AddFooter, with FooterInfo as its trailing content. A Selected model goes
 * to QuantityFooter with square corners, increase wired to the right selector and decrease to the
 * left. The nullable add and secondary callbacks are wrapped in lambdas that do nothing when null.
 * The one secondary callback serves both as AddFooter's tooltip click and as QuantityFooter's
 * tooltip hide.
 */
package com.zendemex.core.productfooter.api.editable.ui.view.selectionfooter

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.core.productfooter.api.editable.ui.model.AddMealFooterTestTags
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.core.productfooter.api.editable.ui.view.FooterInfo
import com.zendemex.core.productfooter.api.editable.ui.view.addmealfooter.AddFooter
import com.zendemex.core.productfooter.api.editable.ui.view.quantityfooter.QuantityFooter
import com.zendemex.core.productfooter.api.editable.ui.view.quantityfooter.QuantityFooterCornerRadius
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel

/**
 * The footer before the add-action redesign: the add button beside the footer's info while the recipe is not
 * selected, the quantity bar once it is; None shows nothing.
 */
@Composable
@Suppress("LongParameterList")
internal fun LegacySelectionFooter(
    model: EditableRecipeFooterUiModel,
    testTagSuffix: String,
    onAddClick: (() -> Unit)?,
    onDecreaseClick: ((isLongClick: Boolean) -> Unit)?,
    onIncreaseClick: ((isLongClick: Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    tooltip: SelectionTooltipUiModel = SelectionTooltipUiModel.EMPTY,
    enabled: Boolean = true,
    onSecondaryClick: (() -> Unit)? = null,
) {
    // Smart-casts model in each branch. Any variant other than Add or Selected emits no UI, so a
    // new variant without its own branch here renders nothing.
    when (model) {
        is EditableRecipeFooterUiModel.Add -> AddFooter(
            model = model,
            modifier = modifier,
            tags = AddMealFooterTestTags(testTagSuffix),
            onClick = { onAddClick?.invoke() },
            selectionTooltip = tooltip,
            onTooltipClick = { onSecondaryClick?.invoke() },
            enabled = enabled,
        ) {
            // Trailing content of AddFooter: FooterInfo gets the same Add model and test-tag
            // suffix, and is drawn beside the add button.
            FooterInfo(model, testTagSuffix)
        }

        is EditableRecipeFooterUiModel.Selected -> QuantityFooter(
            selectedUiModel = model,
            testTagSuffix = testTagSuffix,
            onRightSelectorClick = onIncreaseClick,
            onLeftSelectorClick = onDecreaseClick,
            quantityFooterCornerRadius = QuantityFooterCornerRadius.NONE,
            tooltip = tooltip,
            hideTooltip = { onSecondaryClick?.invoke() },
            modifier = modifier,
            isEnabled = enabled,
        )

        else -> Unit
    }
}
