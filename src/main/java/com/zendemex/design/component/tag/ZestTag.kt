/*
 * Renders a compact tag label with an optional leading icon, optional text and optional trailing
 * icon. The deprecated ZestTag passes fixed static-tag settings to InnerTagRow. InnerTagRow
 * resolves the colors and border from the tag type and state, then hands everything to TagSurface.
 * TagSurface draws the shaped background and a Row that becomes selectable and keyboard-focusable
 * only when a click listener is given. TagSurfaceRowContent lays out the pieces inside that Row.
 * The accessibility label sits on the leading icon when there is no text, and on the text
 * otherwise.
 */
package com.zendemex.design.component.tag

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zendemex.design.component.tag.ZestTagView.TestTags
import com.zendemex.design.extensions.accessibilityKeyboardModifier
import com.zendemex.design.extensions.conditionalSelectable
import com.zendemex.design.extensions.keyboardFocusableModifier
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * Passed by InnerTagRow as the trailing icon size. It is applied through sizeIn, so it is a
 * minimum width and height rather than an exact size.
 */
private val LegacyTrailingIconSize = 24.dp

/**
 * A tag composable representing a simplified label.
 *
 * @param backgroundColor The tag background color.
 * @param accessibility The optional accessibility text.
 * @param text The text label.
 * @param modifier The [Modifier] to be applied to this component.
 * @param contentColor The tag text content color.
 * @param leadingIcon The optional start icon.
 * @param horizontalPadding The tag horizontal padding.
 * @param verticalPadding The tag vertical padding.
 * @param textStyle The text style.
 * @param shape The tag shape.
 * @param testTags Test tags to set on different parts of the tag.
 */

@Deprecated(
    level = DeprecationLevel.WARNING,
    message = "Listen on mute behavior issues, migrate to new ZestTags API"
)
/**
 * Always produces a static tag with no trailing icon and no click listener, and it uses
 * InnerTagRow's enabled, unselected defaults. Because of that, tagColorByType returns the given
 * colors unchanged. The icon tint equals contentColor. With the default Color.Unspecified, the
 * Text takes its color from the style or the local content color.
 */
@Composable
fun ZestTag(
    backgroundColor: Color,
    accessibility: String?,
    text: String?,
    @DrawableRes leadingIcon: Int?,
    modifier: Modifier = Modifier,
    contentColor: Color = Color.Unspecified,
    horizontalPadding: Dp = ZestSpacing.extraSmall,
    verticalPadding: Dp = ZestSpacing.extraSmall,
    textStyle: TextStyle = ZestTextStyle.bodySmallRegular,
    shape: Shape = RoundedCornerShape(ZestCornerRadius.full),
    testTags: TestTags = TestTags()
) {
    InnerTagRow(
        backgroundColor = backgroundColor,
        accessibility = accessibility,
        text = text,
        contentColor = contentColor,
        leadingIcon = leadingIcon,
        trailingIcon = null,
        iconTint = contentColor,
        horizontalPadding = horizontalPadding,
        shape = shape,
        type = TagType.StaticTag,
        testTags = testTags,
        modifier = modifier,
        verticalPadding = verticalPadding,
        textStyle = textStyle
    )
}

/**
 * The outer Surface owns the shape, fill, border, the selected semantics and the root test tag.
 * The inner Row owns interaction, so clicks, focus and the indication go through the Row rather
 * than the Surface.
 */
@Suppress("ACCESSIBILITY_LABEL_MISSING")
@Composable
fun TagSurface(
    backgroundShape: Shape,
    stroke: BorderStroke?,
    tagColor: TagColor,
    enabled: Boolean,
    selected: Boolean,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    contentGap: Dp,
    text: String?,
    @DrawableRes leadingIcon: Int?,
    accessibility: String?,
    iconTint: Color,
    textStyle: TextStyle,
    @DrawableRes trailingIcon: Int?,
    testTags: TestTags,
    trailingIconSize: Dp,
    modifier: Modifier = Modifier,
    indication: Indication? = LocalIndication.current,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    clickListener: (() -> Unit)?
) {
    // Null and empty strings both count as no text. An empty label therefore gets no Text, no gap
    // after the leading icon, and hands the accessibility description to the icon.
    val hasText = text?.isNotEmpty() == true
    Surface(
        shape = backgroundShape,
        color = tagColor.backgroundColor,
        border = stroke,
        modifier = modifier
            .wrapContentSize()
            .semantics { this.selected = selected }
            .testTag(testTags.rootTestTag)
    ) {
        // The selectable and keyboard modifiers come before padding, so the touch and focus area
        // covers the padded region. The RadioButton role is set only for clickable tags. The
        // keyboard action uses a safe call, so it does nothing when there is no listener.
        Row(
            modifier = Modifier
                .conditionalSelectable(
                    enabled = enabled,
                    selected = selected,
                    clickListener = clickListener,
                    indication = indication,
                    interactionSource = interactionSource,
                    role = if (clickListener != null) Role.RadioButton else null,
                )
                .accessibilityKeyboardModifier { clickListener?.invoke() }
                .tagKeyboardFocusableModifier(interactionSource, clickListener)
                .padding(horizontal = horizontalPadding, vertical = verticalPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null id and Resources.ID_NULL (0) both mean no leading icon. The non-null
            // assertion in TagSurfaceRowContent depends on this check.
            TagSurfaceRowContent(
                hasLeadingIcon = leadingIcon != null && leadingIcon != Resources.ID_NULL,
                leadingIcon = leadingIcon,
                hasText = hasText,
                accessibility = accessibility,
                testTags = testTags,
                iconTint = iconTint,
                contentGap = contentGap,
                text = text,
                tagColor = tagColor,
                textStyle = textStyle,
                trailingIcon = trailingIcon,
                trailingIconSize = trailingIconSize
            )
        }
    }
}

/**
 * Adds the focus highlight only for clickable tags, so static tags get no keyboard focus styling
 * and the receiver is returned unchanged.
 */
private fun Modifier.tagKeyboardFocusableModifier(
    interactionSource: MutableInteractionSource,
    clickListener: (() -> Unit)?
): Modifier {
    return if (clickListener != null) {
        keyboardFocusableModifier(
            interactionSource = interactionSource,
            color = focusedColor,
            borderWidth = focusedBorderWidth,
        )
    } else {
        this
    }
}

@Composable
private fun TagSurfaceRowContent(
    hasLeadingIcon: Boolean,
    @DrawableRes leadingIcon: Int?,
    hasText: Boolean,
    accessibility: String?,
    testTags: TestTags,
    iconTint: Color,
    contentGap: Dp,
    text: String?,
    tagColor: TagColor,
    textStyle: TextStyle,
    @DrawableRes trailingIcon: Int?,
    trailingIconSize: Dp,
) {
    // The leading icon is fixed at 16dp. Its description is the accessibility text only when no
    // text is shown; otherwise it is null, so a screen reader does not read the label twice.
    if (hasLeadingIcon) {
        Icon(
            imageVector = ImageVector.vectorResource(id = leadingIcon!!),
            contentDescription = accessibility.takeIf { !hasText },
            modifier = Modifier
                .size(16.dp)
                .testTag(testTags.iconTestTag),
            tint = iconTint
        )
    }
    // The gap separates icon and text only when both are present. An icon alone or text alone gets
    // no spacer.
    if (hasLeadingIcon && hasText) {
        Spacer(modifier = Modifier.width(contentGap))
    }
    if (hasText) {
        Text(
            modifier = Modifier
                .testTag(testTags.textTestTag)
                .semantics {
                    // When text is shown, the text carries the accessibility label
                    if (accessibility != null) {
                        // When accessibility is null, no description is set and the visible text
                        // itself is read.
                        contentDescription = accessibility
                    }
                },
            text = text!!,
            color = tagColor.contentColor,
            overflow = TextOverflow.Ellipsis,
            style = textStyle
        )
    }
    // Unlike the leading icon, only null is checked here. The gap is added whenever a trailing
    // icon exists, even if nothing precedes it. The icon is decorative (no description) and is
    // tinted with the resolved content color, not iconTint.
    if (trailingIcon != null) {
        Spacer(modifier = Modifier.width(contentGap))
        Icon(
            imageVector = ImageVector.vectorResource(id = trailingIcon),
            contentDescription = null,
            modifier = Modifier
                .sizeIn(minWidth = trailingIconSize, minHeight = trailingIconSize),
            tint = tagColor.contentColor
        )
    }
}

/**
 * Wraps the raw colors in a TagColor and resolves them and the border for the current state. It
 * fixes the content gap to ZestSpacing.extraExtraSmall and the trailing icon size to
 * LegacyTrailingIconSize before delegating to TagSurface.
 */
@Composable
private fun InnerTagRow(
    backgroundColor: Color,
    accessibility: String?,
    text: String?,
    contentColor: Color,
    @DrawableRes leadingIcon: Int?,
    @DrawableRes trailingIcon: Int?,
    iconTint: Color,
    horizontalPadding: Dp,
    shape: Shape,
    type: TagType,
    testTags: TestTags,
    modifier: Modifier = Modifier,
    verticalPadding: Dp = ZestSpacing.extraSmall,
    textStyle: TextStyle = ZestTextStyle.bodySmallRegular,
    stroke: BorderStroke? = null,
    enabled: Boolean = true,
    selected: Boolean = false,
    clickListener: (() -> Unit)? = null,
) {
    val currentTagColor = TagColor(backgroundColor, contentColor)
    val tagColorByState = tagColorByType(type, currentTagColor, enabled = enabled, selected = selected)
    // The border is kept only for an enabled, unselected tag. For example, enabled=true with
    // selected=true drops the stroke so the selected fill stands alone, and any disabled tag is
    // also drawn without a border.
    val tagStroke = stroke.takeIf { enabled && !selected }
    TagSurface(
        backgroundShape = shape,
        stroke = tagStroke,
        tagColor = tagColorByState,
        enabled = enabled,
        selected = selected,
        horizontalPadding = horizontalPadding,
        verticalPadding = verticalPadding,
        contentGap = ZestSpacing.extraExtraSmall,
        text = text,
        leadingIcon = leadingIcon,
        accessibility = accessibility,
        iconTint = iconTint,
        textStyle = textStyle,
        trailingIcon = trailingIcon,
        testTags = testTags,
        trailingIconSize = LegacyTrailingIconSize,
        clickListener = clickListener,
        modifier = modifier
    )
}

/**
 * Only SelectableTag changes colors. When enabled and selected it uses the type's own tagColor.
 * When enabled but unselected it keeps the caller's colors. When disabled it always uses
 * neutral300 on neutral500, whatever the selection. Every other type returns the caller's colors
 * unchanged.
 */
private fun tagColorByType(
    tagType: TagType,
    tagColor: TagColor,
    enabled: Boolean,
    selected: Boolean
) = when (tagType) {
    is TagType.SelectableTag -> when {
        enabled && selected -> tagType.tagColor
        enabled -> tagColor
        else -> TagColor(
        backgroundColor = ZestColor.Functional.neutral300,
        contentColor = ZestColor.Functional.neutral500
    )}
    else -> tagColor
}
