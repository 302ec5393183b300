/*
 * Immutable snapshot of the payment screen, combining the screen's UI model, the payment status
 * drawer model and two flags, with EMPTY as the starting value.
 */
package com.zendemex.payment.ui.model

data class PaymentScreenState(
    private val isInitiated: Boolean,
    val isUpdatingDefaultToken: Boolean,
    val uiModel: PaymentScreenUiModel,
    val paymentStatusUiModel: PaymentStatusUiModel
) {
    companion object {
        val EMPTY = PaymentScreenState(
            isInitiated = false,
            isUpdatingDefaultToken = false,
            uiModel = PaymentScreenUiModel.EMPTY,
            paymentStatusUiModel = PaymentStatusUiModel.EMPTY
        )
    }
}
