/*
 * Each subtype repeats the caller's type string next to the fields its form yields, so a `when`
 * over this sealed class must cover all eight cases. Card data comes in three shapes: encrypted
 * fields, a nonce with card details, or a card token.
 */
package com.zendemex.domain.payment.repository.model

/**
 * What a payment form collected for one payment type, sent to the payments service to verify or
 * charge it.
 */
sealed class PaymentData {
    abstract val type: String

    /**
     * All four card fields arrive already encrypted; only the 3DS2 SDK version may be null.
     */
    data class CreditCard(
        override val type: String,
        val encryptedCardNumber: String,
        val encryptedExpiryMonth: String,
        val encryptedExpiryYear: String,
        val encryptedSecurityCode: String,
        val threeDS2SdkVersion: String?,
    ) : PaymentData()

    data class Ideal(override val type: String) : PaymentData()

    data class Sepa(override val type: String, val ownerName: String, val iban: String) : PaymentData()

    /**
     * Klarna and Bancontact share one shape: just an optional checkout attempt id.
     */
    data class Klarna(override val type: String, val checkoutAttemptId: String?) : PaymentData()

    data class Bancontact(override val type: String, val checkoutAttemptId: String?) : PaymentData()

    /**
     * PayPal and Braintree cards both send a nonce with optional device data.
     */
    data class PayPal(
        override val type: String,
        val nonce: String,
        val deviceData: String?,
        val paypalAccountDetails: PayPalAccountDetails,
    ) : PaymentData()

    data class BraintreeCreditCard(
        override val type: String,
        val nonce: String,
        val deviceData: String?,
        val cardDetails: BraintreeCreditCardDetails,
    ) : PaymentData()

    data class ProcessOutCreditCard(
        override val type: String,
        val cardToken: String,
        val cardDetails: ProcessOutCreditCardDetails,
    ) : PaymentData()
}
