/*
 * Supplies the cash balance info composable. It obtains a Hilt view model and collects its UI
 * model as state. It forwards the view model's navigation events to the route coordinator. It
 * renders CashCreditInfo only once the model differs from EMPTY.
 */
package com.zendemex.core.cash.credits.card.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.zendemex.core.cash.credits.card.api.ui.model.AddFundsResult
import com.zendemex.core.cash.credits.card.api.ui.view.CashBalanceInfoComposableProvider
import com.zendemex.core.cash.credits.card.ui.CashBalanceInfoViewModel
import com.zendemex.core.cash.credits.card.ui.model.CashBalanceInfoUiModel
import com.zendemex.navigation.RouteCoordinator
import javax.inject.Inject

internal class DefaultCashBalanceInfoComposableProvider @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
) : CashBalanceInfoComposableProvider {

    @Composable
    override fun Provide(
        modifier: Modifier,
        onResult: (AddFundsResult) -> Unit
    ) {
        val viewModel = hiltViewModel<CashBalanceInfoViewModel>()
        val uiModel by viewModel.cashBalanceInfoUiModel.collectAsState()

        // The effect is keyed on viewModel, so collection starts once for each view model instance
        // and is cancelled when the composable leaves composition; each event is handed to
        // routeCoordinator.
        LaunchedEffect(viewModel) {
            viewModel.navigationEvent.collect { navigationEvent ->
                routeCoordinator.navigateTo(navigationEvent)
            }
        }

        // Nothing is drawn while the state equals EMPTY; history clicks are routed to the view
        // model's onHistoryClick.
        if (uiModel != CashBalanceInfoUiModel.EMPTY) {
            CashCreditInfo(
                uiModel,
                viewModel::onHistoryClick
            )
        }
    }
}
