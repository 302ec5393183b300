/*
 * The checkout reducer receives these events and tells the two sealed branches apart through the
 * Ui and Internal classes it is constructed with.
 */
package com.zendemex.feature.chargeatmealselection.ui.mvi.model

import com.zendemex.feature.chargeatmealselection.domain.OrderDetailsModel
import com.zendemex.feature.chargeatmealselection.ui.model.CheckoutUiModel
import com.zendemex.feature.chargeatmealselection.ui.model.FeedbackUiModel
import com.zendemex.feature.chargeatmealselection.ui.model.PaymentDetailsUiModel

/**
 * The checkout's events: [Ui] from its drawers, [Internal] from its middlewares.
 */
sealed class CheckoutEvent {

    sealed class Ui : CheckoutEvent() {
        /**
         * This is the only Ui event that carries data. Its ids are stored and reused by every
         * later command.
         */
        data class Init(val subscriptionId: String, val hfWeek: String) : Ui()
        data object OnPayNowClicked : Ui()
        data object OnChargeAsUsualClicked : Ui()
        data object OnGotItClicked : Ui()
        data object OnGoToOrderHistoryClicked : Ui()
        data object OnUpdatePaymentDetailsClicked : Ui()
        data object OnDismissed : Ui()
    }

    sealed class Internal : CheckoutEvent() {
        /**
         * This event is emitted only when a default payment token was found. paymentTokenId is
         * that token's id converted to a string.
         */
        data class CheckoutLoaded(
            val orderDetails: OrderDetailsModel,
            val paymentTokenId: String,
            val checkoutUiModel: CheckoutUiModel,
            val paymentUiModel: PaymentDetailsUiModel
        ) : Internal()

        /**
         * This event ends both a pay attempt and a failed load. On receiving it, the reducer opens
         * the feedback drawer with this model.
         */
        data class ShowFeedback(val feedbackUiModel: FeedbackUiModel) : Internal()
    }
}
