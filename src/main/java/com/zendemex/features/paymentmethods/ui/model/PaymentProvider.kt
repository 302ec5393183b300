/*
 * Payment providers the payment-method screens tell apart, each paired with a readable name
 * string.
 */
package com.zendemex.features.paymentmethods.ui.model

enum class PaymentProvider(val value: String) {
    ADYEN("Adyen"),
    BRAINTREE("Braintree"),
    PROCESS_OUT("ProcessOut"),
    UNKNOWN("Unknown"),
}
