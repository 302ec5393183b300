/*
 * Implements the disclaimer provider contract by handing the disclaimer model and the caller's
 * modifier straight to TopUpDisclaimerComponent, adding nothing of its own.
 */
package com.zendemex.topup.balance.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zendemex.topup.balance.api.ui.model.TopUpDisclaimerUiModel
import com.zendemex.topup.balance.api.ui.view.TopUpDisclaimerProvider

class DefaultTopUpDisclaimerProvider : TopUpDisclaimerProvider {

    @Composable
    override fun ProvideComposable(
        modifier: Modifier,
        uiModel: TopUpDisclaimerUiModel
    ) {
        TopUpDisclaimerComponent(uiModel, modifier)
    }
}
