/*
 * Builds the inside of design-system buttons with Jetpack Compose. InnerZestButton and
 * InnerIconButton draw the container: they turn ButtonColors and an enabled flag into a content
 * color, content alpha and background, and publish these through composition locals. The content
 * composables below read LocalContentColor and LocalContentAlpha to tint icons and the progress
 * indicator, so they should be called inside one of those containers. ButtonContentContainer picks
 * a layout from the text, the icon and the alignments. While the state is Loading or Progress, the
 * content stays laid out but is drawn fully transparent, and a progress indicator is shown in its
 * place, so the button keeps its size.
 */
package com.zendemex.design.component.button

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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalAbsoluteElevation
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ProgressStyle
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.extensions.accessibilityKeyboardModifier
import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestElevation

/**
 * Draws a clickable text button. Colors and elevation are resolved from the enabled flag and the
 * interaction source. A disabled button still renders, but with enabled = false on clickable and
 * disabledContentAlpha on its content.
 */
@Composable
internal fun InnerZestButton(
    elevation: ButtonElevation,
    shape: Shape,
    disabledContentAlpha: Float,
    buttonColors: ButtonColors,
    contentPadding: PaddingValues,
    indication: Indication?,
    onClickLabel: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    border: BorderStroke? = null,
    content: @Composable RowScope.() -> Unit
) {
    // Both colors are State delegates, so reading them here recomposes the button whenever
    // ButtonColors reports a new value for the current enabled flag.
    val contentColor by buttonColors.contentColor(enabled)
    val backgroundColor by buttonColors.backgroundColor(enabled)
    // The elevation State can change with press or focus interactions from interactionSource. Its
    // current value is added to the inherited absolute elevation, for example 2.dp from a parent
    // surface plus 4.dp here gives 6.dp for nested content.
    val elevationDp = elevation.elevation(enabled, interactionSource).value
    val absoluteElevation = LocalAbsoluteElevation.current + elevationDp

    // Content drawn inside the button inherits these values; content alpha is 1 when enabled and
    // disabledContentAlpha otherwise.
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalContentAlpha provides if (enabled) 1f else disabledContentAlpha,
        LocalAbsoluteElevation provides absoluteElevation
    ) {
        // Shadow comes before clip and uses clip = false, so it is drawn outside the shape.
        // Clickable comes after clip, so the indication stays inside the shape. A null
        // onClickLabel becomes an empty label, and remember(onClick) keeps the keyboard handler
        // lambda the same until onClick changes.
        val clickableModifier = modifier
            .then(
                Modifier
                    .shadow(elevationDp, shape, clip = false)
                    .background(backgroundColor, shape)
                    .border(border, shape)
                    .clip(shape)
            )
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = enabled,
                onClickLabel = onClickLabel ?: "",
                role = Role.Button,
                onClick = onClick
            )
            .accessibilityKeyboardModifier(onClick = remember(onClick) { { onClick() } })

        // propagateMinConstraints passes the Box's minimum size on to the Row, so when a caller
        // forces a minimum width, for example with fillMaxWidth, the Row stretches and its
        // centered arrangement centers the content across the whole width.
        Box(
            modifier = clickableModifier,
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = true
        ) {
            ProvideTextStyle(
                value = MaterialTheme.typography.button
            ) {
                // defaultMinSize only takes effect when the incoming constraints have no minimum.
                // Because it comes before padding, the minimum size includes the content padding.
                Row(
                    Modifier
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
 * Chooses among three layouts. Blank or null text with an icon gives an icon on its own. Centered
 * text whose icon is absent, Start or End uses TextWithNoIconAlignment. Any other case uses
 * TextWithIconAlignment. For example, text "Pay" with a TextEnd icon and Center alignment goes to
 * the row layout.
 */
@Composable
internal fun ButtonContentContainer(
    sequence: CharSequence?,
    textAlignment: TextAlignment,
    icon: ButtonIcon?,
    buttonState: ZestButtonState,
    buttonSize: ZestButtonSize,
    iconSize: Dp,
    preferredTextStyle: TextStyle,
    testTags: ButtonTestTags,
    color: Color? = null
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // While loading, a progress indicator is drawn over the hidden content
        if (buttonState.isLoading) {
            ProgressBar(buttonSize, Modifier.align(Alignment.Center))
        }

        // Setting alpha to zero, instead of leaving the content out, keeps it measured, so the
        // button's width does not change while loading.
        val hideOriginalContent = if (buttonState.isLoading) 0.0f else 1.0f
        // isNullOrBlank treats whitespace such as "  " as no text. Null text with no icon falls
        // through to the text layouts with an empty string.
        val iconOnly = sequence.isNullOrBlank() && icon != null
        val centered = textAlignment == TextAlignment.Center
        val iconTextAlignment = icon?.iconAlignment
        // When there is no icon, iconTextAlignment is null, so this is false.
        val iconAndTextAlignmentSet = iconTextAlignment == IconAlignment.TextStart ||
                iconTextAlignment == IconAlignment.TextEnd

        if (iconOnly) {
            // iconOnly implies the icon is non-null. Only this path passes color, so the other
            // layouts tint a disabled icon with the content color instead.
            ButtonIconContent(
                buttonState = buttonState,
                buttonIcon = icon!!,
                modifier = Modifier.alpha(hideOriginalContent).size(iconSize),
                color = color,
                testTag = testTags.icon
            )
        } else {
            // A null sequence is only possible here when there is no icon, and it is rendered as
            // empty text.
            val text = sequence ?: ""
            if (centered && !iconAndTextAlignmentSet) {
                TextWithNoIconAlignment(
                    text = text,
                    testTags = testTags,
                    icon = icon,
                    buttonState = buttonState,
                    iconSize = iconSize,
                    textStyle = preferredTextStyle,
                    modifier = Modifier.alpha(hideOriginalContent)
                )
            } else {
                TextWithIconAlignment(
                    text = text,
                    textAlignment = textAlignment,
                    textStyle = preferredTextStyle,
                    buttonState = buttonState,
                    icon = icon,
                    iconSize = iconSize,
                    testTags = testTags,
                    modifier = Modifier.alpha(hideOriginalContent)
                )
            }
        }
    }
}

/**
 * Centers the text in a Box and pins the icon to the start or end edge. With an icon, the Box
 * fills the available width so the edge-pinned icon sits at the button's edge rather than next to
 * the text. Icon alignments other than Start and End draw no icon in this layout.
 */
@Composable
private fun TextWithNoIconAlignment(
    text: CharSequence,
    icon: ButtonIcon?,
    iconSize: Dp,
    buttonState: ZestButtonState,
    textStyle: TextStyle,
    testTags: ButtonTestTags,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = if (icon != null) modifier.fillMaxWidth() else modifier,
        contentAlignment = Alignment.TopStart
    ) {
        if (icon != null && icon.iconAlignment == IconAlignment.Start) {
            ButtonIconContent(
                buttonState = buttonState,
                buttonIcon = icon,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .size(iconSize)
                    .testTag(testTags.icon)
            )
        }

        // The text is aligned to Start inside its own bounds, while the Box centers those bounds.
        ButtonText(
            text = text,
            textAlignment = TextAlignment.Start,
            textStyle = textStyle,
            modifier = Modifier
                .align(Alignment.Center),
            textTestTag = testTags.text
        )

        if (icon != null && icon.iconAlignment == IconAlignment.End) {
            ButtonIconContent(
                buttonState = buttonState,
                buttonIcon = icon,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(iconSize)
                    .testTag(testTags.icon)
            )
        }
    }
}

/**
 * Draws one icon with a tint based on the state. Only Disabled applies the content alpha, or the
 * caller's color if one was given; every other state uses the plain content color. Because the
 * caller's size or requiredSize comes earlier in the modifier chain, it takes precedence over the
 * 16.dp here, which only applies when the caller sets no size.
 */
@Composable
private fun ButtonIconContent(
    buttonState: ZestButtonState,
    buttonIcon: ButtonIcon,
    modifier: Modifier = Modifier,
    color: Color? = null,
    testTag: String = ""
) {
    val tint = when (buttonState) {
        ZestButtonState.Disabled -> {
            // When disabled, prefer the externally defined icon color
            color ?: LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
        }
        else -> LocalContentColor.current
    }

    Icon(
        painter = painterResource(id = buttonIcon.icon),
        contentDescription = buttonIcon.iconContentDescription,
        modifier = modifier
            .size(16.dp)
            .testTag(testTag),
        tint = tint
    )
}

/**
 * Shows a Large-sized progress indicator instead of the icon while the state is Loading or
 * Progress. The icon id is loaded with ImageVector.vectorResource, so it must refer to a vector
 * drawable resource.
 */
@Composable
internal fun IconButtonContent(
    state: ZestButtonState,
    icon: Int,
    iconContentDescription: String?,
    testTags: ButtonTestTags,
    modifier: Modifier = Modifier,
) {
    if (state.isLoading) {
        ProgressBar(ZestButtonSize.Large, modifier)
    } else {
        val tint = when (state) {
            ZestButtonState.Disabled -> {
                LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
            }
            else -> LocalContentColor.current
        }

        Icon(
            imageVector = ImageVector.vectorResource(id = icon),
            contentDescription = iconContentDescription,
            modifier = modifier.testTag(testTags.icon),
            tint = tint
        )
    }
}

/**
 * Maps the button size to a smaller progress size: Small to ExtraSmall and Large to Small. The
 * indicator takes its color from LocalContentColor, so it matches the text color of the
 * surrounding container.
 */
@Composable
private fun ProgressBar(
    size: ZestButtonSize,
    modifier: Modifier = Modifier
) {
    val progressSize = when (size) {
        ZestButtonSize.Small -> ProgressSize.ExtraSmall
        ZestButtonSize.Large -> ProgressSize.Small
    }

    ZestProgressIndicator(
        size = progressSize,
        modifier = modifier,
        style = ProgressStyle(progressColor = LocalContentColor.current)
    )
}

/**
 * Lays out a Row as an optional leading icon and spacer, then the text, then an optional spacer
 * and trailing icon. Start and TextStart both place the icon before the text, and End and TextEnd
 * both place it after.
 */
@Composable
private fun TextWithIconAlignment(
    text: CharSequence,
    textAlignment: TextAlignment,
    textStyle: TextStyle,
    buttonState: ZestButtonState,
    icon: ButtonIcon?,
    iconSize: Dp,
    testTags: ButtonTestTags,
    modifier: Modifier = Modifier
) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (icon != null) {
            if (icon.iconAlignment == IconAlignment.TextStart || icon.iconAlignment == IconAlignment.Start) {
                ButtonIconContent(
                    buttonState = buttonState,
                    buttonIcon = icon,
                    modifier = Modifier
                        .requiredSize(iconSize)
                        .align(Alignment.CenterVertically)
                        .testTag(testTags.icon)
                )
                Spacer(
                    modifier = Modifier.width(ZestButtonDefaults.buttonContentSpacing)
                )
            }
        }

        val iconAlignment = icon?.iconAlignment
        val hasTextAdjacentIcon = iconAlignment == IconAlignment.TextStart || iconAlignment == IconAlignment.TextEnd
        // Text takes the remaining width unless it is centered or an icon sits right next to it
        val hasIcon = !hasTextAdjacentIcon && textAlignment != TextAlignment.Center

        // With weight(1f), the text fills the width left over by the icons. For example, a Start
        // icon with End text alignment pushes the text to the far edge, while a TextEnd icon
        // leaves the text unweighted so the icon follows it directly.
        ButtonText(
            text = text,
            textAlignment = textAlignment,
            textStyle = textStyle,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .then(if (hasIcon) Modifier.weight(1f) else Modifier),
            textTestTag = testTags.text
        )

        if (icon != null) {
            if (icon.iconAlignment == IconAlignment.TextEnd || icon.iconAlignment == IconAlignment.End) {
                Spacer(
                    modifier = Modifier.width(ZestButtonDefaults.buttonContentSpacing)
                )

                ButtonIconContent(
                    buttonState = buttonState,
                    buttonIcon = icon,
                    modifier = Modifier
                        .requiredSize(iconSize)
                        .align(Alignment.CenterVertically)
                        .testTag(testTags.icon)
                )
            }
        }
    }
}

/**
 * Text is limited to two lines and ends with an ellipsis when it overflows. wrapContentHeight
 * centers it vertically when it is given more height than it needs.
 */
@Composable
private fun ButtonText(
    text: CharSequence,
    textAlignment: TextAlignment,
    textStyle: TextStyle,
    textTestTag: String,
    modifier: Modifier = Modifier
) {
    val textAlign = when (textAlignment) {
        TextAlignment.Start -> TextAlign.Start
        TextAlignment.End -> TextAlign.End
        TextAlignment.Center -> TextAlign.Center
    }

    Text(
        text = text.toAnnotatedString(),
        modifier = modifier
            .wrapContentHeight(Alignment.CenterVertically)
            .testTag(textTestTag),
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = textStyle
    )
}

/**
 * Draws an icon-only button. Every state except Disabled counts as enabled, including Loading and
 * Progress. A zero elevation uses a flat IconButton with its background and border added as
 * modifiers; any other elevation uses a FloatingActionButton.
 */
@Composable
internal fun InnerIconButton(
    buttonColors: ButtonColors,
    disabledContentAlpha: Float,
    state: ZestButtonState,
    elevation: Dp,
    onClick: () -> Unit,
    cornerRadius: Dp,
    border: BorderStroke?,
    testTags: ButtonTestTags,
    modifier: Modifier = Modifier,
    iconButtonContent: @Composable () -> Unit
) {
    val enabled = state != ZestButtonState.Disabled
    val contentColor by buttonColors.contentColor(enabled)
    val backgroundColor by buttonColors.backgroundColor(enabled)

    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalContentAlpha provides if (enabled) 1f else disabledContentAlpha
    ) {
        // Only an exact match with ZestElevation.none takes the flat path.
        if (elevation == ZestElevation.none) {
            val background = modifier
                .testTag(testTags.root)
                .background(backgroundColor, RoundedCornerShape(cornerRadius))
            // The border keeps the caller's width, but its color is replaced with the content
            // color, so it follows the enabled and disabled colors.
            val strokeColor = border?.let { BorderStroke(border.width, contentColor) }
            IconButton(
                onClick = onClick,
                modifier = background.border(
                    strokeColor,
                    RoundedCornerShape(cornerRadius)
                )
            ) {
                iconButtonContent()
            }
        } else {
            val shape = RoundedCornerShape(cornerRadius)
            FloatingActionButton(
                onClick = onClick,
                modifier = modifier
                    .testTag(testTags.root)
                    .border(
                        border?.let { BorderStroke(border.width, contentColor) },
                        RoundedCornerShape(cornerRadius)
                    ),
                shape = shape,
                backgroundColor = backgroundColor,
                contentColor = contentColor,
                elevation = FloatingActionButtonDefaults.elevation(
                    defaultElevation = elevation,
                    pressedElevation = elevation * 2
                )
            ) {
                iconButtonContent()
            }
        }
    }
}

/**
 * Adds a border only when one is given; a null border leaves the chain unchanged.
 */
private fun Modifier.border(border: BorderStroke?, shape: Shape) =
    this then if (border != null) {
        Modifier.border(border, shape)
    } else {
        Modifier
    }

/**
 * Loading and Progress both count as loading, which hides the content and shows the progress
 * indicator.
 */
internal val ZestButtonState.isLoading: Boolean get() = this == ZestButtonState.Loading || this == ZestButtonState.Progress
