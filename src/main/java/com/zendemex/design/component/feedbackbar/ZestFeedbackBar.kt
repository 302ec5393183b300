/*
 * Renders a rounded, shadowed status bar that holds an optional leading icon, a message announced
 * through an accessibility live region, and an optional close button, along with a deprecated row
 * layout that can also show a secondary action button. The AnnotatedString overload draws the
 * container and passes the content to FeedbackBarRow, and the String overload converts its message
 * and delegates to it. The new API takes its colors straight from the variant, while the
 * deprecated API resolves color resource IDs from ZestFeedbackBarStyle. Both paths share
 * FeedbackBarMessage, the leading icon helper and getAccessibilityStatusDescription, which decides
 * how urgently the message is announced. The deprecated path also attaches one accessibility click
 * action when exactly one control is present.
 */
package com.zendemex.design.component.feedbackbar

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zendemex.design.R
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestIconButton
import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.design.component.closebutton.Placement
import com.zendemex.design.component.closebutton.ZestCloseButton
import com.zendemex.design.extensions.isNotNullAndNotBlank
import com.zendemex.design.extensions.singleActionAccessibility
import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestOutline
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.component.feedbackbar.FeedbackBarCornerRadius
import com.zendemex.design.foundation.component.feedbackbar.FeedbackBarShadow
import com.zendemex.design.foundation.component.feedbackbar.FeedbackBarSpacing
import com.zendemex.design.foundation.models.ZestShadow

/**
 * Spacing, corner radius and shadow tokens are read once from the feedback bar foundation objects
 * and shared by every composable below.
 */
private val gapLg = FeedbackBarSpacing.gapLg
private val gapSm = FeedbackBarSpacing.gapSm
private val paddingX = FeedbackBarSpacing.paddingX
private val paddingY = FeedbackBarSpacing.paddingY
private val DefaultCornerRadius = FeedbackBarCornerRadius.default
private val DefaultShadow: ZestShadow = FeedbackBarShadow.default

/**
 * [ZestFeedbackBar] is a component styled according to message type and can contain a leading icon, a message and
 * a close button.
 */
@Composable
public fun ZestFeedbackBar(
    variant: ZestFeedbackBarVariant,
    message: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = ZestTextStyle.bodyMediumRegular,
    textAlign: TextAlign = TextAlign.Start,
    icon: LeadingIcon? = null,
    closeIcon: FeedbackBarCloseButton? = null,
    button: ZestFeedbackBarButton? = null,
    alignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    statusDescription: String = "Status",
    tags: FeedbackBarTestTags = FeedbackBarTestTags(),
) {
    // The caller's modifier comes first, so its size and outer padding apply outside the shadow
    // and background. The shadow is clipped to the same rounded shape the background uses, so the
    // corners match. The 64dp minimum height keeps a one-line bar from shrinking below that size.
    Column(
        modifier =
            Modifier
                .then(modifier)
                .wrapContentSize()
                .defaultMinSize(minHeight = 64.dp)
                .shadow(
                    elevation = DefaultShadow.asElevation,
                    shape = RoundedCornerShape(DefaultCornerRadius),
                    clip = true,
                    ambientColor = DefaultShadow.color,
                    spotColor = DefaultShadow.color,
                )
                .background(variant.backgroundColor, RoundedCornerShape(DefaultCornerRadius))
                .padding(horizontal = paddingX, vertical = paddingY),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        FeedbackBarRow(
            icon = icon,
            variant = variant,
            tags = tags,
            message = message,
            textStyle = style,
            textAlign = textAlign,
            statusDescription = statusDescription,
            closeIcon = closeIcon,
        )
    }
}

/**
 * Lays out the new bar's content in one row: an optional icon, the message, and an optional close
 * button.
 */
@Composable
private fun FeedbackBarRow(
    icon: LeadingIcon?,
    variant: ZestFeedbackBarVariant,
    tags: FeedbackBarTestTags,
    message: AnnotatedString,
    textStyle: TextStyle,
    textAlign: TextAlign,
    statusDescription: String,
    closeIcon: FeedbackBarCloseButton?,
) {
    Row(
        modifier = Modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon?.let {
            // The icon is tinted with the variant's contentColor, the same color the message text
            // uses, so icon and text always match.
            ZestFeedbackBarLeadingIcon(icon = it.icon, contentColor = variant.contentColor, testTag = tags.leadingIconTestTag)
        }
        // Modifier.weight(1f) lets the message take only the width left after the icon and close
        // button are measured. A long message therefore wraps instead of pushing the close button
        // out of the row.
        FeedbackBarMessage(
            text = message,
            color = variant.contentColor,
            style = textStyle,
            textAlign = textAlign,
            accessibilityStatusDescription =
                getAccessibilityStatusDescription(
                    feedbackBarVariant = variant,
                    originalContentDescription = statusDescription,
                ),
            modifier = Modifier.weight(1f),
            testTag = tags.messageTestTag,
        )

        closeIcon?.let {
            // align(Alignment.Top) overrides the row's vertical centering for this child only, so
            // the close button stays level with the first line when the message wraps to several
            // lines.
            val modifier = Modifier.padding(start = gapSm).align(Alignment.Top)
            ZestCloseButton(
                contentDescription = closeIcon.contentDescription,
                onClick = closeIcon.onClick,
                modifier = modifier,
                placement = Placement.Standalone,
                true,
                testTag = tags.closeIconTestTag,
            )
        }
    }
}

/**
 * Converts the plain string with toAnnotatedString and forwards every other argument unchanged, so
 * both overloads render the same way.
 */
@Composable
public fun ZestFeedbackBar(
    variant: ZestFeedbackBarVariant,
    message: String,
    modifier: Modifier = Modifier,
    style: TextStyle = ZestTextStyle.bodyMediumRegular,
    textAlign: TextAlign = TextAlign.Start,
    icon: LeadingIcon? = null,
    closeIcon: FeedbackBarCloseButton? = null,
    button: ZestFeedbackBarButton? = null,
    alignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    statusDescription: String = "Status",
    tags: FeedbackBarTestTags = FeedbackBarTestTags(),
) {
    ZestFeedbackBar(
        variant = variant,
        message = message.toAnnotatedString(),
        modifier = modifier,
        style = style,
        textAlign = textAlign,
        icon = icon,
        closeIcon = closeIcon,
        button = button,
        alignment = alignment,
        statusDescription = statusDescription,
        tags = tags,
    )
}

/**
 * Provides a compose UI of feedback bar
 *
 * @param zestFeedbackBarStyle - Defines the style of the feedback bar. IMPORTANT!!! Use [ZestFeedbackBarStyle]
 * @param messageText - Text message of the feedback bar
 * @param modifier - Modifier
 * @param buttonText - sequence of feedback bar button text
 * @param icon - Leading icon of feedback bar @see [Icon]
 * @param closeIcon - Close icon button to close the feedback bar
 * @param textStyle - Text style of the [messageText]
 * @param textAlign - Text align of the [messageText]
 * @param buttonAlignment - Where the button of feedback bar should be placed. Defaults at Start
 * @param onCloseIconClick - OnClick handler of [closeIcon] Button
 * @param onButtonClick - OnClick handler of the feedback bar button
 * @param buttonRadius - Border width of the button of feedback bar.
 * @param statusDescription - sequence value announced by accessibility system upon status changes.
 * The announcement is expected to be relevant within the context. Defaults to "Status"
 * @param tag - Tags of the elements of the feedback bar (leading icon, message, button, close icon). If a tag is
 * provided, it overrides the default tag of the element.
 */
@Composable
@Deprecated(
    message = "Old feedback bar component, use new composable ZestFeedbackBar",
    replaceWith = ReplaceWith("ZestFeedbackBar"),
)
/**
 * Colors are read from the resource IDs on zestFeedbackBarStyle during composition. The layout is
 * a row with the icon, a column holding the message and an optional button, and then the close
 * icon.
 */
public fun ZestFeedbackBar(
    zestFeedbackBarStyle: ZestFeedbackBarStyle,
    messageText: CharSequence,
    modifier: Modifier = Modifier,
    buttonText: String? = null,
    icon: LeadingIcon? = null,
    closeIcon: CloseIcon? = null,
    textStyle: TextStyle = ZestTextStyle.bodyMediumRegular,
    textAlign: TextAlign = TextAlign.Start,
    buttonAlignment: Alignment.Horizontal = Alignment.Start,
    onCloseIconClick: (() -> Unit)? = null,
    onButtonClick: (() -> Unit)? = null,
    buttonRadius: Dp = ZestOutline.small,
    statusDescription: String? = "Status",
    tag: FeedbackBarTestTags = FeedbackBarTestTags(),
) {
    // This is built from an empty modifier, since the caller's modifier is chained separately,
    // and stays empty when no single action applies.
    val singleActionAccessibility =
        Modifier.getSingleActionAccessibility(
            closeIcon = closeIcon,
            buttonText = buttonText,
            closeIconClickListener = onCloseIconClick,
            buttonClickListener = onButtonClick,
        )
    // The background is applied before the caller's modifier, so it also covers any padding the
    // caller adds. The row's own paddingX is applied on every side inside it. The single-action
    // semantics go on the whole row, so assistive technology treats the bar as one actionable
    // element.
    Row(
        modifier =
            Modifier
                .background(colorResource(id = zestFeedbackBarStyle.backgroundColor))
                .then(modifier)
                .then(singleActionAccessibility)
                .padding(paddingX)
                .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This value tints the leading icon only. The message and close icon resolve the same
        // resource again on their own.
        val contentColor = colorResource(id = zestFeedbackBarStyle.contentColor)
        icon?.let {
            ZestFeedbackBarLeadingIcon(
                icon = icon.icon,
                contentColor = contentColor,
                testTag = tag.leadingIconTestTag,
            )
        }
        // The weighted column gives the message and button the width left between the icon and the
        // close icon.
        Column(
            modifier = Modifier.weight(1f).wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Passing a null variant means the deprecated bar is always announced politely. Here
            // statusDescription may also be null.
            FeedbackBarMessage(
                text = messageText,
                color =
                    colorResource(
                        id = zestFeedbackBarStyle.contentColor,
                    ),
                style = textStyle,
                textAlign = textAlign,
                accessibilityStatusDescription =
                    getAccessibilityStatusDescription(
                        feedbackBarVariant = null,
                        originalContentDescription = statusDescription,
                    ),
                modifier = Modifier.fillMaxWidth(),
                testTag = tag.messageTestTag,
            )
            // FeedbackBarButton draws nothing when buttonText is null or blank, which is why it
            // can be called unconditionally.
            FeedbackBarButton(
                buttonText = buttonText,
                feedbackBarStyle = zestFeedbackBarStyle,
                alignment = buttonAlignment,
                cornerRadius = buttonRadius,
                onClick = onButtonClick,
                testTag = tag.buttonTestTag,
            )
        }
        // The close icon appears whenever closeIcon is non-null, even if onCloseIconClick is null.
        // In that case a click does nothing.
        closeIcon?.let {
            FeedbackBarCloseIcon(
                feedbackBarStyle = zestFeedbackBarStyle,
                closeIcon = closeIcon,
                onClick = onCloseIconClick,
                testTag = tag.closeIconTestTag,
            )
        }
    }
}

/**
 * Maps the variant to a live region mode. A Warning (matched by type) or a value equal to Error
 * becomes Assertive, which interrupts ongoing speech. Any other variant, or null, becomes Polite,
 * which waits until speech is idle. The description text is passed through unchanged.
 */
private fun getAccessibilityStatusDescription(
    feedbackBarVariant: FeedbackBarVariant?,
    originalContentDescription: String?,
): AccessibilityStatusDescription {
    return when (feedbackBarVariant) {
        is ZestFeedbackBarVariant.Warning, ZestFeedbackBarVariant.Error ->
            AccessibilityStatusDescription(
                liveRegionMode = LiveRegionMode.Assertive,
                contentDescription = originalContentDescription,
            )
        else ->
            AccessibilityStatusDescription(
                liveRegionMode = LiveRegionMode.Polite,
                contentDescription = originalContentDescription,
            )
    }
}

/**
 * The icon argument is a drawable resource ID. A null contentDescription marks the icon as
 * decorative, so screen readers skip it and announce only the message. A null testTag becomes an
 * empty tag.
 */
@Composable
private fun ZestFeedbackBarLeadingIcon(
    icon: Int,
    contentColor: Color,
    testTag: String? = null,
) {
    Icon(
        painter = painterResource(id = icon),
        modifier = Modifier.padding(end = gapSm).testTag(testTag.orEmpty()),
        tint = contentColor,
        contentDescription = null,
    )
}

@Composable
private fun FeedbackBarCloseIcon(
    feedbackBarStyle: ZestFeedbackBarStyle,
    closeIcon: CloseIcon,
    onClick: (() -> Unit)?,
    testTag: String? = null,
) {
    // ZestIconButton needs a non-null callback, so a missing handler is replaced with a no-op.
    val onClickCallback = onClick ?: {}
    ZestIconButton(
        icon = R.drawable.ic_circle_close_outline_24,
        onClick = onClickCallback,
        modifier = Modifier.testTag(testTag.orEmpty()),
        colors =
            ZestButtonColors(
                backgroundColor = ZestColor.Functional.transparent,
                contentColor = colorResource(id = feedbackBarStyle.contentColor),
            ),
        contentDescription = closeIcon.closeButtonAccessibilityText,
    )
}

/**
 * Accepts any CharSequence. Styled text keeps its spans through toAnnotatedString, and the spoken
 * label is built from the text separately.
 */
@Composable
private fun FeedbackBarMessage(
    text: CharSequence,
    color: Color,
    style: TextStyle,
    textAlign: TextAlign,
    accessibilityStatusDescription: AccessibilityStatusDescription,
    modifier: Modifier = Modifier,
    testTag: String? = null,
) {
    Text(
        text = text.toAnnotatedString(),
        modifier =
            modifier.semantics(mergeDescendants = false) {
                // The custom description replaces the text as the spoken label and appends the
                // status. For example, the text "Payment failed" with the description "Status" is
                // read as "Payment failed, Status".
                contentDescription = "$text, ${accessibilityStatusDescription.contentDescription}"
                // Marking the node as a live region makes accessibility services announce it when
                // it changes, with the urgency chosen by getAccessibilityStatusDescription.
                liveRegion = accessibilityStatusDescription.liveRegionMode
            }.testTag(testTag.orEmpty()),
        color = color,
        textAlign = textAlign,
        style = style,
    )
}

/**
 * The ColumnScope receiver is required so that align(alignment) can place the button horizontally
 * inside the message column.
 */
@Composable
private fun ColumnScope.FeedbackBarButton(
    buttonText: String?,
    feedbackBarStyle: ZestFeedbackBarStyle,
    alignment: Alignment.Horizontal,
    cornerRadius: Dp,
    onClick: (() -> Unit)? = null,
    testTag: String? = null,
) {
    // The button is skipped when the text is null, empty or only whitespace.
    if (buttonText.isNotNullAndNotBlank()) {
        val onClickCallback = onClick ?: {}
        // gapLg top padding separates the button from the message. The value passed as
        // cornerRadius is used as the width of the border stroke, which is drawn in the button's
        // content color.
        ZestSecondaryButton(
            modifier =
                Modifier
                    .padding(
                        top = gapLg,
                    )
                    .align(alignment)
                    .testTag(testTag.orEmpty()),
            size = ZestButtonSize.Small,
            colors =
                ZestButtonColors(
                    backgroundColor = colorResource(id = feedbackBarStyle.buttonStyle.backgroundColor),
                    contentColor = colorResource(id = feedbackBarStyle.buttonStyle.contentColor),
                ),
            strokeLineWidth =
                BorderStroke(
                    width = cornerRadius,
                    color = colorResource(id = feedbackBarStyle.buttonStyle.contentColor),
                ),
            onClick = onClickCallback,
            text = buttonText.orEmpty(),
        )
    }
}

/**
 * Returns either the receiver unchanged or the receiver extended with one click action through
 * singleActionAccessibility.
 */
private fun Modifier.getSingleActionAccessibility(
    closeIcon: CloseIcon?,
    buttonText: String?,
    closeIconClickListener: (() -> Unit)?,
    buttonClickListener: (() -> Unit)?,
): Modifier {
    // An accessibility click action is added only when exactly one control is present: a non-blank
    // button text with no close icon, or a close icon with a null or blank button text. With both
    // or neither, or when the matching listener is null, the receiver is returned unchanged.
    val actionToApply =
        when {
            // to avoid having multiple actions, we support single action accessibility label on close icon or cta button
            buttonText.isNotNullAndNotBlank() && closeIcon == null ->
                buttonAccessibilitySingleAction(
                    buttonText = buttonText,
                    buttonClickListener = buttonClickListener,
                )
            !buttonText.isNotNullAndNotBlank() && closeIcon != null ->
                closeIconAccessibilitySingleAction(
                    closeIcon = closeIcon,
                    closeIconClickListener = closeIconClickListener,
                )
            else -> null
        } ?: return this
    // For example, buttonText "Retry" with no close icon and a non-null listener gives the label
    // "Retry" with that listener. If a close icon is also present, neither branch matches and no
    // action is added.
    return singleActionAccessibility(
        actionLabel = actionToApply.first,
        actionClickListener = actionToApply.second,
    )
}

/**
 * Returns a pair only when the text is non-empty and the listener is non-null. The caller has
 * already excluded blank text, so whitespace-only text never reaches this check. A null result
 * makes the caller's elvis return leave the modifier unchanged.
 */
private fun buttonAccessibilitySingleAction(
    buttonText: String?,
    buttonClickListener: (() -> Unit)?,
): Pair<String, (() -> Unit)>? =
    if (!buttonText.isNullOrEmpty() && buttonClickListener != null) {
        buttonText to buttonClickListener
    } else {
        null
    }

/**
 * Pairs the close icon's accessibility text with its listener. A null listener yields null, so the
 * visible close icon gets no bar-level accessibility action.
 */
private fun closeIconAccessibilitySingleAction(
    closeIcon: CloseIcon?,
    closeIconClickListener: (() -> Unit)?,
): Pair<String, (() -> Unit)>? =
    if (closeIcon != null && closeIconClickListener != null) {
        closeIcon.closeButtonAccessibilityText to closeIconClickListener
    } else {
        null
    }
