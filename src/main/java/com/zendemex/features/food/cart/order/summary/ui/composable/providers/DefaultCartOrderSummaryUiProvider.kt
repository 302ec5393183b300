/*
 * Adds the cart order summary content to a lazy list. It hands the UI model and the two top-up
 * providers to the basket extension on the caller's scope.
 */
package com.zendemex.features.food.cart.order.summary.ui.composable.providers

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.zendemex.features.food.cart.order.summary.ui.widget.legacy.composable.basket
import com.zendemex.food.cart.order.summary.api.ui.CartOrderSummaryUiProvider
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryInfoUiModel
import com.zendemex.topup.balance.api.ui.view.TopUpDisclaimerProvider
import com.zendemex.topup.balance.api.ui.view.TopUpHelloCashProvider

class DefaultCartOrderSummaryUiProvider(
    private val topUpDisclaimerProvider: TopUpDisclaimerProvider,
    private val topUpHelloCashProvider: TopUpHelloCashProvider
) : CartOrderSummaryUiProvider {

    override fun provide(
        scope: LazyListScope,
        uiModel: CartOrderSummaryInfoUiModel,
        modifier: Modifier
    ) {
        // basket is called as an extension on the caller's LazyListScope. Whatever it adds lands
        // in the list at the point where provide is called while the list is being built.
        scope.basket(
            uiModel = uiModel,
            topUpDisclaimerProvider = topUpDisclaimerProvider,
            topUpHelloCashProvider = topUpHelloCashProvider
        )
    }
}
