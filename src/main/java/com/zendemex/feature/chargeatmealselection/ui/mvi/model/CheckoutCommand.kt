/*
 * Holds the work the checkout reducer hands to its middlewares: loading the week's checkout,
 * charging now, or building the charge-as-usual feedback.
 */
package com.zendemex.feature.chargeatmealselection.ui.mvi.model

import com.zendemex.feature.chargeatmealselection.domain.OrderDetailsModel

sealed class CheckoutCommand {
    data class LoadCheckout(val subscriptionId: String, val hfWeek: String) : CheckoutCommand()

    data class PayNow(
        val subscriptionId: String,
        val hfWeek: String,
        val paymentTokenId: String,
        val orderDetails: OrderDetailsModel
    ) : CheckoutCommand()

    data class ChargeAsUsual(val orderDetails: OrderDetailsModel) : CheckoutCommand()
}
