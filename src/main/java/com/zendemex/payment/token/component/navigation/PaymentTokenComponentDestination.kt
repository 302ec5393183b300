/*
 * Renders the payment-token component screen, driven by a Hilt-provided StoreHolder wrapped in a
 * ComposeTeaScreen. UI callbacks become Event.Ui messages sent through screen.accept. Adding a
 * method and deleting a token go through the caller's RouteCoordinator, and their result callbacks
 * send events back into the same screen. Changes to status and bannerType in the state are passed
 * to the caller's callbacks, then acknowledged with consume events.
 */
package com.zendemex.payment.token.component.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.zendemex.features.payment.methods.banner.api.domain.BannerType
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.navigation.compose.DefaultDestination
import com.zendemex.navigation.compose.Destination
import com.zendemex.payment.token.component.domain.model.PaymentStatus
import com.zendemex.payment.token.component.ui.model.Event
import com.zendemex.payment.token.component.ui.model.PaymentTokenRowUiModel
import com.zendemex.payment.token.component.ui.model.State
import com.zendemex.payment.token.component.ui.screen.LoadingScreen
import com.zendemex.payment.token.component.ui.screen.PaymentTokenComponent
import com.zendemex.payment.token.component.ui.storeholder.StoreHolder
import com.zendemex.route.DeletePaymentTokenDialogRoute
import com.zendemex.route.PaymentMethodsRoute
import com.zendemex.support.tea.screen.ComposeTeaScreen
import timber.log.Timber

object PaymentTokenComponentDestination : DefaultDestination<PaymentTokenComponentDestination.ScreenInputParams>() {

    override val name: String = "payment_methods_view"
    override val container: Destination.Container.Screen = Destination.Container.Screen

    /**
     * Comes from the host: the flag goes straight to PaymentTokenComponent, the coordinator serves
     * both navigations, and the two callbacks receive status and banner values taken from the
     * state.
     */
    data class ScreenInputParams(
        val isUpdatingDefaultToken: Boolean,
        val routeCoordinator: RouteCoordinator,
        val onNewPaymentMethodAdded: (PaymentStatus) -> Unit,
        val onNewBannerAvailable: (BannerType) -> Unit,
    )

    @Composable
    override fun Content(params: ScreenInputParams) {
        val holder: StoreHolder = hiltViewModel<StoreHolder>()
        /**
         * remember keeps one wrapper around the holder across recompositions, so states() and
         * accept always act on the same instance rather than a new one each pass.
         */
        val screen: ComposeTeaScreen<Event, State> =
            remember { ComposeTeaScreen(holder) }

        val state = screen.states()

        if (state.value.isInitialized) {
            // The add click sends OnAddButtonClick before navigating. The trash click sends
            // nothing until the dialog's confirm callback runs.
            PaymentTokenComponent(
                isUpdatingDefaultToken = params.isUpdatingDefaultToken,
                isLoading = state.value.isLoading,
                uiModel = state.value.uiModel,
                onPaymentMethodChosen = { screen.accept(Event.Ui.OnPaymentMethodChosen(it)) },
                onTrashIconClick = {
                    navigateToPaymentDeletionConfirmationDialog(
                        screen = screen,
                        routeCoordinator = params.routeCoordinator,
                        paymentTokenRowUiModel = it,
                    )
                },
                onAddPaymentMethodClick = {
                    screen.accept(Event.Ui.OnAddButtonClick)
                    navigateToAddNewPaymentMethod(screen = screen, routeCoordinator = params.routeCoordinator)
                },
                onUpdateButtonClick = {
                    screen.accept(Event.Ui.OnUpdateButtonClick)
                },
            )
        } else {
            LoadingScreen()
        }

        val status = state.value.status
        /**
         * Keyed on status, so this reruns only when status changes. Any value other than UNCHANGED
         * is reported once and then acknowledged with OnPaymentStatusConsumed. For example, a
         * change from UNCHANGED to another status triggers one callback and one consume event.
         */
        LaunchedEffect(status) {
            if (state.value.status != PaymentStatus.UNCHANGED) {
                params.onNewPaymentMethodAdded(state.value.status)
                screen.accept(Event.Ui.OnPaymentStatusConsumed)
            }
        }

        val bannerType = state.value.bannerType
        /**
         * Works the same way as the status effect, with BannerType.None as the idle value. Any
         * other banner type is handed to the host, then acknowledged with OnBannerTypeConsumed.
         */
        LaunchedEffect(bannerType) {
            if (state.value.bannerType !is BannerType.None) {
                params.onNewBannerAvailable(state.value.bannerType)
                screen.accept(Event.Ui.OnBannerTypeConsumed)
            }
        }
    }

    private fun navigateToAddNewPaymentMethod(
        screen: ComposeTeaScreen<Event, State>,
        routeCoordinator: RouteCoordinator,
    ) {
        // Opens payment verification with the CHANGE_PAYMENT_METHOD entry point. The trailing
        // lambda receives the route's result.
        routeCoordinator.navigateTo(
            PaymentMethodsRoute.PaymentVerificationRoute(
                PaymentMethodsRoute.EntryPoint.CHANGE_PAYMENT_METHOD,
            ) {
                // Only AddPaymentMethodSuccessful feeds back into the store, as
                // OnPaymentMethodChanged. LaunchPayPalWebView is only logged as an error, and
                // every other result is ignored.
                when (it) {
                    PaymentMethodsRoute.PaymentMethodsRouteResult.AddPaymentMethodSuccessful -> {
                        screen.accept(Event.Ui.OnPaymentMethodChanged)
                    }
                    PaymentMethodsRoute.PaymentMethodsRouteResult.LaunchPayPalWebView -> {
                        Timber.e(
                            "Paypal WebView not implemented for NativePayments Screen. " +
                                "This happened because native_paypal_via_npd feature gate is enabled",
                        )
                    }
                    else -> Unit
                }
            },
        )
    }

    private fun navigateToPaymentDeletionConfirmationDialog(
        screen: ComposeTeaScreen<Event, State>,
        routeCoordinator: RouteCoordinator,
        paymentTokenRowUiModel: PaymentTokenRowUiModel,
    ) {
        // The confirm callback captures the tapped row, so the deletion event names that row.
        // Cancel is an empty lambda, so cancelling sends no event.
        routeCoordinator.navigateTo(
            DeletePaymentTokenDialogRoute(
                onConfirmationClick = {
                    screen.accept(Event.Ui.OnConfirmPaymentMethodDeletion(paymentTokenRowUiModel))
                },
                onCancelClick = {},
            ),
        )
    }
}
