/*
 * Draws a clickable button that shows only an icon, built on Compose Material primitives. IconCTA
 * maps its two-value state onto the design system's button state and passes it to BasicButton.
 * BasicButton fixes the minimum size, shape, ripple and derived colors, then hands them to
 * InnerButton. InnerButton provides content color, alpha and elevation as composition locals, so
 * the icon and the progress spinner below it take their tint from those values rather than from
 * parameters. While the state counts as loading, a spinner is centred over the icon and the icon
 * is made invisible.
 */
package com.zendemex.core.productfooter.api.editable.ui.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.LocalAbsoluteElevation
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.button.ButtonIcon
import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.iconbutton.ZestIconButtonState
import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ProgressStyle
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.foundation.ZestBorderStroke
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.wrappers.zestRipple
import kotlin.math.min

/**
 * The icon is 16dp inside a button that is at least 40dp wide and 40dp tall, which leaves 12dp on
 * each side for padding.
 */
private val ButtonIconSize = 16.dp
private val IconOnlyMinimumButtonWidth = 40.dp
private val ButtonHeightSmall = 40.dp

/**
 * Draws the shared button surface and click handling, and lays out the given content in a centred
 * row.
 */
@Suppress("LongParameterList")
@Composable
private fun InnerButton(
    shape: Shape,
    disabledOpacity: Float,
    colors: ButtonColors,
    contentPadding: PaddingValues,
    indication: Indication,
    onClick: () -> Unit,
    onClickLabel: String?,
    content: @Composable (RowScope.() -> Unit),
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    border: BorderStroke? = null,
    elevationInDp: Dp = 0.dp,
) {
    val contentColor by colors.contentColor(enabled)
    val backgroundColor by colors.backgroundColor(enabled)
    // Adds this button's elevation to any elevation already provided by enclosing surfaces, so
    // surfaces nested inside it report the total.
    val absoluteElevation = LocalAbsoluteElevation.current + elevationInDp

    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        // Disabled buttons fade their content with the disabled opacity.
        LocalContentAlpha provides if (enabled) 1f else disabledOpacity,
        LocalAbsoluteElevation provides absoluteElevation,
    ) {
        // The modifier order matters. The shadow comes first and does not clip, so it is drawn
        // outside the shape. Background and border are drawn next, and clipping comes before
        // clickable so the ripple stays inside the rounded corners.
        Box(
            modifier = modifier
                .shadow(elevation = elevationInDp, shape = shape, clip = false)
                .background(shape = shape, color = backgroundColor)
                .border(border = border, shape = shape)
                .clip(shape = shape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    enabled = enabled,
                    onClickLabel = onClickLabel ?: "",
                    role = Role.Button,
                    onClick = onClick,
                ),
            propagateMinConstraints = true,
        ) {
            ProvideTextStyle(value = MaterialTheme.typography.button) {
                Row(
                    modifier = Modifier
                        .defaultMinSize(
                            minWidth = ButtonDefaults.MinWidth,
                            minHeight = ButtonDefaults.MinHeight,
                        )
                        .padding(contentPadding),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    content = content,
                )
            }
        }
    }
}

/**
 * Stacks the optional spinner and the icon in one Box, so both share the same centre.
 */
@Composable
private fun ButtonContentContainer(
    icon: ButtonIcon?,
    buttonState: ZestButtonState,
    size: ZestButtonSize,
    testTagIcon: String,
    iconSize: Dp = ButtonIconSize,
    iconColor: Color? = null,
) {
    Box(
        modifier = Modifier,
    ) {
        if (buttonState.isLoading) {
            ProgressBar(
                size = size,
                modifier = Modifier.align(Alignment.Center),
            )
        }

        // The icon stays in the layout while loading so the button keeps its size.
        ButtonIconContent(
            modifier = Modifier
                .alpha(if (buttonState.isLoading) 0f else 1f)
                .size(iconSize),
            buttonState = buttonState,
            buttonIcon = icon!!,
            testTagIcon = testTagIcon,
            iconColor = iconColor,
        )
    }
}

@Composable
private fun ButtonIconContent(
    buttonState: ZestButtonState,
    buttonIcon: ButtonIcon,
    testTagIcon: String,
    modifier: Modifier = Modifier,
    iconColor: Color? = null,
) {
    // Only the Disabled state can use the explicit iconColor. Without it, a disabled icon takes
    // the content color faded by the current content alpha, which InnerButton sets to
    // disabledOpacity. All other states use the content color unchanged.
    val tint = when (buttonState) {
        ZestButtonState.Disabled -> iconColor ?: LocalContentColor.current.copy(
            alpha = LocalContentAlpha.current,
        )
        else -> LocalContentColor.current
    }
    val iconModifier = modifier
        .size(ButtonIconSize)
        .testTag(testTagIcon)

    Icon(
        painter = painterResource(id = buttonIcon.icon),
        contentDescription = buttonIcon.iconContentDescription,
        modifier = iconModifier,
        tint = tint,
    )
}

/**
 * Icon CTA
 *
 * Action button showing only an icon.
 *
 * @param icon Drawable resource ID.
 * @param colors Colors of the button.
 * @param onCTAClicked Callback when the button is clicked.
 * @param state Current state of the button.
 * @param modifier Modifier for the button.
 * @param border Border of the button.
 * @param enabled Whether the border is drawn.
 * @param cornerRadius Corner radius of the button.
 * @param testTag Test tag of the button.
 * @param testTagIcon Test tag of the icon.
 */
@Suppress("LongParameterList")
@Composable
public fun IconCTA(
    icon: Int,
    colors: ZestButtonColors,
    onCTAClicked: () -> Unit,
    state: ZestIconButtonState,
    modifier: Modifier = Modifier,
    border: BorderStroke? = ZestBorderStroke.Small(ZestColor.Functional.primary600),
    enabled: Boolean = true,
    cornerRadius: Dp = ZestButtonDefaults.cornerRadius,
    testTag: String = "",
    testTagIcon: String = "",
) {
    // The haptic feedback handler is read here during composition, because the click lambda cannot
    // read composition locals.
    val hapticFeedback = LocalHapticFeedback.current

    BasicButton(
        modifier = modifier.testTag(testTag),
        buttonIcon = ButtonIcon(icon = icon),
        border = if (enabled) border else null,
        buttonState = mapIconButtonState(state),
        contentPadding = PaddingValues(ZestSpacing.extraSmall),
        onClick = {
            onCTAClicked.invoke()
            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        },
        cornerRadius = cornerRadius,
        colors = colors,
        testTagIcon = testTagIcon,
    )
}

@Composable
private fun ProgressBar(
    size: ZestButtonSize,
    modifier: Modifier = Modifier,
) {
    // Picks a spinner one step smaller than the button size: Small gives ExtraSmall, and Large
    // gives Small. The spinner is tinted with the content color provided by InnerButton.
    val progressSize = when (size) {
        ZestButtonSize.Small -> ProgressSize.ExtraSmall
        ZestButtonSize.Large -> ProgressSize.Small
    }

    ZestProgressIndicator(
        progressSize,
        modifier,
        ProgressStyle(LocalContentColor.current),
    )
}

/**
 * Sets the icon-only button's size, shape, ripple and colors. A button counts as enabled for every
 * state except Disabled, so the loading states can still be clicked.
 */
@Suppress("LongParameterList")
@Composable
private fun BasicButton(
    onClick: () -> Unit,
    buttonIcon: ButtonIcon,
    cornerRadius: Dp,
    colors: ZestButtonColors,
    border: BorderStroke?,
    buttonState: ZestButtonState,
    contentPadding: PaddingValues,
    testTagIcon: String,
    modifier: Modifier = Modifier,
    size: ZestButtonSize? = ZestButtonSize.Small,
) {
    InnerButton(
        modifier = modifier
            .defaultMinSize(minWidth = IconOnlyMinimumButtonWidth)
            .testTag(ButtonTestTags().root)
            .heightIn(min = ButtonHeightSmall),
        onClickLabel = buttonIcon.iconContentDescription,
        shape = RoundedCornerShape(cornerRadius),
        disabledOpacity = colors.disabledOpacity,
        colors = buttonColors(
            colors = colors,
            buttonState = buttonState,
        ),
        enabled = buttonState != ZestButtonState.Disabled,
        indication = zestRipple(color = colors.rippleColor),
        onClick = onClick,
        border = border,
        contentPadding = contentPadding,
        content = {
            ButtonContentContainer(
                icon = buttonIcon,
                buttonState = buttonState,
                size = size!!,
                testTagIcon = testTagIcon,
                iconColor = colors.disabledContentColor,
            )
        },
    )
}

/**
 * Converts the design-system colors into Material ButtonColors, choosing the background according
 * to whether the state is loading.
 */
@Composable
private fun buttonColors(colors: ZestButtonColors, buttonState: ZestButtonState): ButtonColors {
    return ButtonDefaults.buttonColors(
        backgroundColor = if (buttonState.isLoading) colors.loadingBackgroundColor else colors.backgroundColor,
        contentColor = colors.contentColor,
        disabledBackgroundColor = MaterialTheme.colors.surface
            .copy(alpha = min(a = colors.backgroundColor.alpha, b = colors.disabledOpacity))
            .compositeOver(colors.backgroundColor),
        disabledContentColor = colors.contentColor.copy(alpha = colors.disabledOpacity),
    )
}

/**
 * Lets a nullable border be chained. A null border adds the empty Modifier and draws nothing.
 */
private fun Modifier.border(border: BorderStroke?, shape: Shape) =
    then(border?.let { Modifier.border(it, shape) } ?: Modifier)

/**
 * Both icon-button states map one-to-one onto the general button states.
 */
private fun mapIconButtonState(buttonState: ZestIconButtonState) = when (buttonState) {
    ZestIconButtonState.Enabled -> ZestButtonState.Enabled
    ZestIconButtonState.Disabled -> ZestButtonState.Disabled
}

/**
 * Progress and Loading both count as loading. Either one shows the spinner, hides the icon and
 * switches to the loading background.
 */
private val ZestButtonState.isLoading: Boolean
    get() = this == ZestButtonState.Progress || this == ZestButtonState.Loading
