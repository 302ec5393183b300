/*
 * Deprecated Compose button entry points that turn design-system parameters into a Material button
 * setup. The filled, outlined and text variants all reach the private ZestBasicButton, which
 * chooses a fixed or minimum height from the padding, maps state to Material colors and maps size
 * to height, icon size and text style. The icon variant skips that path and hands its colors,
 * stroke and shape inputs straight to InnerIconButton. Default padding is computed from state and
 * size in the parameter list, so callers that leave it alone get the fixed-height layout.
 */
package com.zendemex.design.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.wrappers.zestRipple

/**
 * Passes every argument unchanged to ZestBasicButton, keeping the caller's elevation and a null
 * stroke by default.
 */
@Deprecated(
    message = "This method has been deprecated",
)
@Composable
public fun ZestButton(
    text: CharSequence,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: ZestButtonState = ZestButtonState.Enabled,
    icon: ButtonIcon? = null,
    colors: ZestButtonColors = ZestButtonDefaults.ColorPresets.primary,
    stroke: BorderStroke? = null,
    cornerRadius: Dp = ZestButtonDefaults.cornerRadius,
    elevation: Dp = ZestButtonDefaults.elevation,
    size: ZestButtonSize = ZestButtonDefaults.size,
    textAlignment: TextAlignment = TextAlignment.Center,
    rippleType: ZestRippleType = ZestButtonDefaults.ripple,
    contentPadding: PaddingValues = textDefaultContentPadding(state, size),
    testTags: ButtonTestTags = ButtonTestTags(),
) {
    ZestBasicButton(
        modifier = modifier,
        text = text,
        state = state,
        icon = icon,
        colors = colors,
        stroke = stroke,
        cornerRadius = cornerRadius,
        elevation = elevation,
        size = size,
        textAlignment = textAlignment,
        rippleType = rippleType,
        contentPadding = contentPadding,
        onClick = onClick,
        testTags = testTags,
    )
}

/**
 * The default stroke is built from colors.contentColor, and Kotlin evaluates defaults in order, so
 * passing custom colors also recolors the default outline unless a stroke is given.
 */
@Deprecated(
    message = "This method has been deprecated",
)
@Composable
public fun ZestOutlinedButton(
    text: CharSequence,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: ZestButtonState = ZestButtonState.Enabled,
    icon: ButtonIcon? = null,
    colors: ZestButtonColors = ZestButtonDefaults.ColorPresets.primaryOutlined,
    stroke: BorderStroke = BorderStroke(
        width = ZestButtonDefaults.buttonOutlineWidth,
        color = colors.contentColor,
    ),
    cornerRadius: Dp = ZestButtonDefaults.cornerRadius,
    elevation: Dp = ZestElevation.none,
    size: ZestButtonSize = ZestButtonDefaults.size,
    textAlignment: TextAlignment = TextAlignment.Center,
    rippleType: ZestRippleType = ZestButtonDefaults.ripple,
    contentPadding: PaddingValues = textDefaultContentPadding(state, size),
    testTags: ButtonTestTags = ButtonTestTags(),
) {
    ZestBasicButton(
        modifier = modifier,
        text = text,
        state = state,
        icon = icon,
        colors = colors,
        stroke = stroke,
        cornerRadius = cornerRadius,
        elevation = elevation,
        size = size,
        textAlignment = textAlignment,
        rippleType = rippleType,
        contentPadding = contentPadding,
        onClick = onClick,
        testTags = testTags,
    )
}

/**
 * Goes through ZestButton rather than ZestBasicButton, so it inherits whatever ZestButton
 * forwards; only the defaults differ: transparent preset, no stroke, no elevation.
 */
@Deprecated(
    message = "This method has been deprecated",
)
@Composable
public fun ZestTextButton(
    text: CharSequence,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: ZestButtonState = ZestButtonState.Enabled,
    icon: ButtonIcon? = null,
    colors: ZestButtonColors = ZestButtonDefaults.ColorPresets.primaryTransparent,
    stroke: BorderStroke? = null,
    cornerRadius: Dp = ZestButtonDefaults.cornerRadius,
    elevation: Dp = ZestElevation.none,
    size: ZestButtonSize = ZestButtonDefaults.size,
    textAlignment: TextAlignment = TextAlignment.Center,
    rippleType: ZestRippleType = ZestButtonDefaults.ripple,
    contentPadding: PaddingValues = textDefaultContentPadding(state, size),
    testTags: ButtonTestTags = ButtonTestTags(),
) {
    ZestButton(
        modifier = modifier,
        text = text,
        state = state,
        icon = icon,
        colors = colors,
        stroke = stroke,
        cornerRadius = cornerRadius,
        elevation = elevation,
        size = size,
        textAlignment = textAlignment,
        rippleType = rippleType,
        contentPadding = contentPadding,
        onClick = onClick,
        testTags = testTags,
    )
}

/**
 * Has no size, ripple, padding or text, so none of the size-based height, text style or padding
 * logic applies; colors still go through buttonColors, with disabledOpacity passed separately.
 */
@Deprecated(
    message = "This method has been deprecated",
)
@Composable
public fun ZestIconButton(
    icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    state: ZestButtonState = ZestButtonState.Enabled,
    colors: ZestButtonColors = ZestButtonDefaults.ColorPresets.primaryBrand,
    stroke: BorderStroke? = null,
    cornerRadius: Dp = ZestButtonDefaults.cornerRadius,
    elevation: Dp = ZestElevation.none,
    testTags: ButtonTestTags = ButtonTestTags(),
) {
    // Arguments are positional, so their order must match InnerIconButton's parameter order
    // exactly.
    InnerIconButton(
        buttonColors(colors, state),
        colors.disabledOpacity,
        state,
        elevation,
        onClick,
        cornerRadius,
        stroke,
        testTags,
        modifier,
    ) {
        IconButtonContent(state, icon, contentDescription, testTags)
    }
}

/**
 * Shared builder for the text-capable variants: derives the height rule and click label, then
 * renders ButtonContentContainer inside InnerZestButton.
 */
@Composable
private fun ZestBasicButton(
    text: CharSequence?,
    onClick: () -> Unit,
    textAlignment: TextAlignment,
    icon: ButtonIcon?,
    cornerRadius: Dp,
    elevation: Dp,
    colors: ZestButtonColors,
    stroke: BorderStroke?,
    size: ZestButtonSize,
    state: ZestButtonState,
    rippleType: ZestRippleType,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    testTags: ButtonTestTags = ButtonTestTags(),
) {
    val defaultTextContentPadding = textDefaultContentPadding(state, size)
    val defaultIconContentPadding = iconDefaultContentPadding(state, size)
    // Compared with equals against both defaults for the current state and size, e.g. Large and
    // not loading gives medium_1 by extraSmall for text; a padding equal to either default is
    // treated as a default.
    val expectedHeightContentPadding = contentPadding in listOf(
        defaultTextContentPadding,
        defaultIconContentPadding,
    )

    // Default paddings get a fixed height, custom paddings only a minimum height.
    val buttonModifier = modifier
        .defaultMinSize(minWidth = 24.dp)
        .testTag(testTags.root)
        .let { if (expectedHeightContentPadding) it.height(configureButtonHeight(size)) else it.heightIn(min = configureButtonHeight(size)) }

    // Text wins over the icon description; the three public wrappers always pass non-null text, so
    // from them the icon description is never the click label.
    val description: String? = text?.toString() ?: icon?.iconContentDescription

    // Pressed elevation is twice the resting value, e.g. 4.dp rests and 8.dp pressed, while zero
    // stays zero; only ZestButtonState.Disabled turns the button off.
    InnerZestButton(
        elevation = ButtonDefaults.elevation(defaultElevation = elevation, pressedElevation = elevation * 2),
        shape = RoundedCornerShape(cornerRadius),
        disabledContentAlpha = colors.disabledOpacity,
        buttonColors = buttonColors(colors, state),
        contentPadding = contentPadding,
        indication = configureRipple(rippleType),
        onClickLabel = description,
        onClick = onClick,
        border = stroke,
        modifier = buttonModifier,
        enabled = state != ZestButtonState.Disabled,
    ) {
        // Icon size and text style follow the button size, so Large content uses 24.dp icons with
        // bodyMediumBold.
        ButtonContentContainer(
            sequence = text,
            textAlignment = textAlignment,
            icon = icon,
            buttonState = state,
            buttonSize = size,
            iconSize = configureIconSize(size),
            preferredTextStyle = configureTextStyle(size),
            testTags = testTags,
        )
    }
}

/**
 * The vertical padding shrinks to extraExtraSmall only when the state is loading and the size is
 * Small; every other combination uses extraSmall.
 */
@Composable
private fun textDefaultContentPadding(
    state: ZestButtonState,
    size: ZestButtonSize,
): PaddingValues = PaddingValues(
    horizontal = ZestSpacing.medium_1,
    vertical = if (state.isLoading && size == ZestButtonSize.Small) {
        ZestSpacing.extraExtraSmall
    } else {
        ZestSpacing.extraSmall
    },
)

/**
 * Same vertical rule as the text padding, but the horizontal inset is extraSmall instead of
 * medium_1.
 */
@Composable
private fun iconDefaultContentPadding(
    state: ZestButtonState,
    size: ZestButtonSize,
): PaddingValues = PaddingValues(
    horizontal = ZestSpacing.extraSmall,
    vertical = if (state.isLoading && size == ZestButtonSize.Small) {
        ZestSpacing.extraExtraSmall
    } else {
        ZestSpacing.extraSmall
    },
)

/**
 * Loading swaps only the enabled background; the disabled background lays the theme surface over
 * the original at alpha min(background alpha, disabledOpacity), so an opaque background with
 * opacity 0.4 gets a 40% surface wash, while a fully transparent background stays transparent.
 */
@Composable
private fun buttonColors(
    colors: ZestButtonColors,
    state: ZestButtonState,
): ButtonColors = ButtonDefaults.buttonColors(
    backgroundColor = if (state.isLoading) {
        colors.loadingBackgroundColor
    } else {
        colors.backgroundColor
    },
    contentColor = colors.contentColor,
    disabledBackgroundColor = MaterialTheme.colors.surface
        .copy(alpha = minOf(colors.backgroundColor.alpha, colors.disabledOpacity))
        .compositeOver(colors.backgroundColor),
    disabledContentColor = colors.contentColor.copy(alpha = colors.disabledOpacity),
)

/**
 * Full keeps zestRipple's defaults; Small draws an unbounded ripple of radius 16.dp that can
 * spread past the button bounds.
 */
@Composable
private fun configureRipple(
    ripple: ZestRippleType,
): Indication = when (ripple) {
    ZestRippleType.Full -> zestRipple()
    ZestRippleType.Small -> zestRipple(
        bounded = false,
        radius = 16.dp,
    )
}

/**
 * Used as the exact height for default padding and as the minimum height otherwise; both when
 * branches have no else, so a new ZestButtonSize must be added here and in the two mappers below.
 */
@Composable
private fun configureButtonHeight(
    buttonSize: ZestButtonSize,
): Dp = when (buttonSize) {
    ZestButtonSize.Large -> 40.dp
    ZestButtonSize.Small -> 32.dp
}

/**
 * Icon edge length handed to the content container; Small buttons get 16.dp icons.
 */
private fun configureIconSize(
    buttonSize: ZestButtonSize,
): Dp = when (buttonSize) {
    ZestButtonSize.Large -> 24.dp
    ZestButtonSize.Small -> 16.dp
}

/**
 * Chooses the label style for the content container, with a smaller bold body style for Small
 * buttons.
 */
private fun configureTextStyle(
    buttonSize: ZestButtonSize,
): TextStyle = when (buttonSize) {
    ZestButtonSize.Large -> ZestTextStyle.bodyMediumBold
    ZestButtonSize.Small -> ZestTextStyle.bodyExtraSmallBold
}
