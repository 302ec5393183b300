/*
 * Renders a rounded, colored pill with one or two lines of text, an optional leading icon and an
 * optional trailing close button. ZestPill builds the outer Row with its background, padding and
 * optional click handling. PillMessage places the icon and text, and PillTrailingIcon places the
 * close control. TextAlignment.getTextAlignment converts the caller's alignment into the Column's
 * horizontal alignment. Test tags from PillTestTags are attached to the container and the close
 * button.
 */
package com.zendemex.design.component.pill

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zendemex.design.R
import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.wrappers.zestRipple

/**
 * The suggested replacement carries over modifier, the two lines, the icon and the test tags, but
 * none of the colors, size, alignment or click and close handlers.
 */
@Deprecated(
    message = "Deprecated as of v12.2. Will be removed in v13.0. Use ZestBadge instead. We have a migration guide ready for you, check it out here: https://design-docs.example/wiki/Migrating-from-ZestPill-to-ZestBadge",
    replaceWith = ReplaceWith(
        expression = "ZestBadge(" +
                "modifier = modifier, " +
                "firstLine = firstLine, " +
                "secondLine = secondLine, " +
                "icon = iconRes, " +
                "tags = ZestBadgeTestTags(root = tags.root, closeButton = tags.closeButton)" +
                ")"
    )
)
@Composable
fun ZestPill(
    firstLine: CharSequence,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    secondLine: CharSequence? = null,
    textAlignment: TextAlignment = TextAlignment.Center,
    contentColor: Color = ZestColor.Functional.neutral800,
    size: Size = Size.Default,
    @DrawableRes iconRes: Int? = null,
    tags: PillTestTags = PillTestTags(),
    closeLabel: String? = null,
    onClose: (() -> Unit)? = null,
    onClickLabel: String? = null,
    onClick: (() -> Unit)? = null,
) {
    // The same shape serves both the background and the clip. Clipping also keeps later drawing,
    // such as the click ripple, inside the rounded corners.
    val shape = RoundedCornerShape(ZestCornerRadius.full)
    // Modifier order matters here. The first vertical padding sits outside the colored area. The
    // minimum height applies to the painted background. The second padding insets the content
    // inside it.
    Row(
        modifier = modifier
            .padding(vertical = ZestSpacing.extraExtraSmall)
            .defaultMinSize(minHeight = size.minHeight)
            .background(color = backgroundColor, shape = shape)
            .clip(shape)
            .padding(horizontal = size.horizontalPadding, vertical = size.verticalPadding)
            .testTag(tags.root)
            .then(
                other = if (onClick != null) {
                    // Click handling is added only when onClick is given, so a pill without it
                    // exposes no button role. Because it comes after the inner padding, the
                    // clickable area is the region inside that padding.
                    Modifier.clickable(
                        onClickLabel = onClickLabel,
                        role = Role.Button,
                        onClick = onClick,
                    )
                } else {
                    Modifier
                },
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With SpaceBetween, this 1dp spacer and the trailing element bracket the message so it
        // sits between them.
        Spacer(modifier = Modifier.width(1.dp))
        PillMessage(
            firstLine = firstLine,
            secondLine = secondLine,
            color = contentColor,
            iconRes = iconRes,
            textAlignment = textAlignment,
        )
        PillTrailingIcon(
            color = contentColor,
            closeLabel = closeLabel,
            onClose = onClose,
            closeButtonTestTag = tags.closeButton,
        )
    }
}

/**
 * Merging descendants makes the icon and the text lines one semantic node, so they are read
 * together.
 */
@Composable
private fun PillMessage(
    firstLine: CharSequence,
    secondLine: CharSequence?,
    color: Color,
    @DrawableRes iconRes: Int?,
    textAlignment: TextAlignment,
) {
    Row(
        modifier = Modifier.semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconRes != null) {
            // The icon is decorative and has no content description, so only the text describes
            // the pill.
            Icon(
                imageVector = ImageVector.vectorResource(iconRes),
                contentDescription = null,
                tint = color,
            )
        }
        // The alignment positions the lines against each other within the Column. For example,
        // with Center, a short first line is centered over a longer second line.
        Column(
            modifier = Modifier.padding(horizontal = ZestSpacing.extraSmall),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = textAlignment.getTextAlignment(),
        ) {
            Text(
                text = firstLine.toAnnotatedString(),
                color = color,
                style = ZestTextStyle.bodySmallBold,
            )
            // The second line is skipped only when null. An empty sequence still produces a Text.
            if (secondLine != null) {
                Text(
                    text = secondLine.toAnnotatedString(),
                    color = color,
                    style = ZestTextStyle.bodySmallRegular,
                )
            }
        }
    }
}

/**
 * Shows either a close icon or a 1dp spacer, so the Row always has three children.
 */
@Composable
private fun PillTrailingIcon(
    color: Color,
    closeLabel: String?,
    onClose: (() -> Unit)?,
    closeButtonTestTag: String,
) {
    if (onClose != null) {
        // remember keeps one interaction source across recompositions for the close icon's ripple.
        val interactionSource = remember { MutableInteractionSource() }
        val iconModifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = zestRipple(false, ZestCornerRadius.extraLarge),
                onClickLabel = closeLabel,
                role = Role.Button,
                onClick = onClose,
            )
            .testTag(closeButtonTestTag)
        // Without a content description, the close control is described only by its click label
        // and Button role.
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_circle_close_outline_24),
            contentDescription = null,
            modifier = iconModifier,
            tint = color,
        )
    } else {
        Spacer(modifier = Modifier.width(1.dp))
    }
}

/**
 * The when has no else branch, so any new TextAlignment case must be mapped here before this
 * compiles.
 */
internal fun TextAlignment.getTextAlignment(): Alignment.Horizontal = when (this) {
    TextAlignment.Start -> Alignment.Start
    TextAlignment.End -> Alignment.End
    TextAlignment.Center -> Alignment.CenterHorizontally
}
