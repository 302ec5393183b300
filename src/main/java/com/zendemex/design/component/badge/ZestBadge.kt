/*
 * Draws small rounded badges (a dot, a digit, free text, an icon, or an icon with text) in Jetpack
 * Compose. The dot, single-digit and multi-character badges go through the sized BadgeSurface.
 * That overload computes a minimum size, replaces the semantics of everything inside with one
 * polite live-region description, and draws through SurfaceWithExternalBorder, whose
 * Modifier.surface puts the border outside an inset background. The icon, text and icon-text
 * badges use the shorter BadgeSurface overload instead, which lets a Material Surface draw the
 * border itself. Text is handed to an animation wrapper together with a renderer lambda; the
 * default wrapper calls the renderer once with the text unchanged.
 */
package com.zendemex.design.component.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zendemex.design.extensions.isNumber
import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.component.badge.BadgeBorderWidth
import com.zendemex.design.foundation.component.badge.BadgeCornerRadius
import com.zendemex.design.foundation.component.badge.BadgeSpacing

/**
 * Turning off font padding keeps the line height at the style's own metrics, so the glyphs sit
 * centred in the fixed 16 dp and 24 dp badge boxes.
 */
private val BadgeBodySmallTextStyle: TextStyle =
    ZestTextStyle.bodySmallRegular
        .copy(platformStyle = PlatformTextStyle(includeFontPadding = false))

private val BadgeBodyExtraSmallTextStyle: TextStyle =
    ZestTextStyle.bodyExtraSmallRegular
        .copy(platformStyle = PlatformTextStyle(includeFontPadding = false))

internal val BadgeExtraSmallSize = 16.dp
internal val BadgeSmallSize = 24.dp
/**
 * Only the dot badge uses this size; the text and icon badges take theirs from BadgeSize or
 * iconSize.
 */
private val BadgeDotSize = 8.dp
private val BadgeIconSize = 16.dp
/**
 * This is the gap left between an external border and the badge fill, on every side. It applies
 * only when a stroke is passed to Modifier.surface.
 */
private val BadgeBorderPadding = 2.dp
/**
 * BadgeGap serves as the spacer between icon and text, and it is also the extra minimum size that
 * the sized BadgeSurface adds when hasBorder is true.
 */
private val BadgeGap = BadgeSpacing.gap
private val SingleCharacterHorizontalPadding = BadgeSpacing.singleCharacterPaddingX
private val SingleCharacterVerticalPadding = BadgeSpacing.singleCharacterPaddingY
private val MultiCharacterHorizontalPadding = BadgeSpacing.multiCharacterPaddingX
private val MultiCharacterVerticalPadding = BadgeSpacing.multiCharacterPaddingY

/**
 * A simple dot (indicator) badge.
 *
 * @param badgeVariant variant of the badge
 * @param modifier modifier for the badge
 * @param hasBorder if true, draws a border around the badge
 * @param contentDescription accessibility description for the badge (e.g., "4 notifications")
 * @param testTags test tags for testing purposes
 */
@Composable
fun ZestDotBadge(
    badgeVariant: BadgeVariant,
    modifier: Modifier = Modifier,
    hasBorder: Boolean = false,
    contentDescription: String? = null,
    testTags: BadgeTestTags = BadgeTestTags()
) {
    // The content is empty, so the badge is just a filled rounded box at least BadgeDotSize
    // square, or BadgeGap + BadgeDotSize when bordered. wrapWidth is false, so both width and
    // height get the minimum.
    BadgeSurface(
        color = badgeVariant.backgroundColor,
        size = BadgeDotSize,
        wrapWidth = false,
        modifier = modifier,
        hasBorder = hasBorder,
        contentDescription = contentDescription,
        containerTestTag = testTags.container,
    ) {}
}

/**
 * A badge containing a single digit.
 *
 * @param badgeVariant the color variant of the badge
 * @param digit the digit to display (0-9)
 * @param modifier modifier for the badge
 * @param size the size of the badge (Small or ExtraSmall)
 * @param hasBorder if true, draws a border around the badge
 * @param contentDescription accessibility description (e.g., "4 unread messages")
 * @param animation wrapper function for the text composable
 * @param testTags test tags for testing purposes
 */
@Composable
fun ZestSingleDigitBadge(
    badgeVariant: BadgeVariant,
    digit: String,
    modifier: Modifier = Modifier,
    size: BadgeSize = BadgeSize.Small,
    hasBorder: Boolean = false,
    contentDescription: String? = null,
    animation: @Composable (text: String, content: @Composable (String) -> Unit) -> Unit = {
        text,
        content,
        ->
        content(text)
    },
    testTags: BadgeTestTags = BadgeTestTags()
) {
    // The container description falls back to the digit itself. The container's
    // clearAndSetSemantics replaces any semantics set inside, so this is what accessibility
    // services read out.
    BadgeSurface(
        color = badgeVariant.backgroundColor,
        size = size.value,
        wrapWidth = false,
        modifier = modifier,
        hasBorder = hasBorder,
        contentDescription = contentDescription ?: digit,
        containerTestTag = testTags.container,
    ) {
        // The renderer lambda draws whatever string the wrapper passes it, which may be called
        // more than once or with another value while a change animates. semanticText, though,
        // stays tied to digit and contentDescription rather than to that string.
        animation.invoke(
            digit,
            {
                BadgeBaseText(
                    text = it,
                    badgeSize = size,
                    semanticText = contentDescription ?: digit,
                    textTestTag = testTags.text,
                )
            }
        )
    }
}

/**
 * A badge containing one or more characters.
 *
 * @param badgeVariant the color variant of the badge
 * @param text the text to display
 * @param modifier modifier for the badge
 * @param size the size of the badge (Small or ExtraSmall)
 * @param hasBorder if true, draws a border around the badge
 * @param animation wrapper function for the text composable
 * @param testTags test tags for testing purposes
 */
@Composable
fun ZestMultiCharacterBadge(
    badgeVariant: BadgeVariant,
    text: String,
    modifier: Modifier = Modifier,
    size: BadgeSize = BadgeSize.Small,
    hasBorder: Boolean = false,
    animation: @Composable (text: String, content: @Composable (String) -> Unit) -> Unit = {
        text,
        content,
        ->
        content(text)
    },
    testTags: BadgeTestTags = BadgeTestTags()
) {
    // wrapWidth is true here, so only the height gets the minimum and the width grows with the
    // text. The text itself becomes the live-region description, because this badge takes no
    // separate contentDescription.
    BadgeSurface(
        color = badgeVariant.backgroundColor,
        size = size.value,
        wrapWidth = true,
        modifier = modifier,
        hasBorder = hasBorder,
        contentDescription = text,
        containerTestTag = testTags.container,
    ) {
        // Unlike the single-digit badge, the semantic text follows the string the animation
        // wrapper passes in, so a frame showing an old value also carries that old value.
        animation.invoke(
            text,
            { currentText ->
                BadgeBaseText(
                    text = currentText,
                    badgeSize = size,
                    textTestTag = testTags.text,
                    semanticText = currentText
                )
            }
        )
    }
}

/**
 * Picks the horizontal text padding for ZestTextBadge from the length and kind of text. "12", when
 * isNumber accepts it, gets SingleCharacterHorizontalPadding. "New" gets
 * MultiCharacterHorizontalPadding. "A" and the empty string get none, and rely on the surface's 16
 * dp minimum size instead.
 */
internal fun horizontalPaddingFor(text: String): Dp {
    return if (text.length > 1 && isNumber(text)) {
        SingleCharacterHorizontalPadding
    } else if (text.length > 1) {
        MultiCharacterHorizontalPadding
    } else {
        ZestSpacing.none
    }
}

/**
 * This is the padding rule for BadgeBaseText: "9" and the empty string get the single-character
 * padding, and "99" or "abc" get the multi-character padding, whether or not the text is numeric.
 */
private fun horizontalPaddingByTextLength(text: String): Dp {
    return if (text.length > 1) {
        MultiCharacterHorizontalPadding
    } else {
        SingleCharacterHorizontalPadding
    }
}

@Deprecated(message = "ZestIconTextBadge is deprecated")
@Composable
fun ZestIconTextBadge(
    text: String,
    drawableResId: Int,
    modifier: Modifier = Modifier,
    textColor: Color = BadgeDefaults.contentColor,
    iconColor: Color = BadgeDefaults.contentColor,
    containerColor: Color = BadgeDefaults.containerColor,
    border: BorderStroke? = null,
    contentDescription: String? = null,
    animation: @Composable (text: String, content: @Composable (String) -> Unit) -> Unit = { text, content ->
        content(text)
    },
    testTags: BadgeTestTags = BadgeTestTags()
) {
    // This calls the overload without size or hasBorder, so the caller's BorderStroke is drawn by
    // the Material Surface, and no live region or description is set on the container.
    BadgeSurface(
        color = containerColor,
        modifier = modifier,
        containerTestTag = testTags.container,
        stroke = border,
    ) {
        // Inside the wrapper, one Row lays out a 16 dp icon, a BadgeGap spacer and the text, all
        // centred vertically. The icon carries the badge's contentDescription, and the text has no
        // extra padding.
        animation.invoke(
            text,
            { currentText ->
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = drawableResId),
                        contentDescription = contentDescription,
                        modifier = Modifier
                            .size(BadgeIconSize)
                            .testTag(testTags.icon),
                        tint = iconColor,
                    )
                    Spacer(modifier = Modifier.width(BadgeGap))
                    Text(
                        text = currentText,
                        modifier = Modifier.testTag(testTags.text),
                        color = textColor,
                        style = BadgeBodySmallTextStyle,
                    )
                }
            },
        )
    }
}

/**
 * A badge showing one icon, tinted with [iconColor].
 */
@Composable
fun ZestIconBadge(
    icon: Int,
    modifier: Modifier = Modifier,
    stroke: BorderStroke? = null,
    iconColor: Color = BadgeDefaults.contentColor,
    containerColor: Color = BadgeDefaults.containerColor,
    iconSize: Dp = BadgeIconSize,
    contentDescription: String? = null,
    testTags: BadgeTestTags = BadgeTestTags(),
) {
    // The icon is not passed through an animation wrapper. iconSize overrides the 16 dp default,
    // and the surface still keeps its own 16 dp minimum.
    BadgeSurface(
        color = containerColor,
        modifier = modifier,
        containerTestTag = testTags.container,
        stroke = stroke,
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = contentDescription,
            modifier = Modifier
                .size(iconSize)
                .testTag(testTags.icon),
            tint = iconColor,
        )
    }
}

/**
 * A badge showing a text, passed through [animation] so that a change of text can be animated.
 */
@Composable
fun ZestTextBadge(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = BadgeDefaults.contentColor,
    containerColor: Color = BadgeDefaults.containerColor,
    stroke: BorderStroke? = null,
    animation: @Composable (text: String, content: @Composable (String) -> Unit) -> Unit = { text, content ->
        content(text)
    },
    testTags: BadgeTestTags = BadgeTestTags(),
) {
    // Padding is computed from the string the wrapper hands in, not from text, so the spacing
    // follows the value currently being drawn during an animation.
    BadgeSurface(
        color = containerColor,
        modifier = modifier,
        containerTestTag = testTags.container,
        stroke = stroke,
    ) {
        animation.invoke(text) { currentText ->
            Text(
                text = currentText,
                modifier = Modifier
                    .padding(horizontal = horizontalPaddingFor(currentText))
                    .testTag(testTags.text),
                color = textColor,
                style = BadgeBodySmallTextStyle,
            )
        }
    }
}

/**
 * Draws a single line of badge text that is centred and ellipsised, using the style for badgeSize
 * and padding chosen by text length. When semanticText is given, it becomes the node's text
 * semantics.
 */
@Composable
internal fun BadgeBaseText(
    text: String,
    badgeSize: BadgeSize,
    semanticText: String?,
    textTestTag: String,
) {
    val textStyle = textStyleBySize(badgeSize)
    Text(
        text = text,
        modifier = Modifier
            .padding(
                horizontal = horizontalPaddingByTextLength(text),
                vertical = SingleCharacterVerticalPadding
            )
            .wrapContentSize()
            .semantics {
                if (semanticText != null) {
                    semanticText?.toAnnotatedString()?.let { this.text = it }
                }
            }
            .testTag(textTestTag),
        color = BadgeDefaults.contentColor,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = textStyle,
    )
}

/**
 * This overload applies the sized-badge rules. A border adds BadgeGap to the minimum size.
 * Fixed-width badges get a square minimum, while wrapping badges only get a minimum height.
 */
@Composable
private fun BadgeSurface(
    color: Color,
    size: Dp,
    wrapWidth: Boolean,
    containerTestTag: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    hasBorder: Boolean = false,
    content: @Composable () -> Unit
) {
    // For example, a Small badge with a border needs BadgeGap plus the 24 dp of BadgeSize.Small
    // (when its value is 24 dp) in each constrained dimension. Without a border, the minimum is
    // just the size.
    val minimumContainerSize = if (hasBorder) {
        BadgeGap + size
    } else {
        size
    }
    // defaultMinSize only takes effect when the incoming constraints set no minimum of their own,
    // so a parent's minimum wins in the fixed-width case. heightIn always enforces its minimum.
    val surfaceSizeModifier = if (wrapWidth) {
        modifier
            .heightIn(min = minimumContainerSize)
            .wrapContentWidth()
    } else {
        modifier.defaultMinSize(minWidth = minimumContainerSize, minHeight = minimumContainerSize)
    }

    // The trailing 8 dp floor comes after the caller's modifier, so it only matters when nothing
    // earlier fixed a minimum. clearAndSetSemantics drops the children's semantics, leaving a
    // single node.
    SurfaceWithExternalBorder(
        color = color,
        modifier = surfaceSizeModifier
            .defaultMinSize(
                minWidth = 8.dp,
                minHeight = 8.dp
            )
            .testTag(containerTestTag)
            .clearAndSetSemantics {
                // With a polite live region, accessibility services announce changes to the
                // description (for example a count going from 3 to 4) without interrupting current
                // speech.
                liveRegion = LiveRegionMode.Polite
                // A null description becomes an empty string rather than leaving the property
                // unset.
                this.contentDescription = contentDescription ?: ""
            },
        stroke = getBadgeBorderStroke(hasBorder),
        shape = RoundedCornerShape(BadgeCornerRadius.default),
        content = {
            Box(contentAlignment = Alignment.Center) {
                content()
            }
        }
    )
}

/**
 * Wraps the content in a Box drawn by Modifier.surface and marked as a semantics container.
 * propagateMinConstraints passes the Box's minimum size down to its child, which is why the sized
 * BadgeSurface wraps content in a centring Box: the child fills the minimum area and keeps the
 * content centred.
 */
@Composable
private fun SurfaceWithExternalBorder(
    color: Color,
    modifier: Modifier = Modifier,
    stroke: BorderStroke? = null,
    elevation: Dp = ZestElevation.none,
    shape: Shape = RectangleShape,
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier
            .surface(
                shape = shape,
                backgroundColor = color,
                border = stroke,
                elevation = elevation
            )
            .semantics(mergeDescendants = false) { isContainer = true }
            .pointerInput(Unit) {},
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true
    ) {
        content()
    }
}

/**
 * Rounded surface whose optional border is drawn by the Material [Surface] itself.
 */
@Composable
private fun BadgeSurface(
    color: Color,
    containerTestTag: String,
    modifier: Modifier = Modifier,
    stroke: BorderStroke? = null,
    content: @Composable () -> Unit
) {
    Surface(
        modifier = modifier
            .wrapContentHeight()
            .defaultMinSize(
                minWidth = 16.dp,
                minHeight = 16.dp
            )
            .testTag(containerTestTag),
        shape = RoundedCornerShape(BadgeCornerRadius.default),
        color = color,
        border = stroke,
        content = content,
    )
}

// The border is drawn outside the background, separated from it by BadgeBorderPadding.
private fun Modifier.surface(
    shape: Shape,
    backgroundColor: Color,
    border: BorderStroke?,
    elevation: Dp
): Modifier {
    // The order of these steps matters. The shadow is drawn around the full bounds without
    // clipping, and the border is stroked on those same outer bounds. The padding then shrinks the
    // area used by the background and the clip, and the final clip limits the children to the
    // inset shape. With no border, there is no inset and the fill covers the full bounds.
    return shadow(elevation, shape, clip = false)
        .then(
            if (border != null) {
                Modifier.border(border, shape).padding(BadgeBorderPadding)
            } else {
                Modifier
            }
        )
        .background(backgroundColor, shape)
        .clip(shape)
}

/**
 * true yields a stroke of BadgeBorderWidth.default in BadgeDefaults.borderStrokeColor. false
 * yields null, which also removes the BadgeBorderPadding inset in Modifier.surface.
 */
private fun getBadgeBorderStroke(showBorder: Boolean): BorderStroke? {
    return if (showBorder) {
        BorderStroke(
            width = BadgeBorderWidth.default,
            color = BadgeDefaults.borderStrokeColor,
        )
    } else {
        null
    }
}

/**
 * Returns the text style based on the provided [badgeSize].
 *
 * @param badgeSize The size of the badge, which can be [BadgeSize.Small] or [BadgeSize.ExtraSmall].
 * @return The corresponding [TextStyle] for the given badge size.
 */
private fun textStyleBySize(badgeSize: BadgeSize): TextStyle {
    // Because this when is an expression, it has to cover every BadgeSize value, so adding a size
    // means adding a matching text style here.
    return when (badgeSize) {
        BadgeSize.Small -> BadgeBodySmallTextStyle
        BadgeSize.ExtraSmall -> BadgeBodyExtraSmallTextStyle
    }
}
