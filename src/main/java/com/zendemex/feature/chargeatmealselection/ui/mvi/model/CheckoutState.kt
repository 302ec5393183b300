package com.zendemex.feature.chargeatmealselection.ui.mvi.model

import com.zendemex.feature.chargeatmealselection.domain.OrderDetailsModel
import com.zendemex.feature.chargeatmealselection.navigation.destination.CheckoutDestination
import com.zendemex.feature.chargeatmealselection.ui.model.CheckoutUiModel
import com.zendemex.feature.chargeatmealselection.ui.model.FeedbackUiModel
import com.zendemex.feature.chargeatmealselection.ui.model.PaymentDetailsUiModel
import com.zendemex.navigation.compose.Destination
import com.zendemex.route.CheckoutRoute

/**
 * The checkout drawer and its feedback drawer. [result] is set once the customer chose how to go on; the
 * fragment then hands it to the route's caller and closes.
 */
data class CheckoutState(
    val subscriptionId: String,
    val hfWeek: String,
    val destination: Destination<*, *>,
    val checkoutUiModel: CheckoutUiModel,
    val paymentUiModel: PaymentDetailsUiModel,
    val feedbackUiModel: FeedbackUiModel,
    val orderDetails: OrderDetailsModel?,
    val paymentTokenId: String,
    val result: CheckoutRoute.CheckoutRouteResult?
) {
    companion object {
        val EMPTY = CheckoutState(
            subscriptionId = "",
            hfWeek = "",
            destination = CheckoutDestination,
            checkoutUiModel = CheckoutUiModel.EMPTY,
            paymentUiModel = PaymentDetailsUiModel.EMPTY,
            feedbackUiModel = FeedbackUiModel.EMPTY,
            orderDetails = null,
            paymentTokenId = "",
            result = null
        )
    }
}
