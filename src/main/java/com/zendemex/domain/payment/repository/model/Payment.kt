package com.zendemex.domain.payment.repository.model

/**
 * A payment token the customer holds: its method (card brand or scheme), type and provider, and
 * the details shown for it.
 */
data class Payment(
    val id: Int,
    val method: PaymentMethod,
    val type: PaymentType,
    val provider: String,
    val details: PaymentDetails,
) {
    companion object {
        /** No payment token: what a top-up offers when the customer's primary token is unknown. */
        val EMPTY = Payment(
            id = 0,
            method = PaymentMethod.UNKNOWN,
            type = PaymentType.UNKNOWN,
            provider = "",
            details = PaymentDetails.CreditCard(cardNumber = "", expiryMonth = -1, expiryYear = -1),
        )
    }
}
