/*
 * Draws a full-width quantity footer: an optional minus button at the start, a centred title and
 * subtitle column, and an optional plus button at the end, all layered in one Box. Each button
 * remembers its own window position from layout and passes it to its click callback, so the caller
 * learns where the tap happened. Both buttons get the same tooltip model, and the two tooltip
 * modifiers pick the side from the model's alignment. Each button's state controls whether it is
 * drawn, how strongly its icon is tinted and which suffix its test tag gets.
 */
package com.zendemex.core.productfooter.api.editable.ui.view.quantityfooter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zendemex.core.productfooter.api.R
import com.zendemex.design.component.selectionbar.FontWeight
import com.zendemex.design.component.selectionbar.SelectionBarTestTags
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.design.component.selectionbar.UiModel
import com.zendemex.design.component.selectionbar.toIsNotActivatedSuffix
import com.zendemex.design.component.tooltip.ArrowPosition
import com.zendemex.design.component.tooltip.TooltipPosition
import com.zendemex.design.component.tooltip.showTooltipOn
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * The 40dp minimum height matches the 40dp button size, so the buttons are never clipped. Later
 * children of a Box are drawn over earlier ones, so the column is drawn above the minus button and
 * the plus button above both.
 */
@Suppress("LongParameterList")
@Composable
fun FooterSelectionBar(
    title: String,
    subtitle: String,
    quantityTitleAccessibility: String,
    increaseButtonContentDescription: String,
    decreaseButtonContentDescription: String,
    onIncreaseButtonClick: (Offset) -> Unit,
    onDecreaseButtonClick: (Offset) -> Unit,
    tooltip: SelectionTooltipUiModel,
    modifier: Modifier = Modifier,
    weight: FontWeight = FontWeight.NORMAL,
    increaseState: UiModel.ButtonState = UiModel.ButtonState.INVISIBLE,
    decreaseState: UiModel.ButtonState = UiModel.ButtonState.INVISIBLE,
    tags: SelectionBarTestTags = SelectionBarTestTags(),
    hideTooltip: () -> Unit
) = Box(
    contentAlignment = Alignment.TopStart,
    modifier = modifier
        .fillMaxWidth()
        .heightIn(min = 40.dp)
        .testTag(tags.component)
        .background(ZestColor.Functional.primary600)
) {

    // Gets this BoxScope so it can align itself to CenterStart. With the default INVISIBLE state
    // it composes nothing.
    DecreaseButton(
        this,
        decreaseState,
        decreaseButtonContentDescription,
        tooltip,
        tags,
        onDecreaseButtonClick,
        hideTooltip
    )
    // The column fills the width and sits between the two buttons in drawing order.
    SelectionContent(this, title, subtitle, quantityTitleAccessibility, weight, tags)
    IncreaseButton(
        this,
        increaseState,
        increaseButtonContentDescription,
        tooltip,
        tags,
        onIncreaseButtonClick,
        hideTooltip
    )
}

/**
 * Draws the minus button at the start edge when the state is visible. A click reports the button's
 * last known window position.
 */
@Composable
private fun DecreaseButton(
    scope: BoxScope,
    state: UiModel.ButtonState,
    decreaseButtonContentDescription: String,
    model: SelectionTooltipUiModel,
    tags: SelectionBarTestTags,
    onDecreaseButtonClick: (Offset) -> Unit,
    hideTooltip: () -> Unit
) {
    // Remembered before the visibility check, so the state slot always exists. It stays
    // Offset.Zero until the button's first layout pass.
    var position by remember { mutableStateOf(Offset.Zero) }
    if (state.visible) {
        // Activation only dims the icon: true gives ContentAlpha.high and false gives
        // ContentAlpha.disabled. It is independent of enabled.
        val alpha = state.activated.toAlpha()
        // Appended to the icon's test tag so tests can tell a dimmed icon from an active one.
        val isNotActivatedSuffix = state.activated.toIsNotActivatedSuffix()
        // Forwarded to IconButton, which ignores clicks while this is false.
        val enabled = state.enabled

        with(scope) {
            IconButton(
                onClick = { onDecreaseButtonClick(position) },
                enabled = enabled,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .testTag(tags.decreaseButton)
                    .size(40.dp)
                    .onGloballyPositioned {
                        // Records the button's top-left corner in window coordinates on every
                        // layout pass, so the click callback gets the current spot even after the
                        // bar moves.
                        position = it.positionInWindow()
                    }
            ) {
                // The tooltip modifier sits on this inner Box, so the tooltip is anchored to the
                // padded icon area rather than the whole 40dp button.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .leftSelectionTooltip(hideTooltip, model)
                        .padding(ZestSpacing.extraSmall)
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_minus_outline_24),
                        contentDescription = decreaseButtonContentDescription,
                        tint = ZestColor.Functional.neutral100.copy(alpha = alpha),
                        modifier = Modifier.testTag(tags.decreaseIcon + isNotActivatedSuffix)
                    )
                }
            }
        }
    }
}

/**
 * Draws the plus button at the end edge, following the same visibility, tint and position rules as
 * the minus button.
 */
@Composable
private fun IncreaseButton(
    scope: BoxScope,
    state: UiModel.ButtonState,
    increaseButtonContentDescription: String,
    model: SelectionTooltipUiModel,
    tags: SelectionBarTestTags,
    onIncreaseButtonClick: (Offset) -> Unit,
    hideTooltip: () -> Unit
) {
    // Keeps its own position, separate from the minus button's, starting at Offset.Zero.
    var position by remember { mutableStateOf(Offset.Zero) }
    if (state.visible) {
        val alpha = state.activated.toAlpha()
        val isNotActivatedSuffix = state.activated.toIsNotActivatedSuffix()
        with(scope) {
            IconButton(
                onClick = { onIncreaseButtonClick(position) },
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .testTag(tags.increaseButton)
                    .size(40.dp)
                    .onGloballyPositioned {
                        // Updated on each layout, as for the minus button, so the callback
                        // receives this button's window offset.
                        position = it.positionInWindow()
                    }
            ) {
                // Unlike the minus button, the icon box has no padding here. The tooltip attaches
                // to the right side.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .rightSelectionTooltip(hideTooltip, model)
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_plus_outline_24),
                        contentDescription = increaseButtonContentDescription,
                        tint = ZestColor.Functional.neutral100.copy(alpha = alpha),
                        modifier = Modifier.testTag(tags.increaseIcon + isNotActivatedSuffix)
                    )
                }
            }
        }
    }
}

/**
 * Draws a vertically centred column of one or two single-line texts over the full width of the
 * bar.
 */
@Composable
private fun SelectionContent(
    scope: BoxScope,
    title: String,
    subtitle: String,
    quantityTitleAccessibility: String,
    weight: FontWeight,
    tags: SelectionBarTestTags
) {
    with(scope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(horizontal = ZestSpacing.large_1, vertical = ZestSpacing.extraSmall),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Accessibility services get quantityTitleAccessibility as the description, while the
            // visible text stays the title. Long titles are cut to one line with an ellipsis.
            Text(
                text = title,
                color = ZestColor.Functional.neutral100,
                modifier = Modifier
                    .testTag(tags.title)
                    .semantics { contentDescription = quantityTitleAccessibility },
                style = ZestTextStyle.bodyExtraSmallBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // An empty subtitle is skipped entirely, so the title alone is centred vertically.
            if (subtitle.isNotEmpty()) {
                // The weight only affects the subtitle; the title always uses the bold style.
                val subtitleStyle = when (weight) {
                    FontWeight.NORMAL -> ZestTextStyle.bodyExtraSmallRegular
                    FontWeight.BOLD -> ZestTextStyle.bodyExtraSmallBold
                }
                Text(
                    text = subtitle,
                    color = ZestColor.Functional.neutral100,
                    modifier = Modifier.testTag(tags.subtitle),
                    style = subtitleStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * The predicate is true only for a non-EMPTY model aligned LEFT. Because the right variant needs
 * RIGHT, a single model shows its tooltip on at most one button. Dismissing the tooltip calls
 * hideTooltip so the owner can clear the model.
 */
private fun Modifier.leftSelectionTooltip(
    hideTooltip: () -> Unit,
    tooltip: SelectionTooltipUiModel
) = this.showTooltipOn(
    {
        tooltip != SelectionTooltipUiModel.EMPTY &&
            tooltip.tooltipAlignment == SelectionTooltipUiModel.TooltipAlignment.LEFT
    },
    { hideTooltip() },
    tooltip.message,
    TooltipPosition.TopStart,
    ArrowPosition.Start
)

/**
 * Mirror of the left variant: it shows only for a non-EMPTY model aligned RIGHT, placed TopEnd
 * with its arrow at the end.
 */
private fun Modifier.rightSelectionTooltip(
    hideTooltip: () -> Unit,
    tooltip: SelectionTooltipUiModel
) = this.showTooltipOn(
    {
        tooltip != SelectionTooltipUiModel.EMPTY &&
            tooltip.tooltipAlignment == SelectionTooltipUiModel.TooltipAlignment.RIGHT
    },
    { hideTooltip() },
    tooltip.message,
    TooltipPosition.TopEnd,
    ArrowPosition.End
)

/**
 * Turns the activated flag into an icon alpha, e.g. false gives ContentAlpha.disabled, so the icon
 * is drawn faded.
 */
@Composable
private fun Boolean.toAlpha(): Float = if (this) ContentAlpha.high else ContentAlpha.disabled
