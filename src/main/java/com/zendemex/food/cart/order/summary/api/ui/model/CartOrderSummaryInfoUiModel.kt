/*
 * Groups the five ui models that make up the cart order summary: price details, total, top-up
 * disclaimer, top-up cash and amount due. The last two share the TopUpCashCartUiModel type.
 */
package com.zendemex.food.cart.order.summary.api.ui.model

import com.zendemex.topup.balance.api.ui.model.TopUpCashCartUiModel
import com.zendemex.topup.balance.api.ui.model.TopUpDisclaimerUiModel

data class CartOrderSummaryInfoUiModel(
    val priceDetailsUiModel: CartOrderSummaryPriceDetailsUiModel,
    val totalUiModel: CartOrderSummaryTotalPriceUiModel,
    val topUpDisclaimerUiModel: TopUpDisclaimerUiModel,
    val topUpHelloCashUiModel: TopUpCashCartUiModel,
    val amountDueUiModel: TopUpCashCartUiModel,
) {
    companion object {
        /**
         * Builds every part from its own Empty value, so the result is a complete instance without
         * real prices.
         */
        val Empty = CartOrderSummaryInfoUiModel(
            priceDetailsUiModel = CartOrderSummaryPriceDetailsUiModel.Empty,
            totalUiModel = CartOrderSummaryTotalPriceUiModel.Empty,
            topUpDisclaimerUiModel = TopUpDisclaimerUiModel.Empty,
            topUpHelloCashUiModel = TopUpCashCartUiModel.Empty,
            amountDueUiModel = TopUpCashCartUiModel.Empty,
        )
    }
}
