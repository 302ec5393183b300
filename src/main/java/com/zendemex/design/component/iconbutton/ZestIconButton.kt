/*
 * Renders icon-only buttons by turning icon-button options into a single ZestBasicButton call with
 * no label text, centered alignment, the shared ripple and the icon-only minimum width. The
 * enum-driven ZestIconButton derives colors and border from emphasis and type. IconButton takes
 * explicit colors and stroke and adds keyboard focus and keyboard accessibility modifiers. The
 * deprecated ZestIconButton takes a ZestButtonSize directly. All of them share the private mappers
 * below, which convert shape, size and state into corner radius, padding and core button values,
 * so a change to a mapper affects every entry point.
 */
package com.zendemex.design.component.iconbutton

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.zendemex.design.component.button.ButtonIcon
import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.TextAlignment
import com.zendemex.design.component.button.ZestBasicButton
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.iconDefaultContentPadding
import com.zendemex.design.extensions.accessibilityKeyboardModifier
import com.zendemex.design.extensions.keyboardFocusableModifier
import com.zendemex.design.foundation.component.iconbutton.IconButtonBorderWidth
import com.zendemex.design.foundation.component.iconbutton.IconButtonCornerRadius
import com.zendemex.design.foundation.component.iconbutton.IconButtonSpacing

/**
 * Design tokens read once at file load. The exhaustive mappers below are the only code that picks
 * between the circle and square radii, between the large and small paddings, and between the
 * enabled and disabled border widths.
 */
private val CircleIconButtonCornerRadius = IconButtonCornerRadius.circle
private val SquareIconButtonCornerRadius = IconButtonCornerRadius.square
private val LargeIconButtonSpacing = IconButtonSpacing.lgPadding
private val SmallIconButtonSpacing = IconButtonSpacing.smPadding
/**
 * These two widths are used only for the Secondary emphasis border, because iconButtonBorderStroke
 * gives every other emphasis no stroke.
 */
private val EnabledSecondaryIconButtonBorderWidth =
    IconButtonBorderWidth.secondaryDefault
private val DisabledSecondaryIconButtonBorderWidth =
    IconButtonBorderWidth.secondaryDisabled

/**
 * Colors come from emphasis plus type, and the border from state plus emphasis plus type, so
 * callers never supply colors or stroke directly. The icon-button size enum drives both the core
 * size and the padding.
 */
@Composable
fun ZestIconButton(
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    emphasis: ZestIconButtonEmphasis = ZestIconButtonEmphasis.Primary,
    type: ZestIconButtonType = ZestIconButtonType.Brand,
    shape: ZestIconButtonShape = ZestIconButtonShape.Square,
    size: ZestIconButtonSize = ZestIconButtonSize.Large,
    state: ZestIconButtonState = ZestIconButtonState.Enabled,
    testTag: String = "",
) {
    // The null positional arguments keep their place in ZestBasicButton's parameter order, so they
    // must stay where they are if that signature changes. The testTag defaults to an empty string
    // and is wrapped into ButtonTestTags as is.
    ZestBasicButton(
        null,
        onClick = onClick,
        textAlignment = TextAlignment.Center,
        icon = ButtonIcon(
            icon = iconRes,
            iconContentDescription = contentDescription
        ),
        buttonCornerRadius = iconButtonRadiusByShape(shape),
        null,
        colors = iconButtonColors(emphasis, type),
        strokeLineWidth = iconButtonBorderStroke(state, emphasis, type),
        size = mapButtonSize(size),
        state = mapIconButtonState(state),
        ZestButtonDefaults.ripple,
        minimumButtonWidth = ZestButtonDefaults.iconOnlyMinimumButtonWidth,
        contentPadding = iconButtonDefaultContentPadding(size),
        testTags = ButtonTestTags(testTag),
        modifier = modifier,
    )
}

/**
 * Picks a color preset per emphasis, and the choice within that preset per type. For example,
 * Tertiary with Brand goes to tertiaryEmphasisByButtonType(Brand). The when has no else branch, so
 * a new emphasis value will not compile until it is handled here.
 */
private fun iconButtonColors(
    emphasis: ZestIconButtonEmphasis,
    type: ZestIconButtonType,
) = when (emphasis) {
    ZestIconButtonEmphasis.Secondary -> secondaryEmphasisByButtonType(type)
    ZestIconButtonEmphasis.Primary -> primaryEmphasisByButtonType(type)
    ZestIconButtonEmphasis.Tertiary -> tertiaryEmphasisByButtonType(
        type
    )
}

/**
 * Only Secondary emphasis gets a border. Secondary with Disabled gives a BorderStroke of
 * DisabledSecondaryIconButtonBorderWidth whose color is the disabledBorderColor of that type's
 * secondary preset. Primary and Tertiary get null whatever the state.
 */
private fun iconButtonBorderStroke(
    state: ZestIconButtonState,
    emphasis: ZestIconButtonEmphasis,
    type: ZestIconButtonType,
) = when (emphasis) {
    // The border color is taken from the same secondary preset that iconButtonColors picks for
    // Secondary, so the fill and border stay in the same color family.
    ZestIconButtonEmphasis.Secondary -> BorderStroke(
        width = borderWidthByState(state),
        color = borderColorByState(state, secondaryEmphasisByButtonType(type))
    )

    else -> null
}

/**
 * Unlike the enum-driven overload, the caller passes colors and stroke, and the result is chained
 * with keyboard focus and keyboard accessibility modifiers. A null testTag is turned into an empty
 * string before it reaches ButtonTestTags.
 */
@Composable
fun IconButton(
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    colors: ZestButtonColors = ZestButtonDefaults.ColorPresets.primaryBrand,
    stroke: BorderStroke? = null,
    shape: ZestIconButtonShape = ZestIconButtonShape.Square,
    size: ZestIconButtonSize = ZestIconButtonSize.Large,
    state: ZestIconButtonState = ZestIconButtonState.Enabled,
    testTag: String? = "",
) {
    // Remembered so the same interaction source survives recomposition. It is handed only to
    // keyboardFocusableModifier.
    val interactionSource = remember { MutableInteractionSource() }
    // The caller's modifier comes first in the chain, so its settings are applied before the
    // keyboard modifiers. The accessibility modifier calls the same onClick that the button itself
    // receives.
    ZestBasicButton(
        null,
        onClick = onClick,
        textAlignment = TextAlignment.Center,
        icon = ButtonIcon(
            icon = iconRes,
            iconContentDescription = contentDescription
        ),
        buttonCornerRadius = iconButtonRadiusByShape(shape),
        null,
        colors = colors,
        strokeLineWidth = stroke,
        size = mapButtonSize(size),
        state = mapIconButtonState(state),
        ZestButtonDefaults.ripple,
        minimumButtonWidth = ZestButtonDefaults.iconOnlyMinimumButtonWidth,
        contentPadding = iconButtonDefaultContentPadding(size),
        testTags = ButtonTestTags(testTag ?: ""),
        modifier = modifier
            .keyboardFocusableModifier(
                interactionSource = interactionSource
            )
            .accessibilityKeyboardModifier(onClick = { onClick() }),
    )
}

/**
 * Renders an icon button.
 *
 * **Deprecated**: Use the new shared core `ZestIconButton` composable with the [ZestIconButtonType], [ZestIconButtonShape] and [ZestIconButtonEmphasis] parameters instead.
 *
 * @param iconRes The drawable resource of the icon to display on the button.
 * @param onClick Callback invoked when the button is clicked.
 * @param contentDescription The accessibility label of the button for TTS.
 * @param modifier Modifiers to apply to the button.
 * @param shape The shape of the button. Use [ZestIconButtonShape.Square] or [ZestIconButtonShape.Circle].
 * @param colors Color schema for defining the button style in all states.
 * @param stroke Border for the button in the form of the [BorderStroke].
 * @param size Size of the button to present the [ZestButtonType].
 * @param state State of the button, can be Enabled or Disabled.
 * @param testTag Optional test tag for UI testing purposes.
 *
 */
@Deprecated(
    message = "Use the new shared core ZestIconButton composable with the new parameters.",
    replaceWith = ReplaceWith(
        expression = "IconButton(iconRes, onClick, contentDescription, modifier, colors, stroke, shape, state = state, testTag = testTag)",
        imports = ["com.zendemex.design.component.iconbutton.IconButton"],
    ),
)
/**
 * The size here is a core ZestButtonSize, passed straight through without mapping. Padding
 * therefore comes from iconDefaultContentPadding in the button package rather than from the
 * icon-size padding below.
 */
@Composable
fun ZestIconButton(
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    shape: ZestIconButtonShape = ZestIconButtonShape.Square,
    colors: ZestButtonColors = ZestButtonDefaults.ColorPresets.primaryBrand,
    stroke: BorderStroke? = null,
    size: ZestButtonSize = ZestButtonDefaults.size,
    state: ZestIconButtonState = ZestIconButtonState.Enabled,
    testTag: String = "",
) {
    // The radius is computed once and used only as the corner radius. Every other argument matches
    // the other overloads except colors, stroke, size and padding, which come from the caller.
    iconButtonRadiusByShape(shape = shape).let { radius ->
        ZestBasicButton(
            null,
            onClick = onClick,
            textAlignment = TextAlignment.Center,
            icon = ButtonIcon(
                icon = iconRes,
                iconContentDescription = contentDescription
            ),
            buttonCornerRadius = radius,
            null,
            colors = colors,
            strokeLineWidth = stroke,
            size = size,
            state = mapIconButtonState(state),
            ZestButtonDefaults.ripple,
            minimumButtonWidth = ZestButtonDefaults.iconOnlyMinimumButtonWidth,
            contentPadding = iconDefaultContentPadding(size),
            testTags = ButtonTestTags(testTag),
            modifier = modifier,
        )
    }
}

/**
 * Square maps to the square token and Circle to the circle token. No other input changes the
 * radius.
 */
private fun iconButtonRadiusByShape(shape: ZestIconButtonShape): Dp {
    return when (shape) {
        ZestIconButtonShape.Square -> SquareIconButtonCornerRadius
        ZestIconButtonShape.Circle -> CircleIconButtonCornerRadius
    }
}

/**
 * This is composable, unlike the other mappers. PaddingValues with one value gives the same inset
 * on all four sides: Large uses lgPadding and Small uses smPadding.
 */
@Composable
private fun iconButtonDefaultContentPadding(size: ZestIconButtonSize): PaddingValues {
    return when (size) {
        ZestIconButtonSize.Large -> PaddingValues(LargeIconButtonSpacing)
        ZestIconButtonSize.Small -> PaddingValues(SmallIconButtonSpacing)
    }
}

/**
 * A one-to-one translation from the icon-button state to the core button state. Because the when
 * has no else branch, a new state value breaks compilation here and in the two state-based border
 * helpers.
 */
private fun mapIconButtonState(state: ZestIconButtonState): ZestButtonState =
    when (state) {
        ZestIconButtonState.Enabled -> ZestButtonState.Enabled
        ZestIconButtonState.Disabled -> ZestButtonState.Disabled
    }

/**
 * Keeps the core button size in step with the padding. A Small icon button gets both
 * ZestButtonSize.Small and the small padding.
 */
private fun mapButtonSize(size: ZestIconButtonSize): ZestButtonSize =
    when (size) {
        ZestIconButtonSize.Large -> ZestButtonSize.Large
        ZestIconButtonSize.Small -> ZestButtonSize.Small
    }

/**
 * The result is used only inside a Secondary BorderStroke. Enabled takes the default secondary
 * width and Disabled takes the disabled one.
 */
private fun borderWidthByState(state: ZestIconButtonState) =
    when (state) {
        ZestIconButtonState.Enabled -> EnabledSecondaryIconButtonBorderWidth
        ZestIconButtonState.Disabled -> DisabledSecondaryIconButtonBorderWidth
    }

/**
 * The state selects a field of the preset passed in: borderColor when enabled and
 * disabledBorderColor when disabled. The preset itself is chosen by the caller.
 */
private fun borderColorByState(
    state: ZestIconButtonState,
    secondaryEmphasis: ZestButtonColors,
) = when (state) {
    ZestIconButtonState.Enabled -> secondaryEmphasis.borderColor
    ZestIconButtonState.Disabled -> secondaryEmphasis.disabledBorderColor
}
