/*
 * Renders the editable recipe quantity footer. The public entry point builds per-instance test
 * tags and adds outer padding. A private bar then picks the clip shape, turns each selector into a
 * button state and guards clicks before passing everything to FooterSelectionBar. The isEnabled
 * flag feeds both the click guards and the button states.
 */
package com.zendemex.core.productfooter.api.editable.ui.view.quantityfooter

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.design.component.selectionbar.SelectionBarTestTags
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.design.component.selectionbar.UiModel.ButtonState
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing

/**
 * Every tag is a fixed prefix plus testTagSuffix, so two footers on one screen can be told apart
 * in tests only if their suffixes differ.
 */
@Composable
public fun QuantityFooter(
    selectedUiModel: EditableRecipeFooterUiModel.Selected,
    testTagSuffix: String,
    onRightSelectorClick: ((Boolean) -> Unit)?,
    onLeftSelectorClick: ((Boolean) -> Unit)?,
    quantityFooterCornerRadius: QuantityFooterCornerRadius,
    tooltip: SelectionTooltipUiModel,
    hideTooltip: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
) {
    // Padding is added here, before SelectionBar appends its clip, so the rounded clip is applied
    // inside the small_2 inset rather than around it.
    SelectionBar(
        selectedUiModel = selectedUiModel,
        tags = SelectionBarTestTags(
            component = "TAG_SELECTION_BAR_COMPONENT$testTagSuffix",
            title = "TAG_SELECTION_BAR_TITLE$testTagSuffix",
            subtitle = "TAG_SELECTION_BAR_SUBTITLE$testTagSuffix",
            decreaseButton = "TAG_SELECTION_BAR_DECREASE_BUTTON$testTagSuffix",
            increaseButton = "TAG_SELECTION_BAR_INCREASE_BUTTON$testTagSuffix",
            decreaseIcon = "TAG_SELECTION_BAR_DECREASE_ICON$testTagSuffix",
            increaseIcon = "TAG_SELECTION_BAR_INCREASE_ICON$testTagSuffix"
        ),
        onRightSelectorClick = onRightSelectorClick,
        onLeftSelectorClick = onLeftSelectorClick,
        quantityFooterCornerRadius = quantityFooterCornerRadius,
        tooltip = tooltip,
        hideTooltip = hideTooltip,
        modifier = modifier.padding(ZestSpacing.small_2),
        isEnabled = isEnabled
    )
}

/**
 * Maps the Selected model onto FooterSelectionBar: the right selector drives the increase button
 * and the left selector drives the decrease button, for text, accessibility, state and clicks
 * alike.
 */
@Composable
private fun SelectionBar(
    selectedUiModel: EditableRecipeFooterUiModel.Selected,
    tags: SelectionBarTestTags,
    onRightSelectorClick: ((Boolean) -> Unit)?,
    onLeftSelectorClick: ((Boolean) -> Unit)?,
    quantityFooterCornerRadius: QuantityFooterCornerRadius,
    tooltip: SelectionTooltipUiModel,
    hideTooltip: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
) {
    // TOP_CORNERS rounds only topStart and topEnd and leaves the bottom square, while NONE passes
    // the modifier through with no clip.
    val modifierWithClip = when (quantityFooterCornerRadius) {
        QuantityFooterCornerRadius.ALL_CORNERS -> modifier.clip(RoundedCornerShape(ZestCornerRadius.medium))
        QuantityFooterCornerRadius.TOP_CORNERS -> modifier.clip(
            RoundedCornerShape(
                topStart = ZestCornerRadius.medium,
                topEnd = ZestCornerRadius.medium
            )
        )
        QuantityFooterCornerRadius.NONE -> modifier
    }

    // Clicks do nothing when isEnabled is false. Otherwise the callback, if non-null, still runs
    // for a disabled selector and receives that selector's enabled flag (for example false), so
    // the caller decides how to handle a tap on a greyed-out button.
    FooterSelectionBar(
        title = selectedUiModel.quantityTitle,
        subtitle = selectedUiModel.servingAndPriceSubtitle,
        quantityTitleAccessibility = selectedUiModel.quantityTitleAccessibility,
        increaseButtonContentDescription = selectedUiModel.rightSelector.accessibility,
        decreaseButtonContentDescription = selectedUiModel.leftSelector.accessibility,
        onIncreaseButtonClick = { if (isEnabled) onRightSelectorClick?.invoke(selectedUiModel.rightSelector.enabled) },
        onDecreaseButtonClick = { if (isEnabled) onLeftSelectorClick?.invoke(selectedUiModel.leftSelector.enabled) },
        tooltip = tooltip,
        hideTooltip = hideTooltip,
        modifier = modifierWithClip,
        increaseState = selectedUiModel.rightSelector.toFooterButtonState(isEnabled),
        decreaseState = selectedUiModel.leftSelector.toFooterButtonState(isEnabled),
        tags = tags,
    )
}

/**
 * Order matters: the EMPTY check comes first, so a selector equal to EMPTY is INVISIBLE whatever
 * its enabled flag. Any other selector is ENABLED or DISABLED according to its own flag.
 */
private fun EditableRecipeFooterUiModel.Selector.toFooterButtonState(): ButtonState =
    when {
        this == EditableRecipeFooterUiModel.Selector.EMPTY -> ButtonState.INVISIBLE
        this.enabled -> ButtonState.ENABLED
        else -> ButtonState.DISABLED
    }

/**
 * A disabled footer overrides the selector. With isEnabled false, a selector equal to EMPTY
 * becomes DISABLED, while with isEnabled true it stays INVISIBLE.
 */
private fun EditableRecipeFooterUiModel.Selector.toFooterButtonState(isEnabled: Boolean): ButtonState =
         if (isEnabled) this.toFooterButtonState() else ButtonState.DISABLED
