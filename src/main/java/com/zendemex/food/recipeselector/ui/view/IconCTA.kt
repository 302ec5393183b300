/*
 * Draws a small icon-only call-to-action button in Compose. IconCTA turns its two-value icon state
 * into a button state and hands off to BasicButton, which fixes the 40 dp minimum size, the
 * rounded shape, the colors for that state and the ripple, then passes everything to InnerButton.
 * InnerButton publishes content color, alpha and elevation through composition locals and builds
 * the shaped, clickable Box. ButtonContentContainer and ButtonIconContent read those locals to
 * tint the icon, or to draw a spinner over a hidden icon while the state is loading.
 */
package com.zendemex.food.recipeselector.ui.view

import androidx.annotation.DrawableRes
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
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.LocalAbsoluteElevation
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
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
import kotlin.math.min

/**
 * Size of the drawn icon, used both as BasicButton's preferred size and again inside
 * ButtonIconContent, so the two always agree.
 */
private val ButtonIconSize = 16.dp
/**
 * Minimum width applied only when the caller's modifier leaves width unconstrained, since
 * defaultMinSize fills in a zero minimum and nothing else.
 */
private val IconOnlyMinimumButtonWidth = 40.dp
private val ButtonHeightSmall = 40.dp

/**
 * Builds a Small-size icon button with no content description. Setting applyBorderStroke to false
 * drops the border even when the default stroke is left in place. Because mapIconButtonState
 * yields only Enabled or Disabled, the loading spinner can never appear through this entry point.
 */
@Composable
fun IconCTA(
    @DrawableRes iconRes: Int,
    colors: ZestButtonColors,
    onCTAClicked: () -> Unit,
    state: ZestIconButtonState,
    modifier: Modifier = Modifier,
    borderStroke: BorderStroke? = ZestBorderStroke.Small(ZestColor.Functional.primary600),
    applyBorderStroke: Boolean = true,
    cornerRadius: Dp = ZestButtonDefaults.cornerRadius,
    testTagButton: String = "",
    testTagIcon: String = ""
) {
    BasicButton(
        modifier = modifier.testTag(testTagButton),
        onClick = onCTAClicked,
        icon = ButtonIcon(icon = iconRes, iconContentDescription = null),
        cornerRadius = cornerRadius,
        colors = colors,
        borderStroke = if (applyBorderStroke) borderStroke else null,
        size = ZestButtonSize.Small,
        state = mapIconButtonState(state),
        contentPadding = PaddingValues(ZestSpacing.extraSmall),
        testTagIcon = testTagIcon
    )
}

/**
 * Fixes the button at 40 by 40 dp minimum, derives colors from the state and enables clicks for
 * every state except Disabled, so loading states stay clickable.
 */
@Composable
fun BasicButton(
    onClick: () -> Unit,
    icon: ButtonIcon,
    cornerRadius: Dp,
    colors: ZestButtonColors,
    borderStroke: BorderStroke?,
    size: ZestButtonSize,
    state: ZestButtonState,
    contentPadding: PaddingValues,
    testTagIcon: String,
    modifier: Modifier = Modifier
) {
    // The icon's content description becomes the click label; InnerButton turns a null label into
    // an empty string.
    InnerButton(
        modifier = modifier
            .defaultMinSize(minWidth = IconOnlyMinimumButtonWidth)
            .testTag(ButtonTestTags().root)
            .heightIn(min = ButtonHeightSmall),
        onClick = onClick,
        onClickLabel = icon.iconContentDescription,
        shape = RoundedCornerShape(cornerRadius),
        disabledOpacity = colors.disabledOpacity,
        buttonColors = buttonColors(colors, state),
        enabled = state != ZestButtonState.Disabled,
        border = borderStroke,
        contentPadding = contentPadding,
        indication = rememberRipple(color = colors.rippleColor),
        content = {
            ButtonContentContainer(
                buttonState = state,
                icon = icon,
                buttonSize = size,
                preferredIconSize = ButtonIconSize,
                disabledTintColor = colors.disabledContentColor,
                testTagIcon = testTagIcon
            )
        }
    )
}

/**
 * The icon is required despite the nullable type: a null icon throws at the non-null assertion
 * below.
 */
@Composable
fun ButtonContentContainer(
    icon: ButtonIcon?,
    buttonState: ZestButtonState,
    buttonSize: ZestButtonSize,
    preferredIconSize: Dp,
    testTagIcon: String,
    disabledTintColor: Color? = null
) {
    // The spinner is centered on its own while the icon keeps the TopStart alignment, so both
    // overlap in the same box.
    Box(contentAlignment = Alignment.TopStart) {
        if (buttonState.isLoading()) {
            ProgressBar(
                size = buttonSize,
                modifier = Modifier.align(Alignment.Center)
            )
        }

        // While loading, the icon is made fully transparent rather than removed, so it still takes
        // its 16 dp and the button keeps its width and height when the spinner replaces it.
        ButtonIconContent(
            modifier = Modifier
                .alpha(
                    if (buttonState.isLoading()) 0f else 1f
                )
                .size(preferredIconSize),
            buttonIcon = icon!!,
            buttonState = buttonState,
            disabledTintColor = disabledTintColor,
            testTagIcon = testTagIcon
        )
    }
}

/**
 * Picks the icon tint from the state and draws the drawable at the fixed icon size with the given
 * test tag.
 */
@Composable
private fun ButtonIconContent(
    buttonState: ZestButtonState,
    buttonIcon: ButtonIcon,
    testTagIcon: String,
    modifier: Modifier = Modifier,
    disabledTintColor: Color? = null
) {
    // A disabled button uses the given disabled tint if there is one; otherwise it falls back to
    // the local content color at the local alpha, which InnerButton sets to disabledOpacity when
    // disabled. Every other state, loading included, uses the plain content color.
    val tint = when (buttonState) {
        ZestButtonState.Disabled -> disabledTintColor ?: LocalContentColor.current.copy(
            alpha = LocalContentAlpha.current
        )
        else -> LocalContentColor.current
    }
    Icon(
        modifier = modifier
            .size(ButtonIconSize)
            .testTag(testTagIcon),
        painter = painterResource(id = buttonIcon.icon),
        contentDescription = buttonIcon.iconContentDescription,
        tint = tint
    )
}

/**
 * Matches the spinner to the button size, extraSmall for Small and small for Large, colored with
 * the content color InnerButton provides.
 */
@Composable
private fun ProgressBar(
    size: ZestButtonSize,
    modifier: Modifier = Modifier
) {
    when (size) {
        ZestButtonSize.Small -> {
            ZestProgressIndicator(
                modifier = modifier,
                progressSize = ProgressSize.extraSmall,
                progressStyle = ProgressStyle(
                    progressColor = LocalContentColor.current
                )
            )
        }
        ZestButtonSize.Large -> {
            ZestProgressIndicator(
                modifier = modifier,
                progressSize = ProgressSize.small,
                progressStyle = ProgressStyle(
                    progressColor = LocalContentColor.current
                )
            )
        }
    }
}

/**
 * Shared shell for the button: resolves colors for the enabled flag, publishes them through
 * composition locals and lays the content out in a centered row.
 */
@Composable
fun InnerButton(
    shape: Shape,
    disabledOpacity: Float,
    buttonColors: ButtonColors,
    contentPadding: PaddingValues,
    indication: Indication?,
    onClick: () -> Unit,
    onClickLabel: String?,
    content: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    border: BorderStroke? = null,
    elevationInDp: Dp = 0.dp
) {
    // ButtonColors return State objects; their values are read when the locals are provided and
    // the background is drawn.
    val contentColor = buttonColors.contentColor(enabled)
    val backgroundColor = buttonColors.backgroundColor(enabled)

    // Adds this button's elevation to the inherited absolute elevation, so nested surfaces see the
    // running total; with the default of 0 dp it passes the inherited value through unchanged.
    val absoluteElevation = LocalAbsoluteElevation.current + elevationInDp

    // Content reads these locals for tint and alpha; disabled content gets alpha disabledOpacity,
    // enabled content gets full alpha.
    CompositionLocalProvider(
        LocalContentColor provides contentColor.value,
        LocalContentAlpha provides if (enabled) 1f else disabledOpacity,
        LocalAbsoluteElevation provides absoluteElevation
    ) {

        // Modifier order matters: the shadow comes before the background so it falls outside the
        // shape, and clip comes before clickable so the ripple stays within the rounded corners.
        // propagateMinConstraints passes the Box's minimum size on to the row.
        Box(
            modifier = modifier
                .shadow(elevation = elevationInDp, shape = shape, clip = false)
                .background(color = backgroundColor.value, shape = shape)
                .border(border, shape)
                .clip(shape = shape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    enabled = enabled,
                    onClickLabel = onClickLabel ?: "",
                    role = Role.Button,
                    onClick = onClick
                ),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = true
        ) {
            // Button typography is provided for any text placed in the content row.
            ProvideTextStyle(value = MaterialTheme.typography.button) {
                // When the Box passes nonzero minimums, as BasicButton's 40 dp width and height
                // do, defaultMinSize here does not apply; the Material minimums only take effect
                // when no minimum arrives from outside.
                Row(
                    modifier = Modifier
                        .defaultMinSize(
                            minWidth = ButtonDefaults.MinWidth,
                            minHeight = ButtonDefaults.MinHeight
                        )
                        .padding(contentPadding),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    content = content
                )
            }
        }
    }
}

/**
 * Maps the component colors onto Material ButtonColors. The disabled background lays the surface
 * color over the normal background at alpha min(background alpha, disabledOpacity); for example an
 * opaque background with disabledOpacity 0.4 gets a 40 percent surface tint, while a fully
 * transparent background stays transparent.
 */
@Composable
private fun buttonColors(colors: ZestButtonColors, state: ZestButtonState) = ButtonDefaults.buttonColors(
    backgroundColor = if (state.isLoading()) {
        colors.loadingBackgroundColor
    } else {
        colors.backgroundColor
    },
    contentColor = colors.contentColor,
    disabledBackgroundColor = MaterialTheme.colors.surface
        .copy(alpha = min(colors.backgroundColor.alpha, colors.disabledOpacity))
        .compositeOver(colors.backgroundColor),
    disabledContentColor = colors.contentColor.copy(alpha = colors.disabledOpacity)
)

/**
 * Progress and Loading both count as loading, both for the background color and for showing the
 * spinner.
 */
fun ZestButtonState.isLoading() = this == ZestButtonState.Progress || this == ZestButtonState.Loading

/**
 * The when has no else branch, so it covers every icon state and IconCTA never produces a loading
 * button state.
 */
private fun mapIconButtonState(state: ZestIconButtonState) = when (state) {
    ZestIconButtonState.Enabled -> ZestButtonState.Enabled
    ZestIconButtonState.Disabled -> ZestButtonState.Disabled
}

// Applies the border only when one is given.
private fun Modifier.border(border: BorderStroke?, shape: Shape): Modifier = this.then(
    if (border != null) Modifier.border(border, shape) else Modifier
)
