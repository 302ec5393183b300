/*
 * Every subtype exposes expiryMonth and expiryYear, so callers can read expiry without a `when`.
 * Each subtype but Unspecified keeps one identifying string: a card number, an IBAN or an email.
 */
package com.zendemex.domain.payment.repository.model

/**
 * What identifies a payment token to the customer, by payment type, with its expiry (-1 when the
 * backend sends none).
 */
sealed class PaymentDetails {
    abstract val expiryMonth: Int
    abstract val expiryYear: Int

    /**
     * Payment.EMPTY uses this subtype with an empty card number and both expiry fields at -1.
     */
    data class CreditCard(val cardNumber: String, override val expiryMonth: Int, override val expiryYear: Int) :
        PaymentDetails()

    data class SEPA(val iban: String, override val expiryMonth: Int, override val expiryYear: Int) : PaymentDetails()

    data class Bancontact(val cardNumber: String, override val expiryMonth: Int, override val expiryYear: Int) :
        PaymentDetails()

    data class Paypal(val email: String, override val expiryMonth: Int, override val expiryYear: Int) :
        PaymentDetails()

    data class Klarna(val shopperEmail: String, override val expiryMonth: Int, override val expiryYear: Int) :
        PaymentDetails()

    data class Ideal(val iban: String, override val expiryMonth: Int, override val expiryYear: Int) : PaymentDetails()

    /**
     * Unspecified carries no identifying string and fixes both expiry fields at -1.
     */
    data object Unspecified : PaymentDetails() {
        override val expiryMonth: Int = -1
        override val expiryYear: Int = -1
    }
}
