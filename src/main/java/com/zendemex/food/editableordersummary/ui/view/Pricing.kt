/*
 * Renders the price summary block of the editable order summary as a single grey column, and shows
 * each section only when its model carries data. From top to bottom it shows a compact billing
 * notice in SMALL mode, the total-price title, the price breakdown followed by a divider, an
 * already-paid balance line, the total price row, and a full billing notice in BIG mode. Both
 * billing checks compare the same mode field, so at most one billing notice appears.
 */
package com.zendemex.food.editableordersummary.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.zendemex.core.billingtransparency.ui.model.BillingTransparencyUiModel
import com.zendemex.core.billingtransparency.ui.view.BillingInfoComponent
import com.zendemex.design.component.inlinemessage.InlineMessageContentAlignment
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.editableordersummary.R
import com.zendemex.food.editableordersummary.ui.model.EditableOrderSummaryPriceDetailsUiModel
import com.zendemex.food.editableordersummary.ui.model.EditableOrderSummaryTotalPriceUiModel
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper

@Composable
internal fun Pricing(
    totalPriceUiModel: EditableOrderSummaryTotalPriceUiModel,
    priceDetailsUiModel: EditableOrderSummaryPriceDetailsUiModel,
    billingTransparencyUiModel: BillingTransparencyUiModel,
    modifier: Modifier
) {
    // IntrinsicSize.Min makes the column as tall as the minimum intrinsic height of its children
    // instead of filling the available height. The test tag identifies the whole block in UI
    // tests.
    Column(
        modifier = modifier
            .background(ZestColor.Functional.neutral200)
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(ZestSpacing.small_2)
            .testTag(tag = "eos_total_price_view"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SMALL mode puts the billing notice above the title, aligned to the start, with a small
        // gap below it.
        if (billingTransparencyUiModel.mode == BillingTransparencyUiModel.Mode.SMALL) {
            BillingInfoComponent(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(bottom = ZestSpacing.extraExtraSmall),
                alignment = InlineMessageContentAlignment.Start,
                billingTransparencyUiModel = billingTransparencyUiModel
            )
        }
        // The title is always shown, even when every optional section below it is hidden.
        Text(
            text = totalPriceUiModel.title,
            color = ZestColor.Functional.neutral800,
            style = ZestTextStyle.headlineMedium
        )
        // The breakdown and its divider are skipped together only when the details model equals
        // the shared empty instance. Any difference from that instance renders both.
        if (priceDetailsUiModel != EditableOrderSummaryPriceDetailsUiModel.empty) {
            PriceDetails(
                uiModel = priceDetailsUiModel,
                modifier = modifier.padding(
                    top = ZestSpacing.small_2
                )
            )
            // The divider's thickness comes from a dimension resource, and its vertical padding
            // separates it from the breakdown above and from the balance or total below.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = ZestSpacing.extraSmall
                    )
                    .height(
                        dimensionResource(id = R.dimen.divider_height)
                    ),
                color = ZestColor.Functional.neutral400,
            )
        }
        // The balance is checked on its own, apart from the breakdown. It can therefore appear
        // even when the breakdown and divider are hidden, as long as it differs from the empty
        // item cost.
        if (priceDetailsUiModel.balance != EditableOrderSummaryPriceDetailsUiModel.ItemCost.empty) {
            AlreadyPaidPrice(
                itemCost = priceDetailsUiModel.balance,
                modifier = Modifier
                    .padding(
                        bottom = ZestSpacing.extraSmall
                    )
                    .testTag(tag = "eos_total_price_details_view_balance")
            )
        }
        // The total row is hidden when the total text equals the empty annotated-string wrapper,
        // which leaves only the title.
        if (totalPriceUiModel.totalPrice != AnnotatedStringWrapper.EMPTY) {
            TotalPrice(totalPriceUiModel = totalPriceUiModel)
        }
        // BIG mode puts the billing notice last and lets it take its own width instead of the full
        // row.
        if (billingTransparencyUiModel.mode == BillingTransparencyUiModel.Mode.BIG) {
            BillingInfoComponent(
                modifier = modifier.wrapContentWidth(),
                billingTransparencyUiModel = billingTransparencyUiModel
            )
        }
    }
}
