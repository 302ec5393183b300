/*
 * Turns the checkout's UI and internal events into a new CheckoutState and into commands for its
 * middlewares. Init stores the subscription and week and asks for LoadCheckout. CheckoutLoaded
 * then fills in the order, the token id and both drawer models, and the two pay actions do nothing
 * until that order is present. OnPayNowClicked sets isLoading and ShowFeedback clears it while
 * switching the destination to the feedback drawer. Feedback actions and dismissal only set
 * result, whose non-null value marks the checkout as finished.
 */
package com.zendemex.feature.chargeatmealselection.ui.mvi

import com.zendemex.feature.chargeatmealselection.navigation.destination.FeedbackDestination
import com.zendemex.feature.chargeatmealselection.ui.mvi.model.CheckoutCommand
import com.zendemex.feature.chargeatmealselection.ui.mvi.model.CheckoutEvent
import com.zendemex.feature.chargeatmealselection.ui.mvi.model.CheckoutState
import com.zendemex.route.CheckoutRoute
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

/**
 * [ScreenDslReducer] of the checkout: the drawer loads the week's order and the payment token, pays now or keeps
 * the usual charge, and each feedback action ends the checkout with its result.
 */
internal class CheckoutReducer @Inject constructor() :
    ScreenDslReducer<CheckoutEvent, CheckoutEvent.Ui, CheckoutEvent.Internal, CheckoutState, CheckoutCommand>(
        CheckoutEvent.Ui::class,
        CheckoutEvent.Internal::class
    ) {

    override fun Result.ui(event: CheckoutEvent.Ui) {
        when (event) {
            is CheckoutEvent.Ui.Init -> {
                // The ids are kept in state because later actions such as PayNow and the
                // update-payment redirect read them from there, and those events carry none.
                state { copy(subscriptionId = event.subscriptionId, hfWeek = event.hfWeek) }
                commands { +CheckoutCommand.LoadCheckout(event.subscriptionId, event.hfWeek) }
            }

            CheckoutEvent.Ui.OnPayNowClicked -> {
                val orderDetails = state.orderDetails
                // One charge at a time: a second tap while the first is on its way does nothing.
                if (orderDetails != null && !state.checkoutUiModel.isLoading) {
                    state { copy(checkoutUiModel = checkoutUiModel.copy(isLoading = true)) }
                    // subscriptionId and hfWeek come from Init and paymentTokenId from
                    // CheckoutLoaded. A non-null orderDetails shows that CheckoutLoaded has
                    // arrived, since only that event sets it here.
                    commands { +CheckoutCommand.PayNow(state.subscriptionId, state.hfWeek, state.paymentTokenId, orderDetails) }
                }
            }

            CheckoutEvent.Ui.OnChargeAsUsualClicked -> {
                val orderDetails = state.orderDetails
                if (orderDetails != null && !state.checkoutUiModel.isLoading) {
                    // isLoading is not set on this path, so the buttons are not locked while the
                    // usual-charge feedback is built. The loaded order is still required.
                    commands { +CheckoutCommand.ChargeAsUsual(orderDetails) }
                }
            }

            // Each feedback action only sets result. Destination and the loaded data stay as they
            // are.
            CheckoutEvent.Ui.OnGotItClicked -> state { copy(result = CheckoutRoute.CheckoutRouteResult.Closed) }

            CheckoutEvent.Ui.OnGoToOrderHistoryClicked ->
                state { copy(result = CheckoutRoute.CheckoutRouteResult.RedirectOrderHistory) }

            // The redirect carries the state's subscriptionId, and hfWeek is passed as weekId.
            CheckoutEvent.Ui.OnUpdatePaymentDetailsClicked -> state {
                copy(
                    result = CheckoutRoute.CheckoutRouteResult.RedirectUpdatePaymentMethod(
                        subscriptionId = subscriptionId,
                        weekId = hfWeek,
                        workflow = WORKFLOW_MEAL_SELECTION
                    )
                )
            }

            // A result an action already set is kept. Dismissing after OnGoToOrderHistoryClicked
            // still reports RedirectOrderHistory, and only a dismissal with no result yet reports
            // Closed.
            CheckoutEvent.Ui.OnDismissed -> state { copy(result = result ?: CheckoutRoute.CheckoutRouteResult.Closed) }
        }
    }

    override fun Result.internal(event: CheckoutEvent.Internal) = when (event) {
        is CheckoutEvent.Internal.CheckoutLoaded -> state {
            // All four loaded fields are replaced together. The incoming checkoutUiModel already
            // has isLoading = false.
            copy(
                checkoutUiModel = event.checkoutUiModel,
                paymentUiModel = event.paymentUiModel,
                orderDetails = event.orderDetails,
                paymentTokenId = event.paymentTokenId
            )
        }

        is CheckoutEvent.Internal.ShowFeedback -> state {
            // Both a charge outcome and a failed load end here. The destination moves to the
            // feedback drawer, and isLoading is cleared from the checkout model that
            // OnPayNowClicked may have set.
            copy(
                destination = FeedbackDestination,
                feedbackUiModel = event.feedbackUiModel,
                checkoutUiModel = checkoutUiModel.copy(isLoading = false)
            )
        }
    }

    private companion object {
        /**
         * This value is sent as the workflow of the update-payment redirect.
         */
        const val WORKFLOW_MEAL_SELECTION = "meal-selection"
    }
}
