package com.zendemex.design.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zendemex.design.extensions.underlined
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.wrappers.zestRipple

private val ButtonHeightLarge = 48.dp
private val ButtonHeightSmall = 40.dp
private val ZestButtonElevation = 0.dp
private val RippleRadius = 16.dp
/**
 * This is the minimum width for buttons with text. Icon-only buttons take their minimum from
 * ZestButtonDefaults instead.
 */
private val TextButtonMinimumButtonWidth = 88.dp

/**
 * This is internal so the same icon size is shared within the module.
 */
internal val ButtonIconSize = 24.dp

/**
 * Zest Primary Button
 *
 * @param modifier [Modifier] to apply to this layout node.
 * @param state State of the button, it can be: Enabled, Disabled and Loading. Enabled state is set by default.
 * @param icon The icon content for the button.
 * @param colors [ZestButtonColors] that will be applied to the button.
 * Pick from predefined presets: [ZestButtonDefaults.ColorPresets].
 * @param strokeLineWidth Border of the button.
 * @param buttonCornerRadius Define the radius of the corner.
 * @param size [ZestButtonSize] that defines size of the button.
 * @param rippleType [ZestRippleType] that defines size of the ripple.
 * @param contentPadding the spacing values to apply internally between the container and the content.
 * @param text text content
 * @param onClick event called on button click.
 * @param testTags [ButtonTestTags] that are used to identify the button in UI tests.
 *
 */
@Composable
fun ZestPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: ZestButtonState = ZestButtonState.Enabled,
    icon: ButtonIcon? = null,
    colors: ZestButtonColors = ZestButtonDefaults.ColorPresets.primaryBrand,
    strokeLineWidth: BorderStroke? = null,
    buttonCornerRadius: Dp = ZestButtonDefaults.cornerRadius,
    size: ZestButtonSize = ZestButtonDefaults.size,
    rippleType: ZestRippleType = ZestButtonDefaults.ripple,
    contentPadding: PaddingValues = textDefaultContentPadding(size),
    testTags: ButtonTestTags = ButtonTestTags(),
) {
    // Primary defaults to no border and passes null elevation, so it renders flat.
    ZestBasicButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        state = state,
        rippleType = rippleType,
        size = size,
        colors = colors,
        strokeLineWidth = strokeLineWidth,
        textAlignment = TextAlignment.Center,
        buttonCornerRadius = buttonCornerRadius,
        elevation = null,
        contentPadding = contentPadding,
        icon = icon,
        testTags = testTags,
    )
}

/**
 * Zest Secondary Button
 *
 * @param modifier [Modifier] to apply to this layout node.
 * @param state State of the button, it can be: Enabled, Disabled and Loading. Enabled state is set by default.
 * @param icon The icon content for the button.
 * @param colors [ZestButtonColors] that will be applied to the button.
 * Pick from predefined presets: [ZestButtonDefaults.ColorPresets].
 * @param strokeLineWidth Border of the button.
 * @param buttonCornerRadius Define the radius of the corner.
 * @param size [ZestButtonSize] that defines size of the button.
 * @param rippleType [ZestRippleType] that defines size of the ripple.
 * @param contentPadding the spacing values to apply internally between the container and the content.
 * @param text text content
 * @param onClick event called on button click.
 * @param testTags [ButtonTestTags] that are used to identify the button in UI tests.
 *
 */
@Composable
fun ZestSecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: ZestButtonState = ZestButtonState.Enabled,
    icon: ButtonIcon? = null,
    colors: ZestButtonColors = ZestButtonDefaults.ColorPresets.secondaryBrand,
    strokeLineWidth: BorderStroke? = configureButtonStroke(state, colors),
    buttonCornerRadius: Dp = ZestButtonDefaults.cornerRadius,
    size: ZestButtonSize = ZestButtonDefaults.size,
    rippleType: ZestRippleType = ZestButtonDefaults.ripple,
    contentPadding: PaddingValues = textDefaultContentPadding(size),
    testTags: ButtonTestTags = ButtonTestTags(),
) {
    // Secondary draws a border by default, coloured by the button state.
    ZestBasicButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        state = state,
        rippleType = rippleType,
        size = size,
        colors = colors,
        strokeLineWidth = strokeLineWidth,
        textAlignment = TextAlignment.Center,
        buttonCornerRadius = buttonCornerRadius,
        elevation = null,
        contentPadding = contentPadding,
        icon = icon,
        testTags = testTags,
    )
}

/**
 * Zest Tertiary Button
 *
 * @param modifier [Modifier] to apply to this layout node.
 * @param state State of the button, it can be: Enabled, Disabled and Loading. Enabled state is set by default.
 * @param icon The icon content for the button.
 * @param colors [ZestButtonColors] that will be applied to the button.
 * Pick from predefined presets: [ZestButtonDefaults.ColorPresets].
 * @param buttonCornerRadius Define the radius of the corner.
 * @param size [ZestButtonSize] that defines size of the button.
 * @param rippleType [ZestRippleType] that defines size of the ripple.
 * @param contentPadding the spacing values to apply internally between the container and the content.
 * @param text text content
 * @param onClick event called on button click.
 * @param testTags [ButtonTestTags] that are used to identify the button in UI tests.
 *
 */
@Composable
fun ZestTertiaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: ZestButtonState = ZestButtonState.Enabled,
    icon: ButtonIcon? = null,
    colors: ZestButtonColors = ZestButtonDefaults.ColorPresets.tertiaryBrand,
    buttonCornerRadius: Dp = ZestButtonDefaults.cornerRadius,
    size: ZestButtonSize = ZestButtonDefaults.size,
    rippleType: ZestRippleType = ZestButtonDefaults.ripple,
    contentPadding: PaddingValues = textDefaultContentPadding(size),
    testTags: ButtonTestTags = ButtonTestTags(),
) {
    // Tertiary always renders without a border; it has no parameter to add one.
    ZestBasicButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        state = state,
        rippleType = rippleType,
        size = size,
        colors = colors,
        strokeLineWidth = null,
        textAlignment = TextAlignment.Center,
        buttonCornerRadius = buttonCornerRadius,
        elevation = null,
        contentPadding = contentPadding,
        icon = icon,
        testTags = testTags,
    )
}

/**
 * Zest Basic Button
 *
 * @param modifier [Modifier] to apply to this layout node.
 * @param state State of the button, it can be: Enabled, Disabled and Loading.
 * @param icon The icon content for the button.
 * @param colors [ZestButtonColors] that will be applied to the button.
 * Pick from predefined presets: [ZestButtonDefaults.ColorPresets].
 * @param strokeLineWidth Border of the button.
 * @param elevation Default elevation of the button; it is doubled while the button is pressed.
 * When null, the button has no elevation.
 * @param buttonCornerRadius Define the radius of the corner.
 * @param size [ZestButtonSize] that defines size of the button.
 * @param rippleType [ZestRippleType] that defines size of the ripple.
 * @param contentPadding the spacing values to apply internally between the container and the content.
 * @param textAlignment text alignment.
 * @param text text content
 * @param onClick Will be called when the user clicks the button.
 * @param testTags [ButtonTestTags] that are used to identify the button in UI tests.
 *
 */
@Composable
fun ZestBasicButton(
    text: CharSequence?,
    onClick: () -> Unit,
    textAlignment: TextAlignment,
    icon: ButtonIcon?,
    buttonCornerRadius: Dp,
    elevation: Dp?,
    colors: ZestButtonColors,
    strokeLineWidth: BorderStroke?,
    size: ZestButtonSize,
    state: ZestButtonState,
    rippleType: ZestRippleType,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    minimumButtonWidth: Dp = TextButtonMinimumButtonWidth,
    testTags: ButtonTestTags = ButtonTestTags(),
) {
    // defaultMinSize only applies when the incoming constraints leave the minimum width open. A
    // minimum width set by the caller's modifier overrides the default.
    val buttonTestModifier = modifier
        .defaultMinSize(minWidth = minimumButtonWidth)
        .testTag(testTags.root)

    // heightIn sets a minimum, not a fixed height. The button is at least 48 dp (Large) or 40 dp
    // (Small) and can grow taller with larger content.
    val adaptiveButtonModifier = buttonTestModifier
        .heightIn(configureButtonHeight(size))

    // Text wins over the icon for accessibility. The icon's description is used only when text is
    // null, so a button with neither has no description.
    val contentDescription: String? = text?.toString() ?: icon?.iconContentDescription

    val buttonShape = RoundedCornerShape(buttonCornerRadius)
    val buttonElevation = buttonElevation(elevation = elevation)
    // The disabled opacity is passed separately from the Material colours, which only carry the
    // disabled background and content colours.
    val disabledOpacity = colors.disabledOpacity
    val buttonColors = buttonColors(colors = colors, buttonState = state)
    // Only Disabled turns the button off. Loading still counts as enabled, so clicks keep reaching
    // onClick while loading.
    val isEnabled = state != ZestButtonState.Disabled
    val indication = configureRipple(rippleType, colors.rippleColor)

    InnerZestButton(
        modifier = adaptiveButtonModifier,
        shape = buttonShape,
        buttonColors = buttonColors,
        contentPadding = contentPadding,
        onClickLabel = contentDescription,
        elevation = buttonElevation,
        border = strokeLineWidth,
        disabledContentAlpha = disabledOpacity,
        enabled = isEnabled,
        onClick = onClick,
        indication = indication,
    ) {
        ButtonContentContainer(
            textAlignment = textAlignment,
            buttonState = state,
            buttonSize = size,
            icon = icon,
            testTags = testTags,
            sequence = text,
            color = colors.disabledContentColor,
            iconSize = ButtonIconSize,
            preferredTextStyle = ZestTextStyle.bodyMediumBold,
        )
    }
}

/**
 * This is evaluated as a default argument of ZestSecondaryButton. The default border follows the
 * buttonState and colors passed in the same call.
 */
private fun configureButtonStroke(
    buttonState: ZestButtonState,
    colors: ZestButtonColors,
): BorderStroke {
    // Loading and Enabled both use the normal border colour. Only Disabled switches to the
    // disabled border.
    val borderColor = when (buttonState) {
        ZestButtonState.Disabled -> colors.disabledBorderColor
        else -> colors.borderColor
    }
    return BorderStroke(
        width = ZestButtonDefaults.buttonOutlineWidth,
        color = borderColor,
    )
}

@Composable
private fun textDefaultContentPadding(buttonSize: ZestButtonSize) =
    PaddingValues(
        horizontal = ZestButtonDefaults.buttonHorizontalPadding,
        vertical = when (buttonSize) {
            // Only the vertical padding depends on size. The horizontal padding is the same for
            // Small and Large.
            ZestButtonSize.Small -> ZestButtonDefaults.smallButtonVerticalPadding
            ZestButtonSize.Large -> ZestButtonDefaults.largeButtonVerticalPadding
        },
    )

@Composable
internal fun iconDefaultContentPadding(buttonSize: ZestButtonSize): PaddingValues =
    PaddingValues(
        all = when (buttonSize) {
            ZestButtonSize.Small -> ZestButtonDefaults.smallButtonVerticalPadding
            ZestButtonSize.Large -> ZestButtonDefaults.largeButtonVerticalPadding
        },
    )

@Composable
private fun buttonElevation(elevation: Dp?): ButtonElevation =
    elevation?.let {
        // Pressed elevation is twice the given value, for example 2 dp at rest becomes 4 dp while
        // pressed. The disabled, hovered and focused elevations keep the Material defaults,
        // because only these two are passed.
        ButtonDefaults.elevation(
            defaultElevation = it,
            pressedElevation = it * 2,
        )
    } ?: ButtonDefaults.elevation(
        defaultElevation = ZestButtonElevation,
        pressedElevation = ZestButtonElevation,
        disabledElevation = ZestButtonElevation,
        hoveredElevation = ZestButtonElevation,
        focusedElevation = ZestButtonElevation,
    )

@Composable
private fun buttonColors(
    colors: ZestButtonColors,
    buttonState: ZestButtonState,
) = ButtonDefaults.buttonColors(
    backgroundColor = if (buttonState.isLoading) {
        colors.loadingBackgroundColor
    } else {
        colors.backgroundColor
    },
    contentColor = colors.contentColor,
    disabledBackgroundColor = colors.disabledBackgroundColor,
    disabledContentColor = colors.disabledContentColor,
)

@Composable
private fun configureRipple(
    rippleType: ZestRippleType,
    rippleColor: Color,
) = when (rippleType) {
    ZestRippleType.Full -> zestRipple(color = rippleColor)
    // Small uses the fixed 16 dp RippleRadius whatever the button size. Full leaves the radius to
    // zestRipple's defaults.
    ZestRippleType.Small -> zestRipple(false, RippleRadius, rippleColor)
}

@Composable
private fun configureButtonHeight(buttonSize: ZestButtonSize) = when (buttonSize) {
    ZestButtonSize.Small -> ButtonHeightSmall
    ZestButtonSize.Large -> ButtonHeightLarge
}

/**
 * Renders a button described by a [ZestButtonUiModel]. Colors are resolved from resources,
 * disabled colors are drawn at 40% alpha, and buttons without text use icon padding and width.
 */
@Deprecated("Use ZestPrimaryButton, ZestSecondaryButton or ZestTertiaryButton instead.")
@Composable
fun ZestButton(
    uiModel: ZestButtonUiModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    contentDescription: String? = null,
) {
    // TextConfiguration.none yields null text. With icon also null below, the button's content
    // description is then only the contentDescription argument.
    val text: CharSequence? = if (uiModel.textConfiguration != TextConfiguration.none) {
        val plainText = uiModel.textConfiguration.text
        if (uiModel.textConfiguration.underlineEnabled) plainText.underlined() else plainText
    } else {
        null
    }

    // The icon configuration is read but not applied; the button is rendered without an icon.
    uiModel.iconConfiguration

    val colorConfiguration = uiModel.colorConfiguration
    // These arguments are positional, so their order must follow the ZestButtonColors parameter
    // order. The alpha of the two disabled colours is replaced with 0.4, not multiplied, whatever
    // alpha the resource defines.
    val colors = ZestButtonColors(
        colorResource(colorConfiguration.backgroundColor),
        colorResource(colorConfiguration.contentColor),
        colorResource(colorConfiguration.rippleColor),
        colorResource(colorConfiguration.loadingBackgroundColor),
        colorConfiguration.disabledOpacity,
        colorResource(colorConfiguration.disabledContentColor).copy(alpha = 0.4f),
        colorResource(colorConfiguration.disabledBackgroundColor).copy(alpha = 0.4f),
    )

    // The outline colour resource is only read when the outline is enabled.
    val border = if (uiModel.appearanceConfiguration.outlineEnabled) {
        BorderStroke(
            uiModel.appearanceConfiguration.outlineWidth,
            colorResource(uiModel.colorConfiguration.outlineColor),
        )
    } else {
        null
    }

    // With no text, the button is treated as icon-only. It gets equal padding on all sides and the
    // icon-only minimum width instead of 88 dp.
    val contentPadding = if (uiModel.textConfiguration == TextConfiguration.none) {
        iconDefaultContentPadding(uiModel.appearanceConfiguration.buttonType)
    } else {
        textDefaultContentPadding(uiModel.appearanceConfiguration.buttonType)
    }

    val minimumButtonWidth = if (uiModel.textConfiguration == TextConfiguration.none) {
        ZestButtonDefaults.iconOnlyMinimumButtonWidth
    } else {
        TextButtonMinimumButtonWidth
    }

    // Unlike the three styled buttons, this path forwards the configured elevation, so a non-null
    // value gives the button a shadow.
    ZestBasicButton(
        text = text,
        onClick = onClick,
        textAlignment = uiModel.textConfiguration.textAlignment,
        icon = null,
        buttonCornerRadius = uiModel.appearanceConfiguration.cornerRadius,
        elevation = uiModel.appearanceConfiguration.elevation,
        colors = colors,
        strokeLineWidth = border,
        size = uiModel.appearanceConfiguration.buttonType,
        state = uiModel.state,
        rippleType = uiModel.appearanceConfiguration.rippleType,
        contentPadding = contentPadding,
        modifier = modifier.semantics { contentDescription?.let { this.contentDescription = it } },
        minimumButtonWidth = minimumButtonWidth,
        testTags = uiModel.testTags,
    )
}
