/*
 * Attaches a popup tooltip to any element through a modifier that records the element's window
 * position and size and, while a caller-supplied condition holds, shows a text bubble near it. The
 * modifier builds per-element state with composed and feeds the measured position, plus a
 * density-converted offset, into a popup. A position provider places the popup, sharing mutable
 * state for the corrected side and measured bubble size with the content, which draws the bubble
 * and an arrow pointing at the element.
 */
package com.zendemex.design.component.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.component.tooltip.TooltipCornerRadius
import com.zendemex.design.foundation.component.tooltip.TooltipSpacing
import kotlin.math.roundToInt

/**
 * Visibility is polled from showOnAction on every recomposition, so the caller must change state
 * that the lambda reads for the tooltip to appear or go away.
 */
@Deprecated("")
fun Modifier.showTooltipOn(
    showOnAction: () -> Boolean,
    onDismiss: () -> Unit,
    text: CharSequence,
    tooltipPosition: TooltipPosition,
    arrowPosition: ArrowPosition,
    colors: TooltipColors = ZestTooltipDefaults.ColorPresets.neutralDark,
    offset: DpOffset = DpOffset.Zero,
): Modifier = composed {
    // These states start at zero and are filled by the layout callback below; reading them here
    // makes the block recompose once real coordinates arrive.
    val elementPositionX = remember { mutableStateOf(0f) }
    val elementPositionY = remember { mutableStateOf(0f) }
    val elementSize = remember { mutableStateOf(IntSize.Zero) }

    if (showOnAction()) {
        // Position is rounded but the offset is truncated: a window x of 100.4 with a 4.dp offset
        // at density 2.625 gives 100 + 10 = 110 pixels.
        val xPosition = elementPositionX.value.roundToInt() + with(LocalDensity.current) { offset.x.toPx() }.toInt()
        val yPosition = elementPositionY.value.roundToInt() + with(LocalDensity.current) { offset.y.toPx() }.toInt()

        Tooltip(
            text = text,
            colors = colors,
            tooltipPosition = tooltipPosition,
            arrowPosition = arrowPosition,
            onDismiss = onDismiss,
            elementX = xPosition,
            elementY = yPosition,
            elementSize = elementSize.value,
        )
    }
    // Returns the positioning modifier, which must stay attached or the recorded position would
    // stay at zero.
    then(
        onGloballyPositioned { coordinates ->
            elementPositionX.value = coordinates.positionInWindow().x
            elementPositionY.value = coordinates.positionInWindow().y
            elementSize.value = coordinates.size
        },
    )
}

/**
 * Converts spacing tokens to pixels and hands them, with the element's bounds, to a position
 * provider that decides where the popup goes.
 */
@Composable
private fun Tooltip(
    text: CharSequence,
    colors: TooltipColors,
    tooltipPosition: TooltipPosition,
    arrowPosition: ArrowPosition,
    onDismiss: () -> Unit,
    elementX: Int,
    elementY: Int,
    elementSize: IntSize,
) {
    val spaceBetweenDpToPx = with(LocalDensity.current) { ZestSpacing.small_1.toPx() }.toInt()

    // Remembered without a key, so it keeps the first tooltipPosition given and is shared with the
    // provider and the popup content.
    val correctedPosition = remember {
        mutableStateOf(tooltipPosition)
    }

    val tooltipSize = remember {
        mutableStateOf(IntSize.Zero)
    }

    val arrowSize = with(LocalDensity.current) { ZestSpacing.small_1.toPx() }.toInt()

    // Both tokens are summed in pixels before truncating, giving the gap between the element and
    // the bubble.
    val spaceBetweenTooltipAndElement = with(LocalDensity.current) {
        (ZestSpacing.small_2.toPx() + ZestSpacing.extraExtraSmall.toPx()).toInt()
    }
    val popupPositionProvider = TooltipPositionProvider(
        tooltipGravity = tooltipPosition,
        viewX = elementX,
        viewY = elementY,
        viewSize = elementSize,
        tooltipPadding = spaceBetweenTooltipAndElement,
        correctedPosition = correctedPosition,
        tooltipSize = tooltipSize,
        arrowPaddingEnd = spaceBetweenDpToPx,
        arrowPaddingStart = arrowSize,
    )

    // Dismiss requests are only forwarded; the popup stays until showOnAction returns false.
    Popup(
        popupPositionProvider = popupPositionProvider,
        onDismissRequest = {
            onDismiss.invoke()
        },
    ) {
        InnerTooltipImpl(
            text = text,
            colors = colors,
            arrowPosition = arrowPosition,
            elementSize = tooltipSize.value,
            correctedTooltipPosition = correctedPosition.value,
        )
    }
}

/**
 * Draws the rounded bubble in the background colour, capped at 343.dp wide, followed by an arrow
 * sized and placed from the measured bubble and the side actually chosen.
 */
@Composable
private fun InnerTooltipImpl(
    text: CharSequence,
    colors: TooltipColors,
    arrowPosition: ArrowPosition,
    elementSize: IntSize,
    correctedTooltipPosition: TooltipPosition,
) {
    Column(
        modifier = Modifier
            .background(colors.backgroundColor, RoundedCornerShape(TooltipCornerRadius.default))
            .widthIn(max = 343.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier
                .padding(horizontal = TooltipSpacing.paddingX, vertical = TooltipSpacing.paddingY)
                .semantics {
                    // The description is the plain text, and the assertive live region makes
                    // accessibility services announce it as soon as the tooltip appears.
                    contentDescription = text.toString()
                    liveRegion = LiveRegionMode.Assertive
                },
            text = text.toAnnotatedString(),
            color = colors.contentColor,
            style = ZestTextStyle.bodyMediumRegular,
        )
    }

    // The arrow is drawn next to the bubble, not inside the column
    TooltipArrow(
        tooltipPosition = correctedTooltipPosition,
        arrowPosition = arrowPosition,
        tooltipSize = elementSize,
        color = colors.backgroundColor,
    )
}
