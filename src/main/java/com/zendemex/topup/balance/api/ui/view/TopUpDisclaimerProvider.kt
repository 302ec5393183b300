/*
 * Compose contract that renders a disclaimer UI model, with placement controlled by the modifier
 * the caller passes in.
 */
package com.zendemex.topup.balance.api.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.topup.balance.api.ui.model.TopUpDisclaimerUiModel

interface TopUpDisclaimerProvider {

    @Composable
    fun ProvideComposable(
        modifier: Modifier,
        topUpDisclaimerUiModel: TopUpDisclaimerUiModel
    )
}
