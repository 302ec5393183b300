/*
 * Holds the payment method list screen state: the screen and status models, plus the flags for
 * initialisation and payment processing.
 */
package com.zendemex.payment.methods.ui.model

internal data class PaymentMethodListState(
    private val isInitiated: Boolean,
    val isProcessingPayment: Boolean,
    val uiModel: PaymentMethodListUiModel,
    val paymentStatusUiModel: PaymentMethodStatusUiModel
) {
    companion object {
        /**
         * Starting state before any data loads, with both flags false and both models set to their
         * EMPTY values.
         */
        val EMPTY = PaymentMethodListState(
            false,
            false,
            PaymentMethodListUiModel.EMPTY,
            PaymentMethodStatusUiModel.EMPTY
        )
    }
}
