/*
 * Renders a home delivery status row: a weighted column with the delivery date line above a status
 * message, followed by a trailing arrow image. The status message is one annotated string built
 * from the model's HTML-formatted status, message and optional tracking text. Only the tracking
 * part carries a "track" annotation. Taps on the text are checked against that annotation, so the
 * callback fires only for taps inside the tracking span.
 */
package com.zendemex.core.homedeliveries.view.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.text.parseAsHtml
import com.zendemex.core.homedeliveries.R
import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryStatusUiModel

@Composable
fun HomeDeliveryStatusComponent(
    uiModel: HomeDeliveryStatusUiModel,
    onTrackDeliveryClicked: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ZestSpacing.small_2,
                end = ZestSpacing.small_2,
                top = ZestSpacing.small_2,
                bottom = 0.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the column all width left after the arrow is measured, so the arrow
        // stays pinned to the end edge.
        Column(modifier = Modifier.weight(1f)) {
            DeliveryDateRow(uiModel)
            StatusRow(uiModel, onTrackDeliveryClicked)
        }
        // The arrow is decorative, so it has no content description and accessibility services
        // skip it.
        Image(painter = painterResource(id = R.drawable.ic_arrow_right), contentDescription = null)
    }
}

@Composable
private fun StatusRow(uiModel: HomeDeliveryStatusUiModel, onTrackDeliveryClicked: () -> Unit) {
    val deliveryMessage = getAnnotatedMessageString(
        uiModel.deliveryStatus,
        uiModel.deliveryMessage,
        uiModel.deliveryTrackingString,
        uiModel.deliveryStatusColor,
        uiModel.hasTracking
    )
    // ClickableText reports the tapped character offset. Querying annotations from that offset to
    // the same offset returns those covering it. When hasTracking is false no annotation exists,
    // so taps never call the callback.
    ClickableText(
        text = deliveryMessage,
        style = ZestTextStyle.bodySmallRegular,
        onClick = { position ->
            // Only clicks on the tracking link trigger the callback
            if (deliveryMessage.getStringAnnotations(
                    "track",
                    position,
                    position
                ).firstOrNull() != null
            ) {
                onTrackDeliveryClicked()
            }
        }
    )
}

private fun getDeliveryDateTextStyle(uiModel: HomeDeliveryStatusUiModel): TextStyle {
    // The date keeps the same headline style either way; only a line-through decoration is added
    // when the model asks for it.
    return if (uiModel.shouldStrikeDeliveryDate) {
        ZestTextStyle.headlineSmall.copy(textDecoration = TextDecoration.LineThrough)
    } else {
        ZestTextStyle.headlineSmall
    }
}

@Suppress("MagicNumber")
private fun getAnnotatedMessageString(
    deliveryStatus: String,
    deliveryMessage: String,
    deliveryTrackingString: String,
    deliveryStatusTextColor: Color,
    hasTracking: Boolean
): AnnotatedString {
    // The parts are appended in order with no separator between status and message, so any spacing
    // must come from the strings themselves. Example: "Delivered", " today", "Track" gives
    // "Delivered today Track".
    return buildAnnotatedString {
        withStyle(style = SpanStyle(color = deliveryStatusTextColor, fontWeight = FontWeight.Bold)) {
            append(deliveryStatus.parseAsHtml().toAnnotatedString())
        }
        withStyle(style = SpanStyle(color = ZestColor.Functional.neutral800)) {
            append(deliveryMessage.parseAsHtml().toAnnotatedString())
        }
        if (hasTracking) {
            // The tag must match the "track" tag queried in StatusRow. The range runs until pop(),
            // so it covers the leading space plus the tracking text, and tapping that space also
            // fires the callback.
            pushStringAnnotation(tag = "track", annotation = "track")
            withStyle(
                style = SpanStyle(
                    color = ZestColor.Functional.primary600,
                    textDecoration = TextDecoration.Underline
                )
            ) {
                // The string template turns the parsed AnnotatedString into plain text. Styling
                // from the tracking string's HTML is therefore dropped, and only the underline
                // span applies.
                append(" ${deliveryTrackingString.parseAsHtml().toAnnotatedString()}")
            }
            pop()
        }
    }
}

@Composable
private fun DeliveryDateRow(uiModel: HomeDeliveryStatusUiModel) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon is centered vertically against the date text, overriding the row's top
        // alignment.
        Image(
            painter = painterResource(id = uiModel.icon),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically)
        )
        Text(
            text = uiModel.deliveryDate,
            modifier = Modifier.padding(horizontal = ZestSpacing.extraSmall),
            color = ZestColor.Functional.neutral800,
            style = getDeliveryDateTextStyle(uiModel)
        )
    }
}
