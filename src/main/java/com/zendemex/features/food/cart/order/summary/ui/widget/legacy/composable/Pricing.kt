/*
 * Builds the pricing block of the order summary as one vertical column on a neutral background:
 * the total title, then price details with a divider, the total price row, and a top-up section.
 * The title is always shown, while each other section is hidden when its model equals that model's
 * Empty or EMPTY value. The top-up provider is called twice, first with the top-up model and then
 * with the amount-due model, so the amount due appears only when the top-up model is non-empty.
 */
package com.zendemex.features.food.cart.order.summary.ui.widget.legacy.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource

import com.zendemex.design.component.divider.ZestDivider
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.cart.order.summary.R
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryPriceDetailsUiModel
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryTotalPriceUiModel
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.topup.balance.api.ui.model.TopUpCashCartUiModel
import com.zendemex.topup.balance.api.ui.view.TopUpHelloCashProvider

@Suppress("LongMethod")
@Composable
public fun Pricing(
    totalPriceUiModel: CartOrderSummaryTotalPriceUiModel,
    priceDetailsUiModel: CartOrderSummaryPriceDetailsUiModel,
    topUpHelloCashUiModel: TopUpCashCartUiModel,
    amountDueUiModel: TopUpCashCartUiModel,
    topUpHelloCashProvider: TopUpHelloCashProvider,
    modifier: Modifier = Modifier,
) {
    // Background is applied before padding, so the padded margin is filled too; IntrinsicSize.Min
    // limits the column height to the minimum its children need, and the test tag lets UI tests
    // find this block.
    Column(
        modifier
            .background(ZestColor.Functional.neutral200)
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(ZestSpacing.small_2)
            .testTag("eos_total_price_view"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Total title
        Text(
            text = totalPriceUiModel.title,
            color = ZestColor.Functional.neutral800,
            style = ZestTextStyle.headlineMedium
        )

        // Price details (only if not empty)
        if (priceDetailsUiModel != CartOrderSummaryPriceDetailsUiModel.Empty) {
            PriceDetails(
                priceDetailsUiModel,
                modifier = Modifier.padding(top = ZestSpacing.small_2)
            )
            // The divider sits inside the details branch, so no separator is drawn above the total
            // when the details are empty.
            ZestDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = ZestSpacing.extraSmall)
                    .height(dimensionResource(id = R.dimen.divider_height))
            )
        }

        // Total price row
        if (totalPriceUiModel.totalPrice != AnnotatedStringWrapper.EMPTY) {
            // Skipped when the total price equals AnnotatedStringWrapper.EMPTY, which leaves only
            // the title in this part of the column.
            TotalPrice(uiModel = totalPriceUiModel)
        }

        // Top up Hello Cash (only if present)
        if (topUpHelloCashUiModel != TopUpCashCartUiModel.Empty) {
            topUpHelloCashProvider.ProvideComposable(
                modifier = Modifier,
                helloCashUiModel = topUpHelloCashUiModel
            )
            // Separates the top-up row from the amount-due row; both rows use the same provider
            // with a bare Modifier, so the only spacing between them is this divider's vertical
            // padding.
            ZestDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = ZestSpacing.extraSmall)
                    .height(dimensionResource(id = R.dimen.divider_height))
            )
            // Amount due
            topUpHelloCashProvider.ProvideComposable(
                modifier = Modifier,
                helloCashUiModel = amountDueUiModel
            )
        }
    }
}
