/*
 * Contract for a composable that shows cash balance info and reports each add-funds outcome
 * through the onResult callback.
 */
package com.zendemex.core.cash.credits.card.api.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.core.cash.credits.card.api.ui.model.AddFundsResult

interface CashBalanceInfoComposableProvider {

    @Composable
    fun Provide(
        modifier: Modifier,
        onResult: (AddFundsResult) -> Unit,
    )
}
