/*
 * Renders the total line of a cart order summary. It draws a bold label, with an optional tinted
 * icon, on the left and the formatted total price on the right, and an optional small tax
 * disclaimer underneath. TotalPrice builds the column, TotalPriceRow splits the width between
 * label and price, and TotalLabel draws the label and icon. All three read from the one
 * CartOrderSummaryTotalPriceUiModel. Each piece carries a test tag so UI tests can find it.
 */
package com.zendemex.features.food.cart.order.summary.ui.widget.legacy.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryTotalPriceUiModel
import com.zendemex.presentation.annotatedstring.toAnnotatedString

@Composable
fun TotalPrice(
    uiModel: CartOrderSummaryTotalPriceUiModel,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, so its constraints take effect before the full
    // width, the intrinsic minimum height, the vertical padding and the test tag.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(vertical = ZestSpacing.small_2)
            .testTag("eos_total_price_view"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TotalPriceRow(uiModel = uiModel)
        // When taxDisclaimerMessage is null, no text is composed, and the column holds only the
        // price row.
        uiModel.taxDisclaimerMessage?.let {
            Text(
                modifier = Modifier.testTag("eos_tax_disclaimer_text"),
                text = it,
                style = ZestTextStyle.bodyExtraSmallRegular,
                color = ZestColor.Functional.neutral700
            )
        }
    }
}

@Composable
private fun TotalPriceRow(uiModel: CartOrderSummaryTotalPriceUiModel, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the label all the width the price text does not take, which pushes the
        // price to the row's end. CenterVertically centres the label against the price even though
        // the row aligns its children to the top.
        TotalLabel(
            uiModel,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f)
        )
        Text(
            modifier = Modifier.testTag("eos_price_and_discounted_price_text"),
            text = uiModel.totalPrice.toAnnotatedString(),
            style = ZestTextStyle.bodyMediumBold
        )
    }
}

@Composable
private fun TotalLabel(uiModel: CartOrderSummaryTotalPriceUiModel, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier.testTag("eos_total_price_label"),
            text = uiModel.label,
            style = ZestTextStyle.bodyMediumBold,
            color = ZestColor.Functional.neutral800
        )
        // The icon is composed only when iconId is non-null. Because padding comes after size, the
        // start padding sits inside the 24dp box and shrinks the drawn icon rather than widening
        // it.
        uiModel.iconId?.let {
            Icon(
                imageVector = ImageVector.vectorResource(id = it),
                "",
                modifier = Modifier
                    .size(24.dp)
                    .padding(start = ZestSpacing.extraExtraSmall),
                tint = ZestColor.Functional.warning600
            )
        }
    }
}
