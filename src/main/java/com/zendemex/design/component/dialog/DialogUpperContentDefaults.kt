package com.zendemex.design.component.dialog

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.zendemex.design.R
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * Creates a composable for the content of the dialog with a title and message.
 *
 * @param title The title of the dialog.
 * @param message The message of the dialog.
 * @param textAlign The alignment of the title and message. Defaults to [TextAlign.Start].
 * @param colorRes The color of the title and message. Defaults to [R.color.neutral_800].
 */
@Composable
fun ColumnScope.DefaultTextContentWithTitleMessage(
    title: String,
    message: AnnotatedString,
    textAlign: TextAlign = TextAlign.Start,
    @ColorRes colorRes: Int = R.color.neutral_800
) = Column(
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top
) {
    // The Column adds no padding of its own, so this spacer keeps the title off the top edge of
    // the dialog.
    Spacer(modifier = Modifier.height(ZestSpacing.small_2))
    // The title and message share colorRes and textAlign, so both always render in the same color
    // and alignment.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ZestSpacing.small_2)
            .testTag("TAG_DIALOG_TITLE"),
        text = title,
        color = colorResource(id = colorRes),
        style = ZestTextStyle.headlineMedium,
        textAlign = textAlign
    )
    // The gap between title and message is smaller than the top gap.
    Spacer(modifier = Modifier.height(ZestSpacing.extraSmall))
    // Both texts use the same horizontal padding so their edges line up. Styles set on spans of
    // the message apply over the base color.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ZestSpacing.small_2)
            .testTag("TAG_DIALOG_MESSAGE"),
        text = message,
        style = ZestTextStyle.bodyMediumRegular,
        textAlign = textAlign,
        color = colorResource(id = colorRes)
    )
}

/**
 * An image above the dialog's title and message; [messageTextAlignment] aligns both texts.
 */
@Composable
fun ColumnScope.CustomImageContent(
    @DrawableRes drawables: Int,
    imageModifier: Modifier,
    contentScale: ContentScale,
    contentDescription: String?,
    title: String,
    message: AnnotatedString,
    messageTextAlignment: TextAlign = TextAlign.Start
) {
    Image(
        painter = painterResource(id = drawables),
        contentDescription = contentDescription,
        modifier = imageModifier,
        contentScale = contentScale
    )
    DefaultTextContentWithTitleMessage(title = title, message = message, textAlign = messageTextAlignment)
}
