/*
 * Text and list content for the payment methods screen, including the saved tokens and the update
 * button's state.
 */
package com.zendemex.payment.methods.view.ui.model

internal data class PaymentMethodsViewUiModel(
    val title: String,
    val defaultLabel: String,
    val paymentMethods: List<PaymentTokenUiModel>,
    val addPaymentMethodButton: String,
    val disclaimerText: String,
    val buttonUiModel: UpdateButtonUiModel
) {
    companion object {
        /**
         * Blank placeholder: every string is empty, there are no payment methods, and the update
         * button is disabled with no text.
         */
        val EMPTY =
            PaymentMethodsViewUiModel(
                title = "",
                defaultLabel = "",
                paymentMethods = emptyList(),
                addPaymentMethodButton = "",
                disclaimerText = "",
                buttonUiModel = UpdateButtonUiModel(false, "")
            )
    }
}
