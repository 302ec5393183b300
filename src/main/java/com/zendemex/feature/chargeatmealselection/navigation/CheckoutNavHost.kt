/*
 * Builds the Compose navigation graph for the charge-at-meal-selection checkout: two drawer
 * destinations, starting on the checkout route. Both screens read their UI models from the single
 * CheckoutState passed in, and they turn clicks into CheckoutEvent.Ui events sent through
 * store.accept. The graph itself never calls navigate, so moving between routes is up to whoever
 * holds navController.
 */
package com.zendemex.feature.chargeatmealselection.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.zendemex.feature.chargeatmealselection.navigation.destination.CheckoutDestination
import com.zendemex.feature.chargeatmealselection.navigation.destination.FeedbackDestination
import com.zendemex.feature.chargeatmealselection.ui.model.FeedbackType
import com.zendemex.feature.chargeatmealselection.ui.mvi.model.CheckoutEvent
import com.zendemex.feature.chargeatmealselection.ui.mvi.model.CheckoutState
import com.zendemex.feature.chargeatmealselection.ui.screen.CheckoutMainDrawer
import com.zendemex.feature.chargeatmealselection.ui.screen.FeedbackDrawer
import com.zendemex.support.tea.store.Store

@Composable
fun ChargeAtMealSelectionNavHost(
    navController: NavHostController,
    state: CheckoutState,
    store: Store<CheckoutEvent, CheckoutState>
) {
    // Because the start destination is the checkout route, the main drawer shows first, and the
    // feedback drawer appears only after something navigates to FeedbackDestination.route.
    NavHost(
        navController = navController,
        startDestination = CheckoutDestination.route
    ) {
        checkoutMainDrawerDestination(state, store)
        feedbackDestination(state, store)
    }
}

private fun NavGraphBuilder.checkoutMainDrawerDestination(
    state: CheckoutState,
    store: Store<CheckoutEvent, CheckoutState>
) {
    // Pay now and charge as usual send separate events, so the store decides which payment path to
    // take.
    composable(CheckoutDestination.route) {
        CheckoutMainDrawer(
            checkoutUiModel = state.checkoutUiModel,
            paymentUiModel = state.paymentUiModel,
            onClickPayNow = {
                store.accept(CheckoutEvent.Ui.OnPayNowClicked)
            },
            onClickChargeAsUsual = {
                store.accept(CheckoutEvent.Ui.OnChargeAsUsualClicked)
            }
        )
    }
}

private fun NavGraphBuilder.feedbackDestination(
    state: CheckoutState,
    store: Store<CheckoutEvent, CheckoutState>
) {
    composable(FeedbackDestination.route) {
        FeedbackDrawer(
            feedbackUiModel = state.feedbackUiModel,
            onAction = {
                // The feedback action depends on which outcome is being shown
                when (state.feedbackUiModel.type) {
                    // DEFAULT_ERROR and CHARGE_AS_USUAL_SUCCESS send the same OnGotItClicked
                    // event, so the store cannot tell them apart from the event alone.
                    FeedbackType.DEFAULT_ERROR -> store.accept(CheckoutEvent.Ui.OnGotItClicked)
                    FeedbackType.CHARGE_SUCCESS -> store.accept(CheckoutEvent.Ui.OnGoToOrderHistoryClicked)
                    FeedbackType.CHARGE_AS_USUAL_SUCCESS -> store.accept(CheckoutEvent.Ui.OnGotItClicked)
                    // All three failure types send the same update-payment event, whatever the
                    // cause of the decline.
                    FeedbackType.INSUFFICIENT_FUNDS_FAILURE -> store.accept(CheckoutEvent.Ui.OnUpdatePaymentDetailsClicked)
                    FeedbackType.SOFT_DECLINE_FAILURE -> store.accept(CheckoutEvent.Ui.OnUpdatePaymentDetailsClicked)
                    FeedbackType.HARD_DECLINE_FAILURE -> store.accept(CheckoutEvent.Ui.OnUpdatePaymentDetailsClicked)
                    // CHARGE_SUCCESS and both refund types lead to order history, and any type not
                    // listed here falls to the empty else branch and sends nothing.
                    FeedbackType.REFUND -> store.accept(CheckoutEvent.Ui.OnGoToOrderHistoryClicked)
                    FeedbackType.REFUND_ON_PAUSE -> store.accept(CheckoutEvent.Ui.OnGoToOrderHistoryClicked)
                    else -> {}
                }
            }
        )
    }
}
