/*
 * Renders an order's price breakdown as a vertical stack of label/amount rows built from one
 * price-details UI model. PriceDetails reads the model in a fixed order: plan, surcharges, market
 * products, subscription discount, coupons, shipping, then premium shipping fee. It passes each
 * cost to the private PriceDetailItem, which lays out a single row. Nullable entries are skipped
 * when null, and list entries give one row each, so an empty list adds nothing.
 */
package com.zendemex.food.editableordersummary.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.editableordersummary.ui.model.EditableOrderSummaryPriceDetailsUiModel
import com.zendemex.presentation.annotatedstring.toAnnotatedString

@Composable
fun PriceDetails(
    uiModel: EditableOrderSummaryPriceDetailsUiModel,
    modifier: Modifier = Modifier,
) {
    // IntrinsicSize.Min makes the column only as tall as its rows need.
    Column(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .testTag("eos_total_price_details_view"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The plan row comes first and has no top padding; each later row adds extraSmall top
        // padding to space it from the row above.
        PriceDetailItem(
            cost = uiModel.plan,
            modifier = Modifier.testTag("eos_total_price_details_view_plan"),
        )

        // All surcharge rows share one test tag, so tests find several nodes with it when there is
        // more than one surcharge.
        uiModel.surcharges.forEach {
            PriceDetailItem(
                cost = it,
                modifier = Modifier
                    .padding(top = ZestSpacing.extraSmall)
                    .testTag("eos_total_price_details_view_surcharges"),
            )
        }

        uiModel.marketProducts?.let {
            PriceDetailItem(
                cost = it,
                modifier = Modifier
                    .padding(top = ZestSpacing.extraSmall)
                    .testTag("eos_total_price_details_view_addons"),
            )
        }

        uiModel.subscriptionDiscount?.let {
            PriceDetailItem(
                cost = it,
                modifier = Modifier
                    .padding(top = ZestSpacing.extraSmall)
                    .testTag("eos_total_price_details_view_coupon"),
            )
        }

        // Coupon rows carry no test tag, unlike the other rows.
        uiModel.coupons.forEach {
            PriceDetailItem(
                cost = it,
                modifier = Modifier.padding(top = ZestSpacing.extraSmall),
            )
        }

        // Shipping is read without a null check, so its row is always shown.
        PriceDetailItem(
            cost = uiModel.shipping,
            modifier = Modifier
                .padding(top = ZestSpacing.extraSmall)
                .testTag("eos_total_price_details_view_shipping"),
        )

        uiModel.premiumShippingFee?.let {
            PriceDetailItem(
                cost = it,
                modifier = Modifier
                    .padding(top = ZestSpacing.extraSmall)
                    .testTag("eos_total_price_details_view_premium_shipping_fee"),
            )
        }
    }
}

@Composable
private fun PriceDetailItem(
    cost: EditableOrderSummaryPriceDetailsUiModel.ItemCost,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the label whatever width is left after the amount and spacer are
        // measured, so a long label is cut to one line with an ellipsis instead of pushing the
        // amount out of the row.
        Text(
            modifier = Modifier.weight(1f),
            text = cost.label,
            color = ZestColor.Functional.neutral800,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ZestTextStyle.bodyMediumRegular,
        )
        // Keeps a minimum gap between label and amount even when the label fills its space.
        Spacer(modifier = Modifier.size(ZestSpacing.extraExtraSmall))
        // The amount gets no explicit style or color, so its look comes from the converted
        // annotated text and the default text style.
        Text(
            text = cost.amount.toAnnotatedString(),
            textAlign = TextAlign.End,
            maxLines = 1,
        )
    }
}
