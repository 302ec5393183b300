/*
 * Draws a quantity stepper as one row: a decrease button, a 40dp box showing the animated stepper
 * value, and an increase button. The public entry point either wraps the stepper in a horizontal
 * slide animation tied to whether the model is Selected, or draws it directly. In both paths
 * QuantitySelector draws nothing unless the model is Selected. Each side button takes its
 * background colour and accessibility suffix from its own Selector flag, while the shared
 * isEnabled flag decides whether clicks go through and which state IconCTA gets. One tooltip model
 * serves both buttons, and its alignment picks the side that shows it.
 */
package com.zendemex.core.productfooter.api.editable.ui.view.quantityfooter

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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zendemex.core.productfooter.api.R
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.core.productfooter.api.editable.ui.view.slideInHorizontallyAnimation
import com.zendemex.core.productfooter.api.editable.ui.view.slideOutHorizontallyAnimation
import com.zendemex.core.productfooter.api.editable.ui.view.IconCTA
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.iconbutton.ZestIconButtonState
import com.zendemex.design.component.iconbutton.ZestIconButtonState.Disabled
import com.zendemex.design.component.iconbutton.ZestIconButtonState.Enabled
import com.zendemex.design.component.selectionbar.SelectionBarTestTags
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.design.component.tooltip.ArrowPosition
import com.zendemex.design.component.tooltip.showTooltipOn
import com.zendemex.design.component.tooltip.TooltipPosition
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestTextStyle

/**
 * The caller sets shouldAnimateTransition to choose between the animated path and the direct path.
 * Both paths pass the same arguments to QuantitySelector, so the content is identical and only the
 * enter and exit motion differs.
 */
@Composable
fun QuantityAdjustmentFooterActionRedesign(
    uiModel: EditableRecipeFooterUiModel,
    testTags: SelectionBarTestTags,
    onIncreaseButtonClick: ((Boolean) -> Unit)?,
    onDecreaseButtonClick: ((Boolean) -> Unit)?,
    tooltip: SelectionTooltipUiModel,
    hideTooltip: () -> Unit,
    colors: ZestButtonColors,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true
) {
    // When animation is on, visibility follows the Selected check: switching to Selected slides
    // the stepper in, and switching away slides it out. When animation is off, a model that is not
    // Selected simply draws nothing, because QuantitySelector ignores every other variant.
    if (uiModel.shouldAnimateTransition) {
        AnimatedVisibility(
            visible = uiModel is EditableRecipeFooterUiModel.Selected,
            enter = slideInHorizontallyAnimation(),
            exit = slideOutHorizontallyAnimation()
        ) {
            QuantitySelector(
                quantityUiModel = uiModel,
                selectionBarTestTags = testTags,
                onIncreaseButtonClick = onIncreaseButtonClick,
                onDecreaseButtonClick = onDecreaseButtonClick,
                tooltip = tooltip,
                hideTooltip = hideTooltip,
                modifier = modifier,
                zestButtonColors = colors,
                isEnabled = isEnabled
            )
        }
    } else {
        QuantitySelector(
            quantityUiModel = uiModel,
            selectionBarTestTags = testTags,
            onIncreaseButtonClick = onIncreaseButtonClick,
            onDecreaseButtonClick = onDecreaseButtonClick,
            tooltip = tooltip,
            hideTooltip = hideTooltip,
            modifier = modifier,
            zestButtonColors = colors,
            isEnabled = isEnabled
        )
    }
}

/**
 * Draws the fixed 40dp square between the two buttons. StepperQuantityAnimation receives the raw
 * value and hands back the value to display. The text is limited to one line with an ellipsis, so
 * a long number is cut short instead of wrapping or growing the square.
 */
@Composable
private fun QuantitySelectorContent(
    value: Int,
    color: Color,
    testTag: String,
) {
    Box(
        modifier = Modifier
            .size(40.dp)
            .background(color),
        contentAlignment = Alignment.Center
    ) {
        StepperQuantityAnimation(value) { animatedValue ->
            Text(
                animatedValue.toString(),
                modifier = Modifier.testTag(testTag),
                color = ZestColor.Functional.neutral100,
                style = ZestTextStyle.bodyMediumBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Only the Selected variant produces output; every other variant falls into the empty branch. The
 * caller's modifier and the component test tag are applied to the row, not to the individual
 * pieces.
 */
@Composable
internal fun QuantitySelector(
    quantityUiModel: EditableRecipeFooterUiModel,
    selectionBarTestTags: SelectionBarTestTags,
    onIncreaseButtonClick: ((Boolean) -> Unit)?,
    onDecreaseButtonClick: ((Boolean) -> Unit)?,
    tooltip: SelectionTooltipUiModel,
    hideTooltip: () -> Unit,
    zestButtonColors: ZestButtonColors,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
) {
    when (quantityUiModel) {
        is EditableRecipeFooterUiModel.Selected -> {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = modifier.testTag(selectionBarTestTags.component)
            ) {
                // The left side is the decrease side, so it gets onDecreaseButtonClick together
                // with the model's leftSelector.
                LeftSelector(
                    quantityUiModel,
                    selectionBarTestTags,
                    onDecreaseButtonClick,
                    tooltip,
                    hideTooltip,
                    zestButtonColors,
                    isEnabled,
                )
                // The button background colour fills this middle box, so it blends with the two
                // buttons beside it.
                QuantitySelectorContent(
                    value = quantityUiModel.stepperValue,
                    color = zestButtonColors.backgroundColor,
                    testTag = selectionBarTestTags.title
                )
                // The right side is the increase side, so it gets onIncreaseButtonClick together
                // with the model's rightSelector.
                RightSelector(
                    quantityUiModel,
                    selectionBarTestTags,
                    onIncreaseButtonClick,
                    tooltip,
                    hideTooltip,
                    zestButtonColors,
                    isEnabled,
                )
            }
        }
        else -> {}
    }
}

/**
 * Builds the increase button. Only its end corners are rounded, so the row reads as a single
 * rounded bar across the three pieces.
 */
@Composable
private fun RightSelector(
    quantityUiModel: EditableRecipeFooterUiModel.Selected,
    selectionBarTestTags: SelectionBarTestTags,
    onIncreaseButtonClick: ((Boolean) -> Unit)?,
    tooltip: SelectionTooltipUiModel,
    hideTooltip: () -> Unit,
    zestButtonColors: ZestButtonColors,
    isEnabled: Boolean,
) {
    // This is a lambda rather than a Boolean, so showTooltipOn evaluates it itself. It is true
    // only when the tooltip is not EMPTY and is aligned RIGHT. A tooltip aligned LEFT therefore
    // appears on the decrease button and never here.
    val showTooltip = { tooltip != SelectionTooltipUiModel.EMPTY && tooltip.tooltipAlignment == SelectionTooltipUiModel.TooltipAlignment.RIGHT }
    // The tooltip modifier comes before clip in the chain, and hideTooltip is wrapped in its own
    // lambda as the dismiss action. Clipping rounds topEnd and bottomEnd only.
    val modifier = Modifier
        .showTooltipOn(showTooltip, { hideTooltip() }, tooltip.message, TooltipPosition.TopEnd, ArrowPosition.End)
        .clip(
            shape = RoundedCornerShape(
                topEnd = ZestCornerRadius.small,
                bottomEnd = ZestCornerRadius.small
            )
        )
    // Despite the parameter name stringResId, the value passed here is a drawable resource for the
    // plus icon.
    QuantitySelectorButton(
        buttonState = quantityUiModel.rightSelector.toZestIconButtonState(),
        stringResId = R.drawable.ic_plus_outline_16,
        zestButtonColors = zestButtonColors,
        testTag = selectionBarTestTags.increaseButton,
        contentDescription = selectionBarTestTags.increaseIcon,
        isEnabled = isEnabled,
        action = onIncreaseButtonClick,
        modifier = modifier
    )
}

/**
 * Mirror of RightSelector for the decrease button. It rounds the start corners, and its tooltip
 * sits at TopStart with the arrow at Start.
 */
@Composable
private fun LeftSelector(
    quantityUiModel: EditableRecipeFooterUiModel.Selected,
    selectionBarTestTags: SelectionBarTestTags,
    onDecreaseButtonClick: ((Boolean) -> Unit)?,
    tooltip: SelectionTooltipUiModel,
    hideTooltip: () -> Unit,
    zestButtonColors: ZestButtonColors,
    isEnabled: Boolean,
) {
    // True only when the tooltip is not EMPTY and is aligned LEFT, the counterpart of the check in
    // RightSelector.
    val showTooltip = { tooltip != SelectionTooltipUiModel.EMPTY && tooltip.tooltipAlignment == SelectionTooltipUiModel.TooltipAlignment.LEFT }
    val modifier = Modifier
        .showTooltipOn(showTooltip, { hideTooltip() }, tooltip.message, TooltipPosition.TopStart, ArrowPosition.Start)
        .clip(
            shape = RoundedCornerShape(
                topStart = ZestCornerRadius.small,
                bottomStart = ZestCornerRadius.small
            )
        )
    QuantitySelectorButton(
        buttonState = quantityUiModel.leftSelector.toZestIconButtonState(),
        stringResId = R.drawable.ic_minus_outline_16,
        zestButtonColors = zestButtonColors,
        testTag = selectionBarTestTags.decreaseButton,
        contentDescription = selectionBarTestTags.decreaseIcon,
        isEnabled = isEnabled,
        action = onDecreaseButtonClick,
        modifier = modifier,
    )
}

/**
 * Combines two independent flags. isEnabled gates click delivery and sets the IconCTA state.
 * buttonState, the per-side selector state, sets the background, the accessibility suffix and the
 * Boolean passed to action. For example, with isEnabled true and buttonState Disabled, a tap still
 * calls action(false) on a disabled-coloured button.
 */
@Composable
private fun QuantitySelectorButton(
    action: ((Boolean) -> Unit)?,
    isEnabled: Boolean,
    buttonState: ZestIconButtonState,
    stringResId: Int,
    zestButtonColors: ZestButtonColors,
    testTag: String,
    contentDescription: String,
    modifier: Modifier = Modifier
) {
    // Disabled buttons get a marker appended so tests can tell them apart
    val isNotActivatedSuffix = buttonState.toIsNotActivatedSuffix()
    // cornerRadius is none because the outer rounding comes from the clip in the caller's
    // modifier. The colour copy keeps the caller's colours but overrides the disabled background,
    // the border and the disabled content colour.
    IconCTA(
        icon = stringResId,
        colors = zestButtonColors.copy(
            disabledBackgroundColor = ZestColor.Functional.neutral100,
            borderColor = ZestColor.Functional.transparent,
            disabledContentColor = ZestButtonDefaults.ColorPresets.secondaryBrand.backgroundColor
        ),
        onCTAClicked = {
            if (isEnabled) {
                // The callback receives this side's selector state, not isEnabled. If action is
                // null, the tap does nothing.
                action?.invoke(buttonState.isButtonEnabled())
            }
        },
        state = isEnabled.getZestIconButtonState(),
        modifier = modifier
            .background(buttonState.getButtonColors())
            .semantics { this.contentDescription = contentDescription + isNotActivatedSuffix },
        cornerRadius = ZestCornerRadius.none,
        testTag = testTag,
    )
}

/**
 * Returns true only for Enabled; this is the value sent to the click callback.
 */
private fun ZestIconButtonState.isButtonEnabled(): Boolean {
    return this == ZestIconButtonState.Enabled
}

/**
 * Converts the shared isEnabled flag into the state IconCTA uses for its own enabled look and
 * behaviour.
 */
private fun Boolean.getZestIconButtonState(): ZestIconButtonState {
    return if (this) {
        ZestIconButtonState.Enabled
    } else {
        ZestIconButtonState.Disabled
    }
}

/**
 * Because a when used as an expression must be exhaustive, these two branches cover every state.
 * An Enabled button gets the primary brand background, and a Disabled one gets its disabled
 * background.
 */
private fun ZestIconButtonState.getButtonColors(): Color {
    return when (this) {
        Enabled -> ZestButtonDefaults.ColorPresets.primaryBrand.backgroundColor
        Disabled -> ZestButtonDefaults.ColorPresets.primaryBrand.disabledBackgroundColor
    }
}

/**
 * The suffix is appended with no separator. For example, if decreaseIcon is "minus", a disabled
 * decrease button is described as "minusIS_NOT_ACTIVATED".
 */
private fun ZestIconButtonState.toIsNotActivatedSuffix(): String {
    return when (this) {
        Enabled -> ""
        Disabled -> "IS_NOT_ACTIVATED"
    }
}

/**
 * Converts a per-side Selector's enabled flag into a button state. This is the state behind the
 * background colour, the accessibility suffix and the Boolean passed to the click callback.
 */
private fun EditableRecipeFooterUiModel.Selector.toZestIconButtonState(): ZestIconButtonState {
    return if (this@toZestIconButtonState.enabled) {
        Enabled
    } else {
        Disabled
    }
}
