package com.zendemex.features.paymentmethods.ui.model

/**
 * The flow a payment method is added in, sent to the payment service as `value`.
 */
enum class PaymentMethodWorkflow(val value: String) {
    CHANGE("change"),
    REACTIVATION("reactivation"),
}
