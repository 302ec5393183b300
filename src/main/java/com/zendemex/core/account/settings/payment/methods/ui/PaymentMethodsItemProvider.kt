/*
 * Supplies the payment-methods row for account settings: it gets the Hilt view model, reads its
 * fixed row model once and its trailing state with lifecycle awareness, and hands both to
 * PaymentMethodItem with a click handler.
 */
package com.zendemex.core.account.settings.payment.methods.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zendemex.account.settings.api.AccountSettingsItemProvider
import com.zendemex.core.account.settings.payment.methods.ui.composable.PaymentMethodItem
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.NativePaymentRoute
import javax.inject.Inject

class PaymentMethodsItemProvider @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
) : AccountSettingsItemProvider {
    @Composable
    override fun ProvideComposable(modifier: Modifier) {
        val viewModel: PaymentMethodsItemViewModel = hiltViewModel()
        val paymentMethodRecord = remember { viewModel.paymentMethodsUiModel }
        val trailingItemUiState = viewModel.trailingItemUiState.collectAsStateWithLifecycle().value
        // The handler is remembered per provider instance, and a click goes through
        // routeCoordinator to a new NativePaymentRoute, not through the view model.
        val onPaymentMethodClick = remember(this) { { routeCoordinator.navigateTo(NativePaymentRoute()) } }
        PaymentMethodItem(paymentMethodRecord, trailingItemUiState, onPaymentMethodClick)
    }
}
