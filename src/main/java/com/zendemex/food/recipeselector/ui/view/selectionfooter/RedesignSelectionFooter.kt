/*
 * Lays out one full-width, vertically centred row for a recipe footer: the FooterInfo block on the
 * left, then a weighted spacer, then the add-meal action and the quantity-adjustment action at the
 * right end. Each child gets the same model and test tag suffix. Both actions also get the same
 * tooltip and tooltip-hide callback, so what each shows is decided from the model inside the
 * children. Click listeners pass through unchanged and may be null; only hideTooltip is swapped
 * for a no-op when absent.
 */
package com.zendemex.food.recipeselector.ui.view.selectionfooter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.selectionbar.SelectionBarTestTags
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.food.recipeselector.ui.model.AddMealFooterTestTags
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel
import com.zendemex.food.recipeselector.ui.view.FooterInfo
import com.zendemex.food.recipeselector.ui.view.addmealfooter.AddMealFooterActionRedesign
import com.zendemex.food.recipeselector.ui.view.quantityfooter.QuantityAdjustmentFooterActionRedesign

/**
 * SelectionFooter calls this when the model's redesign flag is on. It takes no corner radius,
 * unlike the legacy footer.
 */
@Composable
@Suppress("LongParameterList")
fun RedesignSelectionFooter(
    model: EditableRecipeFooterUiModel,
    testTagSuffix: String,
    onAddMealButtonClickListener: (() -> Unit)?,
    onIncreaseButtonClickListener: (() -> Unit)?,
    onDecreaseButtonClickListener: (() -> Unit)?,
    tooltip: SelectionTooltipUiModel = SelectionTooltipUiModel.EMPTY,
    hideTooltip: (() -> Unit)? = null
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .padding(ZestSpacing.extraSmall),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
) {
    FooterInfo(
        model = model,
        testTagSuffix = testTagSuffix
    )
    // Weight 1f takes all width left after the info block and both actions are measured, which
    // pushes the actions to the row's end.
    Spacer(modifier = Modifier.weight(1f))
    // A null hideTooltip is turned into an empty lambda so this child always receives a callable
    // function. The quantity action below repeats the same substitution.
    AddMealFooterActionRedesign(
        model = model,
        testTags = AddMealFooterTestTags(testTagSuffix),
        tooltip = tooltip,
        onAddMealButtonClickListener = onAddMealButtonClickListener,
        hideTooltip = hideTooltip ?: {}
    )
    // Each tag is a fixed base name with testTagSuffix appended. For example, a suffix of "_2"
    // gives "TAG_SELECTION_BAR_TITLE_2", so tests can tell apart footers built with different
    // suffixes.
    QuantityAdjustmentFooterActionRedesign(
        model = model,
        testTags = SelectionBarTestTags(
            selectionBarTag = "TAG_SELECTION_BAR_COMPONENT$testTagSuffix",
            titleTag = "TAG_SELECTION_BAR_TITLE$testTagSuffix",
            subtitleTag = "TAG_SELECTION_BAR_SUBTITLE${testTagSuffix}",
            decreaseButtonTag = "TAG_SELECTION_BAR_DECREASE_BUTTON$testTagSuffix",
            increaseButtonTag = "TAG_SELECTION_BAR_INCREASE_BUTTON$testTagSuffix",
            decreaseIconTag = "TAG_SELECTION_BAR_DECREASE_ICON$testTagSuffix",
            increaseIconTag = "TAG_SELECTION_BAR_INCREASE_ICON$testTagSuffix",
        ),
        onIncreaseButtonClickListener = onIncreaseButtonClickListener,
        onDecreaseButtonClickListener = onDecreaseButtonClickListener,
        tooltip = tooltip,
        hideTooltip = hideTooltip ?: {},
        style = ZestButtonDefaults.ColorPresets.secondaryBrand,
    )
}
