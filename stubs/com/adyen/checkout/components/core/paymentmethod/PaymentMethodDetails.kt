// Stands in for Adyen Checkout 5.x components-core: the payment method details (not served). The served drop-in 5.20.0 cannot run without Adyen's
// unserved component modules, so the Adyen classes the app calls all come from stubs/ (see README).
package com.adyen.checkout.components.core.paymentmethod

/** The details a payment component collected for one payment method. */
abstract class PaymentMethodDetails {
    abstract var type: String?
    abstract var checkoutAttemptId: String?
}

data class CardPaymentMethod(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null,
    var encryptedCardNumber: String? = null,
    var encryptedExpiryMonth: String? = null,
    var encryptedExpiryYear: String? = null,
    var encryptedSecurityCode: String? = null,
    var holderName: String? = null,
    var brand: String? = null
) : PaymentMethodDetails()

data class IdealPaymentMethod(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null,
    var issuer: String? = null
) : PaymentMethodDetails()

data class SepaPaymentMethod(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null,
    var ownerName: String? = null,
    var iban: String? = null
) : PaymentMethodDetails()

/** A method whose component collects nothing but its type (e.g. Klarna, Bancontact mobile). */
data class GenericPaymentMethod(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null
) : PaymentMethodDetails()
