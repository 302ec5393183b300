package com.zendemex.core.payment.verification.model

/**
 * The payment change form to open: its page and the customer's token, or the message to show instead.
 */
sealed class PaymentChangeFormState {
    data class Valid(val url: String, val token: String) : PaymentChangeFormState()
    data class Error(val message: String) : PaymentChangeFormState()
}
