/*
 * Compose contract that renders one cart cost line from its UI model, with a caller-supplied
 * modifier.
 */
package com.zendemex.topup.balance.api.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.topup.balance.api.ui.model.TopUpCashCartUiModel

interface TopUpHelloCashProvider {
    @Composable
    fun ProvideComposable(
        modifier: Modifier,
        helloCashUiModel: TopUpCashCartUiModel
    )
}
