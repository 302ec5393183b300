/*
 * Renders an inline message as a rounded, colored row that holds a clickable text area and an
 * optional close button. The public function takes the background and text colors from the
 * variant, turns the plain text into an AnnotatedString, and passes everything to a private row
 * builder. The builder styles the body with the caller's TextStyle and can append a bold,
 * underlined link marked with a "link_tag" annotation. The text area puts an optional size-capped
 * icon before the text. Taps on the area, keyboard activation and taps on the text all go to the
 * same onLinkClick callback, and the close button sits top-aligned at the end of the row.
 */
package com.zendemex.design.component.inlinemessage

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.zendemex.design.component.closebutton.ZestCloseButton
import com.zendemex.design.extensions.accessibilityKeyboardModifier
import com.zendemex.design.extensions.keyboardFocusableModifier
import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.component.inlinemessage.InlineMessageCornerRadius
import com.zendemex.design.foundation.component.inlinemessage.InlineMessageSpacing
import com.zendemex.design.wrappers.zestRipple

/**
 * sizeIn only caps the icon at 64dp in each dimension, so smaller drawables keep their own size.
 */
private val MAX_ALLOWED_ILLUSTRATION_SIZE = 64.dp
private val RowCornerRadius = InlineMessageCornerRadius.default
private val CloseButtonPadding = InlineMessageSpacing.gap
private val LeadingIconPadding = InlineMessageSpacing.assetGap

/**
 * The text row applies VerticalPadding a second time inside this outer padding, so the vertical
 * gap between the background edge and the text is twice this value.
 */
private val HorizontalPadding = InlineMessageSpacing.paddingX
private val VerticalPadding = InlineMessageSpacing.paddingY

/**
 * Zest Design System Inline Message.
 *
 * It can be used to provide information to the user.
 *
 * @param text value to use in the inline message
 * @param variant [InlineMessageVariant] that supplies the background and text colors.
 * @param modifier [Modifier] to be applied to the layout.
 * @param style [TextStyle] to apply to the inline message text.
 *              Defaults to [ZestTextStyle.bodyMediumRegular].
 * @param showCloseButton Indicates whether to show the close button or not
 * @param closeButtonText Text for the close button.
 * @param onCloseClick Lambda to invoke when the close icon is clicked
 * @param linkText optional underlined link text appended after [text]
 * @param iconRes optional drawable shown before the text
 * @param alignment horizontal alignment of the message content
 * @param onLinkClick Lambda to invoke when the message or its link is clicked
 * @param tags Test tags for various sections of the InlineMessage
 */

@Composable
fun ZestInlineMessage(
    text: String,
    modifier: Modifier = Modifier,
    variant: InlineMessageVariant = InlineMessageVariant.Neutral,
    linkText: String? = null,
    @DrawableRes iconRes: Int? = null,
    alignment: InlineMessageContentAlignment = InlineMessageContentAlignment.Start,
    style: TextStyle = ZestTextStyle.bodyMediumRegular,
    showCloseButton: Boolean = true,
    tags: InlineMessageTestTags = InlineMessageTestTags(),
    closeButtonText: String? = null,
    onCloseClick: (() -> Unit)? = null,
    onLinkClick: (() -> Unit)? = null,
) {
    // Only the variant's two colors are passed down, so the row never sees the variant itself.
    InlineMessageRow(
        string = text.toAnnotatedString(),
        backgroundColor = variant.backgroundColor,
        textColor = variant.textColor,
        linkText = linkText,
        iconRes = iconRes,
        alignment = alignment,
        style = style,
        showCloseButton = showCloseButton,
        tags = tags,
        closeButtonText = closeButtonText,
        onCloseClick = onCloseClick,
        onLinkClick = onLinkClick,
        modifier = modifier,
    )
}

/**
 * Builds the final styled string and lays it out beside the close button inside the rounded
 * background.
 */
@Composable
private fun InlineMessageRow(
    string: AnnotatedString,
    backgroundColor: Color,
    textColor: Color,
    linkText: String?,
    @DrawableRes iconRes: Int?,
    alignment: InlineMessageContentAlignment,
    style: TextStyle,
    showCloseButton: Boolean,
    tags: InlineMessageTestTags,
    closeButtonText: String?,
    onCloseClick: (() -> Unit)?,
    onLinkClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // One shape serves both background and clip, so the ripple from the text area stays inside the
    // rounded corners.
    val shape = RoundedCornerShape(RowCornerRadius)
    // SpaceBetween combined with the text row's weight(1f) lets the text fill all width not taken
    // by the close button.
    Row(
        modifier =
            modifier
                .background(color = backgroundColor, shape = shape)
                .clip(shape)
                .padding(horizontal = HorizontalPadding, vertical = VerticalPadding)
                .testTag(tags.root),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val text =
            buildAnnotatedString {
                // Only size, weight, style and family are copied from the caller's style, and the
                // color always comes from the variant. Other TextStyle properties, such as line
                // height, are not applied.
                withStyle(
                    style =
                        SpanStyle(
                            color = textColor,
                            fontSize = style.fontSize,
                            fontWeight = style.fontWeight,
                            fontStyle = style.fontStyle,
                            fontFamily = style.fontFamily,
                        ),
                ) {
                    append(string)
                }
                // The space is appended even when linkText is null, so the string then ends with a
                // trailing space.
                append(" ")
                if (linkText != null) {
                    withStyle(
                        style =
                            SpanStyle(
                                color = textColor,
                                fontSize = ZestTextStyle.bodyMediumBold.fontSize,
                                fontWeight = ZestTextStyle.bodyMediumBold.fontWeight,
                                fontStyle = ZestTextStyle.bodyMediumBold.fontStyle,
                                fontFamily = ZestTextStyle.bodyMediumBold.fontFamily,
                                textDecoration = TextDecoration.Underline,
                            ),
                    ) {
                        append(linkText)
                        // The range is computed after the append. With "Hi", the space and "More",
                        // the length is 7 and the link length is 4, so the annotation covers
                        // offsets 3 to 7, exactly the link.
                        addStringAnnotation(
                            tag = "link_tag",
                            annotation = linkText,
                            start = this.length - linkText.length,
                            end = this.length,
                        )
                    }
                }
            }
        InlineMessageText(
            string = text,
            iconRes = iconRes,
            alignment = alignment,
            onLinkClick = onLinkClick,
        )
        CloseButton(showCloseButton, closeButtonText, onCloseClick, tags.closeButton)
    }
}

/**
 * Lays out the optional icon and the text, and routes every activation path to onLinkClick. A null
 * callback makes all of them do nothing.
 */
@Composable
private fun RowScope.InlineMessageText(
    string: AnnotatedString,
    @DrawableRes iconRes: Int?,
    alignment: InlineMessageContentAlignment,
    onLinkClick: (() -> Unit)?,
) {
    // The remembered source is shared by the focus modifier and clickable, so focus and press
    // states drive the same ripple across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // semantics(true) merges descendants, so the icon and text form a single accessibility node.
    Row(
        modifier =
            Modifier
                .semantics(true) { }
                .padding(vertical = VerticalPadding)
                .weight(1f)
                .keyboardFocusableModifier(interactionSource)
                .clickable(
                    interactionSource = interactionSource,
                    indication = zestRipple(),
                    onClick = { onLinkClick?.invoke() },
                ).accessibilityKeyboardModifier { onLinkClick?.invoke() },
        horizontalArrangement = alignment(alignment = alignment),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image has a null contentDescription, so it is treated as decorative and announces
        // nothing.
        iconRes?.let {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(end = LeadingIconPadding)
                        .sizeIn(
                            maxWidth = MAX_ALLOWED_ILLUSTRATION_SIZE,
                            maxHeight = MAX_ALLOWED_ILLUSTRATION_SIZE,
                        ),
            )
        }

        // Taps that land on the text reach this handler, and tapping the link and tapping plain
        // text both end in onLinkClick.
        ClickableText(
            string,
            onClick = { offset ->
                string.getStringAnnotations(tag = "link_tag", start = offset, end = offset)
                    .firstOrNull()
                    ?.let {
                        // On a link tap, invoke returns Unit, so the elvis branch is skipped and
                        // the callback fires once. If onLinkClick is null, both branches yield
                        // null and nothing runs.
                        onLinkClick?.invoke()
                    }
                    ?: onLinkClick?.invoke()
            },
        )
    }
}

/**
 * Maps a [InlineMessageContentAlignment] to a [Arrangement.Horizontal]
 */
private fun alignment(alignment: InlineMessageContentAlignment): Arrangement.Horizontal =
    when (alignment) {
        // The when is exhaustive over the two alignment values, so a new value would require a
        // case here.
        InlineMessageContentAlignment.Start -> Arrangement.Start
        InlineMessageContentAlignment.Center -> Arrangement.Center
    }

@Composable
private fun RowScope.CloseButton(
    showCloseButton: Boolean,
    closeButtonText: String?,
    onClose: (() -> Unit)?,
    closeButtonTestTag: String,
) {
    // When this is false nothing is emitted, and the weighted text row takes the full width.
    if (showCloseButton) {
        // A null text becomes an empty content description and a null onClose becomes a no-op, so
        // the button still shows. Top alignment keeps it level with the first line when the text
        // wraps.
        ZestCloseButton(
            contentDescription = closeButtonText.orEmpty(),
            onClick = onClose ?: {},
            modifier =
                Modifier
                    .align(Alignment.Top)
                    .padding(start = CloseButtonPadding),
            testTag = closeButtonTestTag,
        )
    }
}
