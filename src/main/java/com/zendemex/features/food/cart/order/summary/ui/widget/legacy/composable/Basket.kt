/*
 * Adds the order summary's basket section to a lazy list: one pricing item built from the info
 * model's total, price details, top-up cash and amount-due models, then the top-up disclaimer,
 * then a future-week disclaimer when one exists. The order of the calls in basket is the order in
 * which these entries appear in the list.
 */
package com.zendemex.features.food.cart.order.summary.ui.widget.legacy.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryInfoUiModel
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryPriceDetailsUiModel
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryTotalPriceUiModel
import com.zendemex.topup.balance.api.ui.model.TopUpCashCartUiModel
import com.zendemex.topup.balance.api.ui.view.TopUpDisclaimerProvider
import com.zendemex.topup.balance.api.ui.view.TopUpHelloCashProvider

/**
 * The providers are only passed through to the pieces that render with them, and every entry comes
 * from the same info model.
 */
fun LazyListScope.basket(
    uiModel: CartOrderSummaryInfoUiModel,
    topUpDisclaimerProvider: TopUpDisclaimerProvider,
    topUpHelloCashProvider: TopUpHelloCashProvider,
) {
    pricing(
        totalPriceUiModel = uiModel.totalUiModel,
        priceDetailsUiModel = uiModel.priceDetailsUiModel,
        topUpHelloCashUiModel = uiModel.topUpHelloCashUiModel,
        amountDueUiModel = uiModel.amountDueUiModel,
        topUpHelloCashProvider = topUpHelloCashProvider,
    )

    topUpDisclaimer(uiModel.topUpDisclaimerUiModel, topUpDisclaimerProvider)
    // A null future-week disclaimer on the total model adds no list entry at all.
    uiModel.totalUiModel.futureWeekDisclaimer?.let {
        disclaimerMessage(it)
    }
}

private fun LazyListScope.pricing(
    totalPriceUiModel: CartOrderSummaryTotalPriceUiModel,
    priceDetailsUiModel: CartOrderSummaryPriceDetailsUiModel,
    topUpHelloCashUiModel: TopUpCashCartUiModel,
    amountDueUiModel: TopUpCashCartUiModel,
    topUpHelloCashProvider: TopUpHelloCashProvider,
) {
    // All pricing content shares one lazy item, so it is composed and scrolled as a single unit
    // rather than as separate rows.
    item {
        Pricing(
            totalPriceUiModel = totalPriceUiModel,
            priceDetailsUiModel = priceDetailsUiModel,
            topUpHelloCashUiModel = topUpHelloCashUiModel,
            amountDueUiModel = amountDueUiModel,
            topUpHelloCashProvider = topUpHelloCashProvider,
            modifier = Modifier.padding(ZestSpacing.none),
        )
    }
}
