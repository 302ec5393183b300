package com.zendemex.features.paymentmethods.ui.model

/**
 * Texts of the drawer that tells a payment method could not be added.
 */
data class PaymentMethodErrorUiModel(
    val header: String,
    val body: String,
    val buttonText: String,
) {
    companion object {
        val EMPTY = PaymentMethodErrorUiModel("", "", "")
    }
}
