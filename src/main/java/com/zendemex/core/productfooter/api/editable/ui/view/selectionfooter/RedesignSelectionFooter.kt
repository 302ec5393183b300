/*
 * Renders the redesigned selection footer as one full-width row. Recipe info sits on the left,
 * followed by an add action and a quantity stepper. Both actions share the same model, enabled
 * flag, tooltip and hide-tooltip callback, so they stay in step. Every test tag is built by
 * appending the caller's suffix to a fixed prefix.
 */
package com.zendemex.core.productfooter.api.editable.ui.view.selectionfooter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zendemex.core.productfooter.api.editable.ui.model.AddMealFooterTestTags
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.core.productfooter.api.editable.ui.view.FooterInfo
import com.zendemex.core.productfooter.api.editable.ui.view.addmealfooter.AddMealFooterActionRedesign
import com.zendemex.core.productfooter.api.editable.ui.view.quantityfooter.QuantityAdjustmentFooterActionRedesign
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.selectionbar.SelectionBarTestTags
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.design.foundation.ZestSpacing

/**
 * Every parameter without a default must be passed, but the click callbacks may still be null.
 * They are forwarded unchanged to the two action composables.
 */
@Composable
@Suppress("LongParameterList")
internal fun RedesignSelectionFooter(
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
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(ZestSpacing.extraSmall),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A Row measures its unweighted children first, so the two actions take their full width.
        // The weighted info box then gets only the space that is left. With fill = false the box
        // shrinks to its content instead of stretching, so long info text cannot push the actions
        // out of the row.
        Box(
            modifier = Modifier
                .weight(1f, fill = false)
                .padding(end = ZestSpacing.extraExtraSmall),
            contentAlignment = Alignment.TopStart,
        ) {
            FooterInfo(model, testTagSuffix)
        }
        // hideTooltip needs a non-null lambda. A null onSecondaryClick therefore becomes a no-op
        // here, and the same substitution is made for the quantity action below.
        AddMealFooterActionRedesign(
            uiModel = model,
            isEnabled = enabled,
            testTags = AddMealFooterTestTags(testTagSuffix),
            tooltip = tooltip,
            onClick = onAddClick,
            hideTooltip = onSecondaryClick ?: {},
        )
        // Each tag is its prefix plus the suffix. For example, suffix "_2" gives
        // "TAG_SELECTION_BAR_DECREASE_BUTTON_2". An empty suffix leaves the bare prefixes. The
        // secondaryBrand color preset is fixed here and cannot be changed by callers.
        QuantityAdjustmentFooterActionRedesign(
            uiModel = model,
            testTags = SelectionBarTestTags(
                component = "TAG_SELECTION_BAR_COMPONENT$testTagSuffix",
                title = "TAG_SELECTION_BAR_TITLE$testTagSuffix",
                subtitle = "TAG_SELECTION_BAR_SUBTITLE$testTagSuffix",
                decreaseButton = "TAG_SELECTION_BAR_DECREASE_BUTTON$testTagSuffix",
                increaseButton = "TAG_SELECTION_BAR_INCREASE_BUTTON$testTagSuffix",
                decreaseIcon = "TAG_SELECTION_BAR_DECREASE_ICON$testTagSuffix",
                increaseIcon = "TAG_SELECTION_BAR_INCREASE_ICON$testTagSuffix",
            ),
            onIncreaseButtonClick = onIncreaseClick,
            onDecreaseButtonClick = onDecreaseClick,
            tooltip = tooltip,
            hideTooltip = onSecondaryClick ?: {},
            colors = ZestButtonDefaults.ColorPresets.secondaryBrand,
            isEnabled = enabled,
        )
    }
}
