/*
 * Screen state made of an initiation flag, the displayed model and a payment status.
 */
package com.zendemex.payment.methods.view.ui.model

internal data class PaymentMethodsViewState(
    val isInitiated: Boolean,
    val uiModel: PaymentMethodsViewUiModel,
    val status: PaymentStatus
) {
    companion object {
        /**
         * Starting state: not initiated, blank model, status UNCHANGED.
         */
        val EMPTY =
            PaymentMethodsViewState(
                isInitiated = false,
                uiModel = PaymentMethodsViewUiModel.EMPTY,
                status = PaymentStatus.UNCHANGED
            )
    }
}
