/*
 * Shows a payment-methods screen as a navigation destination, driven by a store holder view model
 * wrapped in a ComposeTeaScreen. Content gets the view model from the current ViewModelStoreOwner
 * through a Hilt factory. It draws the screen from the emitted state and turns UI callbacks into
 * events sent to that screen. Adding a new method navigates to another route, whose completion
 * callback feeds an event back into the same screen. Status changes in the state are mapped to the
 * caller's callbacks in the input params.
 */
package com.zendemex.payment.methods.view.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.navigation.compose.DefaultDestination
import com.zendemex.navigation.compose.Destination
import com.zendemex.payment.methods.view.ui.model.PaymentMethodsViewEvent
import com.zendemex.payment.methods.view.ui.model.PaymentMethodsViewState
import com.zendemex.payment.methods.view.ui.model.PaymentStatus
import com.zendemex.payment.methods.view.ui.model.PaymentTokenUiModel
import com.zendemex.payment.methods.view.ui.screen.PaymentMethodsViewScreen
import com.zendemex.payment.methods.view.ui.storeholder.PaymentMethodsViewStoreHolder
import com.zendemex.route.PaymentMethodsRoute
import com.zendemex.support.tea.screen.ComposeTeaScreen

object PaymentMethodsViewDestination :
    DefaultDestination<PaymentMethodsViewDestination.PaymentMethodsViewInputParams>() {

    override val name = "payment_methods_view"

    override val container = Destination.Container.Screen

    @Composable
    override fun Content(params: PaymentMethodsViewInputParams) {
        // Fails fast with this message when composed without a ViewModelStoreOwner, because the
        // view model cannot be scoped otherwise.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = createHiltViewModelFactory(viewModelStoreOwner)
        val storeHolder = viewModel(PaymentMethodsViewStoreHolder::class.java, viewModelStoreOwner, null, factory)
        // remember keeps one ComposeTeaScreen across recompositions, so every event and state goes
        // through the same wrapper rather than a new one on each recomposition.
        val screen = remember { ComposeTeaScreen(storeHolder) }
        // Reading through the delegate makes Content recompose whenever the screen emits a new
        // state.
        val viewState by screen.states()

        PaymentMethodsViewScreen(
            isReadOnlyMode = params.isReadOnlyMode,
            uiModel = viewState.uiModel,
            onPaymentMethodChoice = { paymentToken: PaymentTokenUiModel ->
                screen.accept(PaymentMethodsViewEvent.Ui.OnPaymentMethodChosen(paymentToken))
            },
            onAddNewPaymentMethodClick = {
                navigateToAddNewPaymentMethod(screen, params.routeCoordinator)
            },
            onUpdateButtonClick = {
                screen.accept(PaymentMethodsViewEvent.Ui.OnUpdateButtonClick)
            }
        )

        // Notifies the caller whenever the payment status changes
        LaunchedEffect(viewState.status) {
            // The effect restarts only when status differs from its previous value, so a repeated
            // identical status does not fire the callbacks again.
            processPaymentStatusUpdates(viewState.status, params)
        }
    }

    private fun navigateToAddNewPaymentMethod(
        screen: ComposeTeaScreen<PaymentMethodsViewEvent, PaymentMethodsViewState>,
        routeCoordinator: RouteCoordinator
    ) {
        // The route's callback captures screen, so a method added on the next screen reports
        // OnPaymentMethodChanged back into this screen's store.
        routeCoordinator.navigateTo(
            route = PaymentMethodsRoute(
                entryPoint = PaymentMethodsRoute.EntryPoint.CHANGE_PAYMENT_METHOD,
                onNewPaymentMethodAdded = {
                    screen.accept(PaymentMethodsViewEvent.Ui.OnPaymentMethodChanged)
                }
            )
        )
    }

    private fun processPaymentStatusUpdates(
        paymentStatus: PaymentStatus,
        params: PaymentMethodsViewInputParams
    ) {
        // Only CHANGED and PROCESSING reach the caller; any other status is ignored.
        when (paymentStatus) {
            PaymentStatus.CHANGED -> params.onNewPaymentMethodAdded()
            PaymentStatus.PROCESSING -> params.onNewPaymentMethodPending()
            else -> Unit
        }
    }

    /**
     * isReadOnlyMode goes straight to the screen, while both callbacks are called only from the
     * status effect.
     */
    data class PaymentMethodsViewInputParams(
        val isReadOnlyMode: Boolean,
        val routeCoordinator: RouteCoordinator,
        val onNewPaymentMethodAdded: () -> Unit,
        val onNewPaymentMethodPending: () -> Unit
    )
}
