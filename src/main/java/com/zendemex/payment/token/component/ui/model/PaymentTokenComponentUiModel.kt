/*
 * Bundles the strings, payment method rows and update button state that one payment token
 * component renders.
 */
package com.zendemex.payment.token.component.ui.model

data class PaymentTokenComponentUiModel(
    val defaultLabel: String,
    val expiredLabel: String,
    val paymentMethods: List<PaymentTokenRowUiModel>,
    val addPaymentMethodButton: String,
    val disclaimerText: String,
    val buttonUiModel: UpdateButtonUiModel
) {
    companion object {
        /**
         * Blank placeholder: empty strings, no rows and a disabled update button with empty text.
         */
        val EMPTY = PaymentTokenComponentUiModel(
            defaultLabel = "",
            expiredLabel = "",
            paymentMethods = emptyList(),
            addPaymentMethodButton = "",
            disclaimerText = "",
            buttonUiModel = UpdateButtonUiModel(false, "")
        )
    }
}
