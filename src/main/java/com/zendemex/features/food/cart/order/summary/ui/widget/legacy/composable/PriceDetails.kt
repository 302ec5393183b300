/*
 * Renders the order summary's price breakdown as a column of label and amount rows. PriceDetails
 * sets which costs are shown and in what order: plan, surcharge, market products, subscription
 * discount, each coupon, shipping, then premium shipping fee. PriceDetailItem draws one row per
 * cost and skips any cost equal to ItemCost.Empty. Each row after the plan carries its own small
 * top padding, so the spacing follows whichever rows are actually drawn.
 */
package com.zendemex.features.food.cart.order.summary.ui.widget.legacy.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryPriceDetailsUiModel
import com.zendemex.presentation.annotatedstring.toAnnotatedString
import androidx.compose.material.Text

@Composable
fun PriceDetails(
    uiModel: CartOrderSummaryPriceDetailsUiModel,
    modifier: Modifier = Modifier,
) {
    // The column's height is set to IntrinsicSize.Min, the smallest height its rows need, and the
    // tag lets UI tests find the whole breakdown.
    Column(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .testTag("eos_total_price_details_view")
    ) {
        // The plan row has no top padding because it comes first. If it is Empty, the surcharge
        // row still keeps its top padding.
        PriceDetailItem(
            cost = uiModel.plan,
            modifier = Modifier.testTag("eos_total_price_details_view_plan")
        )

        PriceDetailItem(
            cost = uiModel.surcharge,
            modifier = Modifier
                .padding(top = ZestSpacing.extraSmall)
                .testTag("eos_total_price_details_view_surcharges"),
        )

        // Nullable entries add no row when null. Required entries still draw nothing when they
        // equal ItemCost.Empty.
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

        // Each coupon adds one row, in list order, and an empty list adds none. These rows have no
        // test tag, so a test cannot select a single coupon by tag.
        uiModel.coupons.forEach {
            PriceDetailItem(
                cost = it,
                modifier = Modifier.padding(top = ZestSpacing.extraSmall)
            )
        }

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
    cost: CartOrderSummaryPriceDetailsUiModel.ItemCost,
    modifier: Modifier = Modifier,
) {
    // A cost equal to ItemCost.Empty draws no row and adds no top padding, because the modifier is
    // only applied inside this branch.
    if (cost != CartOrderSummaryPriceDetailsUiModel.ItemCost.Empty) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Weight 1f gives the label whatever width is left after the amount and the spacer. A
            // long label is cut to one line with an ellipsis instead of pushing the amount out of
            // the row.
            Text(
                text = cost.label,
                modifier = Modifier.weight(1f),
                color = Functional.neutral800,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ZestTextStyle.bodyMediumRegular
            )

            // This keeps a minimal gap so the label and the amount never touch.
            Spacer(modifier = Modifier.size(ZestSpacing.extraExtraSmall))

            // The amount has no weight, so the row measures it at its own width before the label.
            // Converting it to an AnnotatedString keeps any styled spans it holds.
            Text(
                text = cost.amount.toAnnotatedString(),
                textAlign = TextAlign.End,
                maxLines = 1,
            )
        }
    }
}
