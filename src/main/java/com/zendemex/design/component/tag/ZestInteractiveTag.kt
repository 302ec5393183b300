/*
 * Renders a clickable tag by resolving every visual property from its size, emphasis and state,
 * then passing them all to TagSurface. Each private extension picks one value with a when over
 * InteractiveTagState or InteractiveTagSize. State drives behaviour as well as looks: Disabled
 * turns clicks off, and Selected marks the tag selected and swaps its colors, border width and
 * ripple color.
 */
package com.zendemex.design.component.tag

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.wrappers.zestRipple

@Suppress("LongMethod", "CyclomaticComplexMethod")
@Composable
fun ZestInteractiveTag(
    text: String,
    size: InteractiveTagSize,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: InteractiveTagState = InteractiveTagState.Enabled,
    @DrawableRes startIconRes: Int? = null,
    @DrawableRes endIconRes: Int? = null,
    emphasis: InteractiveTagEmphasis = InteractiveTagEmphasis.Primary,
    radius: TagRadius = TagRadius.Rectangular,
    tags: TagTestTags = TagTestTags(),
) {
    val contentColor = emphasis.emphasisContentColor(state)
    // For Custom emphasis, iconColor wins when it is set; otherwise the base contentColor is used
    // whatever the state. Other emphases reuse the state-dependent contentColor. This value
    // reaches only iconTint, and the text color comes through tagColor.
    val textAndIconTint = when (emphasis) {
        is InteractiveTagEmphasis.Custom -> emphasis.iconColor ?: emphasis.contentColor
        else -> contentColor
    }
    // Remembered so the same source is kept across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // Enabled gives enabled=true and selected=false, Selected gives both true, and Disabled gives
    // both false.
    TagSurface(
        modifier = modifier
            .minimumInteractiveComponentSize()
            .defaultMinSize(
                minHeight = size.height,
            ),
        backgroundShape = RoundedCornerShape(radius.cornerRadius),
        tagColor = TagColor(
            backgroundColor = emphasis.emphasisBackgroundColor(state),
            contentColor = contentColor,
        ),
        iconTint = textAndIconTint,
        textStyle = size.textStyle(),
        trailingIconSize = tagIconSize,
        horizontalPadding = size.horizontalPadding,
        verticalPadding = size.verticalPadding,
        contentGap = size.contentGap(),
        text = text,
        accessibility = text,
        stroke = emphasis.emphasisBorderStroke(state),
        leadingIcon = startIconRes,
        trailingIcon = endIconRes,
        indication = emphasis.tagIndication(state),
        interactionSource = interactionSource,
        clickListener = onClick,
        enabled = state != InteractiveTagState.Disabled,
        selected = state == InteractiveTagState.Selected,
        testTags = tags.toTagViewTags(),
    )
}

@Composable
private fun InteractiveTagEmphasis.tagIndication(state: InteractiveTagState): Indication {
    // Selected uses selectedPressedRippleColor; Enabled and Disabled both use pressedRippleColor.
    val rippleColor = when (state) {
        InteractiveTagState.Selected -> selectedPressedRippleColor
        else -> pressedRippleColor
    }
    return zestRipple(bounded = false, color = rippleColor)
}

private fun InteractiveTagEmphasis.emphasisContentColor(state: InteractiveTagState) = when (state) {
    InteractiveTagState.Selected -> selectedContentColor
    InteractiveTagState.Enabled -> contentColor
    InteractiveTagState.Disabled -> disabledContentColor
}

private fun InteractiveTagEmphasis.emphasisBackgroundColor(state: InteractiveTagState) = when (state) {
    InteractiveTagState.Selected -> selectedBackgroundColor
    InteractiveTagState.Enabled -> backgroundColor
    InteractiveTagState.Disabled -> disabledBackgroundColor
}

/**
 * Returns null when the state's border color is null. Example: Selected with a non-null
 * selectedBorderColor gives BorderStroke(secondarySelectedBorderWidth, selectedBorderColor).
 */
private fun InteractiveTagEmphasis.emphasisBorderStroke(state: InteractiveTagState): BorderStroke? {
    val borderColor = emphasisBorderColor(state)
    val borderWidth = emphasisBorderWidth(state)
    if (borderColor == null) return null
    return BorderStroke(borderWidth, borderColor)
}

/**
 * Not an emphasis extension, so every emphasis shares these widths, and Disabled gets the default
 * width.
 */
private fun emphasisBorderWidth(state: InteractiveTagState): Dp = when (state) {
    InteractiveTagState.Selected -> secondarySelectedBorderWidth
    else -> secondaryDefaultBorderWidth
}

private fun InteractiveTagEmphasis.emphasisBorderColor(state: InteractiveTagState): Color? = when (state) {
    InteractiveTagState.Selected -> selectedBorderColor
    InteractiveTagState.Enabled -> borderColor
    InteractiveTagState.Disabled -> disabledBorderColor
}

/**
 * The when is exhaustive, so adding a size needs a branch here and in contentGap.
 */
private fun InteractiveTagSize.textStyle() = when (this) {
    InteractiveTagSize.Small -> ZestTextStyle.bodySmallBold
    InteractiveTagSize.Medium -> ZestTextStyle.bodyMediumBold
}

private fun InteractiveTagSize.contentGap() = when (this) {
    InteractiveTagSize.Small -> smallTagGap
    InteractiveTagSize.Medium -> mediumTagGap
}
