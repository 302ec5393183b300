/*
 * Renders an editable recipe footer's quantity stepper as a row with a decrease button, the
 * current quantity and an increase button, drawn only when the model is Selected. The public entry
 * point can wrap the row in a horizontal slide animation and then hands everything to
 * QuantitySelector. QuantitySelector builds the row from LeftSelector, QuantitySelectorContent and
 * RightSelector. Both side selectors funnel into QuantitySelectorButton, which combines the
 * footer-wide isEnabled flag with each selector's own enabled flag. Tooltips are attached to
 * whichever side the tooltip model's alignment names.
 */
package com.zendemex.food.recipeselector.ui.view.quantityfooter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.iconbutton.ZestIconButtonState
import com.zendemex.design.component.selectionbar.SelectionBarTestTags
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.design.component.tooltip.ArrowPosition
import com.zendemex.design.component.tooltip.TooltipPosition
import com.zendemex.design.component.tooltip.showTooltipOn
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.recipeselector.R
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel
import com.zendemex.food.recipeselector.ui.view.IconCTA
import com.zendemex.food.recipeselector.ui.view.slideInHorizontallyAnimation
import com.zendemex.food.recipeselector.ui.view.slideOutHorizontallyAnimation

/**
 * Public entry point: the caller passes the model, the tags, both click callbacks, the tooltip and
 * the colours, and they are forwarded unchanged to QuantitySelector on both branches.
 */
@Composable
fun QuantityAdjustmentFooterActionRedesign(
    uiModel: EditableRecipeFooterUiModel,
    testTags: SelectionBarTestTags,
    onIncreaseButtonClick: (() -> Unit)?,
    onDecreaseButtonClick: (() -> Unit)?,
    tooltip: SelectionTooltipUiModel,
    hideTooltip: () -> Unit,
    colors: ZestButtonColors,
    modifier: Modifier = Modifier
) {
    // With shouldAnimateTransition set, visibility follows whether the model is Selected, so the
    // row slides in and out as selection changes.
    if (uiModel.shouldAnimateTransition) {
        val slideInAnimation = slideInHorizontallyAnimation()
        val slideOutAnimation = slideOutHorizontallyAnimation()

        // The slide animations are created on each recomposition of this branch and used as the
        // enter and exit transitions.
        AnimatedVisibility(
            visible = uiModel is EditableRecipeFooterUiModel.Selected,
            enter = slideInAnimation,
            exit = slideOutAnimation
        ) {
            QuantitySelector(
                model = uiModel,
                tags = testTags,
                onIncreaseButtonClick = onIncreaseButtonClick,
                onDecreaseButtonClick = onDecreaseButtonClick,
                tooltip = tooltip,
                hideTooltip = hideTooltip,
                colors = colors,
                modifier = modifier
            )
        }
    } else {
        // Without animation, the selector is drawn straight away; it still shows nothing unless
        // the model is Selected.
        QuantitySelector(
            model = uiModel,
            tags = testTags,
            onIncreaseButtonClick = onIncreaseButtonClick,
            onDecreaseButtonClick = onDecreaseButtonClick,
            tooltip = tooltip,
            hideTooltip = hideTooltip,
            colors = colors,
            modifier = modifier
        )
    }
}

@Composable
private fun QuantitySelector(
    model: EditableRecipeFooterUiModel,
    tags: SelectionBarTestTags,
    onIncreaseButtonClick: (() -> Unit)?,
    onDecreaseButtonClick: (() -> Unit)?,
    tooltip: SelectionTooltipUiModel,
    hideTooltip: () -> Unit,
    colors: ZestButtonColors,
    modifier: Modifier = Modifier
) {
    // Any other model subtype produces no UI at all, and the row's test tag is only present in the
    // Selected case.
    if (model is EditableRecipeFooterUiModel.Selected) {
        Row(
            modifier = modifier.testTag(tags.component),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Left, centre and right are placed in this order with Arrangement.Start, so the
            // decrease button always sits before the quantity.
            LeftSelector(
                selected = model,
                tags = tags,
                onDecreaseButtonClick = onDecreaseButtonClick,
                tooltip = tooltip,
                hideTooltip = hideTooltip,
                colors = colors
            )
            // The centre cell uses the caller's background colour, unlike the buttons, which take
            // their background from their selector state.
            QuantitySelectorContent(
                quantity = model.stepperValue,
                backgroundColor = colors.backgroundColor,
                testTag = tags.title
            )
            RightSelector(
                selected = model,
                tags = tags,
                onIncreaseButtonClick = onIncreaseButtonClick,
                tooltip = tooltip,
                hideTooltip = hideTooltip,
                colors = colors
            )
        }
    }
}

/**
 * Decrease side, using the model's leftSelector, the minus icon and the decrease test tags.
 */
@Composable
private fun LeftSelector(
    selected: EditableRecipeFooterUiModel.Selected,
    tags: SelectionBarTestTags,
    onDecreaseButtonClick: (() -> Unit)?,
    tooltip: SelectionTooltipUiModel,
    hideTooltip: () -> Unit,
    colors: ZestButtonColors
) {
    // The tooltip shows only when it is not EMPTY and is aligned LEFT. Only the start corners are
    // rounded, so together with the right button the row reads as a single rounded pill.
    QuantitySelectorButton(
        onCTAClicked = onDecreaseButtonClick,
        isFooterInteractionsEnabled = selected.isEnabled,
        state = selected.leftSelector.toZestIconButtonState(),
        icon = R.drawable.ic_minus_outline_16,
        colors = colors,
        testTagButton = tags.decreaseButton,
        testTagIcon = tags.decreaseIcon,
        modifier = Modifier
            .showTooltipOn(
                isShowing = {
                    tooltip != SelectionTooltipUiModel.EMPTY &&
                        tooltip.tooltipAlignment == SelectionTooltipUiModel.TooltipAlignment.LEFT
                },
                hide = { hideTooltip() },
                message = tooltip.message,
                tooltipPosition = TooltipPosition.TopStart,
                arrowPosition = ArrowPosition.Start
            ).clip(
                RoundedCornerShape(
                    topStart = ZestCornerRadius.small,
                    bottomStart = ZestCornerRadius.small
                )
            )
    )
}

/**
 * Increase side, mirroring LeftSelector with rightSelector, the plus icon, RIGHT alignment and
 * rounded end corners.
 */
@Composable
private fun RightSelector(
    selected: EditableRecipeFooterUiModel.Selected,
    tags: SelectionBarTestTags,
    onIncreaseButtonClick: (() -> Unit)?,
    tooltip: SelectionTooltipUiModel,
    hideTooltip: () -> Unit,
    colors: ZestButtonColors
) {
    QuantitySelectorButton(
        onCTAClicked = onIncreaseButtonClick,
        isFooterInteractionsEnabled = selected.isEnabled,
        state = selected.rightSelector.toZestIconButtonState(),
        icon = R.drawable.ic_plus_outline_16,
        colors = colors,
        testTagButton = tags.increaseButton,
        testTagIcon = tags.increaseIcon,
        modifier = Modifier
            .showTooltipOn(
                isShowing = {
                    tooltip != SelectionTooltipUiModel.EMPTY &&
                        tooltip.tooltipAlignment == SelectionTooltipUiModel.TooltipAlignment.RIGHT
                },
                hide = { hideTooltip() },
                message = tooltip.message,
                tooltipPosition = TooltipPosition.TopEnd,
                arrowPosition = ArrowPosition.End
            ).clip(
                RoundedCornerShape(
                    topEnd = ZestCornerRadius.small,
                    bottomEnd = ZestCornerRadius.small
                )
            )
    )
}

/**
 * Two enable flags meet here. isFooterInteractionsEnabled decides whether a click runs the
 * callback and which state IconCTA receives, while state, taken from the selector, only picks the
 * background colour and the icon test tag suffix.
 */
@Composable
private fun QuantitySelectorButton(
    onCTAClicked: (() -> Unit)?,
    isFooterInteractionsEnabled: Boolean,
    state: ZestIconButtonState,
    icon: Int,
    colors: ZestButtonColors,
    testTagButton: String,
    testTagIcon: String,
    modifier: Modifier = Modifier
) {
    // For example, if the footer is enabled and the selector is disabled, the click still invokes
    // the callback, but the background uses the primaryBrand disabled colour and the icon tag gets
    // the IS_NOT_ACTIVATED suffix. A null callback makes the click do nothing. The copied colours
    // make IconCTA's own background transparent, so the visible fill comes from the modifier's
    // background. That background is appended after the caller's clip, so it is clipped to the
    // rounded corners.
    IconCTA(
        icon = icon,
        colors = colors.copy(
            contentColor = ZestColor.Functional.neutral100,
            backgroundColor = ZestColor.Functional.transparent,
            disabledBackgroundColor = ZestButtonDefaults.ColorPresets.secondaryBrand.backgroundColor
        ),
        onClicked = { if (isFooterInteractionsEnabled) onCTAClicked?.invoke() },
        state = if (isFooterInteractionsEnabled) ZestIconButtonState.Enabled else ZestIconButtonState.Disabled,
        modifier = modifier
            .background(state.getButtonColors()),
        isLoading = false,
        shape = ZestCornerRadius.none,
        testTagButton = testTagButton,
        testTagIcon = testTagIcon + state.toIsNotActivatedSuffix()
    )
}

/**
 * A fixed 40dp square cell that shows the quantity centred on the given background.
 */
@Composable
private fun QuantitySelectorContent(
    quantity: Int,
    backgroundColor: Color,
    testTag: String
) {
    Box(
        modifier = Modifier
            .size(40.dp)
            .background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        // StepperQuantityAnimation receives the quantity and calls the lambda with the value to
        // draw as single-line text, ellipsised if it overflows the square.
        StepperQuantityAnimation(
            quantity = quantity
        ) { value ->
            Text(
                text = value.toString(),
                modifier = Modifier.testTag(testTag),
                color = ZestColor.Functional.neutral100,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ZestTextStyle.bodyMediumBold,
            )
        }
    }
}

/**
 * Maps the selector's enabled flag to the icon button state: true gives Enabled and false gives
 * Disabled.
 */
private fun EditableRecipeFooterUiModel.Selector.toZestIconButtonState(): ZestIconButtonState =
    when (enabled) {
        true -> ZestIconButtonState.Enabled
        false -> ZestIconButtonState.Disabled
    }

/**
 * Chooses the primaryBrand preset's normal or disabled background colour for the button fill.
 */
private fun ZestIconButtonState.getButtonColors() =
    when (this) {
        ZestIconButtonState.Enabled -> ZestButtonDefaults.ColorPresets.primaryBrand.backgroundColor
        ZestIconButtonState.Disabled -> ZestButtonDefaults.ColorPresets.primaryBrand.disabledBackgroundColor
    }

/**
 * Appended directly to the icon test tag with no separator, so tests can tell disabled selectors
 * apart; an enabled selector leaves the tag unchanged.
 */
private fun ZestIconButtonState.toIsNotActivatedSuffix() =
    when (this) {
        ZestIconButtonState.Enabled -> ""
        ZestIconButtonState.Disabled -> "IS_NOT_ACTIVATED"
    }
