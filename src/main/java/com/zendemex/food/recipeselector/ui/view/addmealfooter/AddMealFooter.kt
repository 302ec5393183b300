/*
 * Builds the add-meal footer by passing its model and callbacks to AddFooter, with FooterInfo
 * supplied as the info slot. The test tag suffix is used twice: it is wrapped in
 * AddMealFooterTestTags for the footer and passed unwrapped to FooterInfo.
 */
package com.zendemex.food.recipeselector.ui.view.addmealfooter

import androidx.compose.runtime.Composable
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.food.recipeselector.ui.model.AddMealFooterTestTags
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel
import com.zendemex.food.recipeselector.ui.view.FooterInfo

/**
 * Composable that represents the entire footer (Low content + Add/CTA Button)
 *
 *
 * @param model - EditableRecipeFooterUiModel
 * @param onClickAddMealButton - Callback for Add button action
 */
@Composable
internal fun AddMealFooter(
    model: EditableRecipeFooterUiModel.Add,
    testTagSuffix: String,
    onClickAddMealButton: (() -> Unit)? = {},
    tooltip: SelectionTooltipUiModel = SelectionTooltipUiModel.EMPTY,
    hideTooltip: () -> Unit = {},
) {
    // The defaults pass through unchanged (an empty click handler, an EMPTY tooltip and a no-op
    // hideTooltip), so callers may omit all three, and the FooterInfo lambda reuses the same model
    // and suffix.
    AddFooter(
        model = model,
        testTags = AddMealFooterTestTags(testTagSuffix),
        onClickAddMealButton = onClickAddMealButton,
        tooltip = tooltip,
        hideTooltip = hideTooltip,
        footerInfo = { FooterInfo(model = model, testTagSuffix = testTagSuffix) },
    )
}
