/*
 * Draws one horizontal row with a fixed-size payment icon followed by a single line of detail
 * text, both taken from a PaymentMethodUiModel. The row as a whole carries the model's
 * accessibility description. The caller chooses the horizontal alignment, the text style and the
 * colour.
 */
package com.zendemex.core.paymentmethoddetail.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

import com.zendemex.core.paymentmethoddetail.ui.model.PaymentMethodUiModel
import com.zendemex.design.component.inlinemessage.InlineMessageContentAlignment
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

@Composable
fun PaymentMethodComponent(
    uiModel: PaymentMethodUiModel,
    modifier: Modifier = Modifier,
    contentAlignment: InlineMessageContentAlignment = InlineMessageContentAlignment.Start,
    style: TextStyle = ZestTextStyle.bodyExtraSmallRegular,
    color: Color = ZestColor.Functional.neutral800
) {
    Row(
        modifier = modifier
            .padding(top = ZestSpacing.extraExtraSmall, bottom = ZestSpacing.extraExtraSmall)
            .semantics {
                // This is applied after the caller's modifier and the padding, so the whole row is
                // described by the combined method-and-detail text.
                contentDescription = uiModel.accessibilityDescription
            },
        horizontalArrangement = alignment(contentAlignment),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null because the row's own description already names the method.
        // Crop fills the fixed height-by-width box and cuts off whatever overflows.
        Image(
            painter = painterResource(uiModel.paymentIcon),
            contentDescription = null,
            modifier = Modifier
                .height(ZestSpacing.medium_1)
                .width(ZestSpacing.medium_3),
            contentScale = ContentScale.Crop
        )
        // Long details such as an IBAN or an email are cut to one line ending in an ellipsis.
        Text(
            text = uiModel.paymentDetail,
            modifier = Modifier.padding(start = ZestSpacing.extraExtraSmall),
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style
        )
    }
}

/**
 * Translates the inline-message alignment into a Row arrangement. The when has no else branch, so
 * any new InlineMessageContentAlignment value must be mapped here before the code compiles.
 */
private fun alignment(contentAlignment: InlineMessageContentAlignment): Arrangement.Horizontal {
    return when (contentAlignment) {
        InlineMessageContentAlignment.Start -> Arrangement.Start
        InlineMessageContentAlignment.Center -> Arrangement.Center
    }
}
