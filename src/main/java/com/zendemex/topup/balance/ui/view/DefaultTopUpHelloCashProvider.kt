/*
 * Implements the cash provider contract by drawing the cart model as a label-and-amount row
 * through TopUpItemCostComponent, forwarding the modifier untouched.
 */
package com.zendemex.topup.balance.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zendemex.topup.balance.api.ui.model.TopUpCashCartUiModel
import com.zendemex.topup.balance.api.ui.view.TopUpHelloCashProvider

class DefaultTopUpHelloCashProvider : TopUpHelloCashProvider {

    @Composable
    override fun ProvideComposable(
        modifier: Modifier,
        uiModel: TopUpCashCartUiModel
    ) {
        TopUpItemCostComponent(uiModel, modifier)
    }
}
