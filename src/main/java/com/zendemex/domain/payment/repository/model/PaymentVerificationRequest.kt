/*
 * Models a payment verification request as a closed set of three variants sharing nine common
 * fields. Each variant is a data class that overrides every base property and hands it straight to
 * the sealed parent's constructor. Code holding the base type can read the shared fields without
 * knowing the variant, while a `when` over the subclasses must cover all three. Two variants add a
 * paymentMethodNonce string, and the nested enum pairs each method with a string value.
 */
package com.zendemex.domain.payment.repository.model

/**
 * Because the class is sealed, its only subclasses are the nested ones declared here. The open
 * properties let each data class redeclare them in its constructor, so generated equals, hashCode,
 * copy and toString include all shared fields.
 */
sealed class PaymentVerificationRequest(
    open val paymentData: PaymentData,
    open val billingAddress: BillingAddress,
    open val origin: String,
    open val subscriptionId: Int,
    open val workflow: String,
    open val paymentMethod: PaymentMethod,
    open val languageCode: String,
    open val customerEmail: String,
    open val timeZoneOffset: Int
) {
    /**
     * Carries only the shared fields, so two instances are equal exactly when all nine values
     * match.
     */
    data class AdyenRequest(
        override val paymentData: PaymentData,
        override val billingAddress: BillingAddress,
        override val origin: String,
        override val subscriptionId: Int,
        override val workflow: String,
        override val paymentMethod: PaymentMethod,
        override val languageCode: String,
        override val customerEmail: String,
        override val timeZoneOffset: Int
    ) : PaymentVerificationRequest(
        paymentData = paymentData,
        billingAddress = billingAddress,
        origin = origin,
        subscriptionId = subscriptionId,
        workflow = workflow,
        paymentMethod = paymentMethod,
        languageCode = languageCode,
        customerEmail = customerEmail,
        timeZoneOffset = timeZoneOffset
    )

    /**
     * paymentMethodNonce exists only on this subclass, so it is reachable only after a cast or
     * smart cast to BraintreeRequest.
     */
    data class BraintreeRequest(
        override val paymentData: PaymentData,
        override val billingAddress: BillingAddress,
        override val origin: String,
        override val subscriptionId: Int,
        override val workflow: String,
        override val paymentMethod: PaymentMethod,
        override val languageCode: String,
        override val customerEmail: String,
        override val timeZoneOffset: Int,
        val paymentMethodNonce: String
    ) : PaymentVerificationRequest(
        paymentData = paymentData,
        billingAddress = billingAddress,
        origin = origin,
        subscriptionId = subscriptionId,
        workflow = workflow,
        paymentMethod = paymentMethod,
        languageCode = languageCode,
        customerEmail = customerEmail,
        timeZoneOffset = timeZoneOffset
    )

    /**
     * Has the same fields as BraintreeRequest, but generated equals checks the class, so it never
     * equals a BraintreeRequest holding identical values.
     */
    data class ProcessOutRequest(
        override val paymentData: PaymentData,
        override val billingAddress: BillingAddress,
        override val origin: String,
        override val subscriptionId: Int,
        override val workflow: String,
        override val paymentMethod: PaymentMethod,
        override val languageCode: String,
        override val customerEmail: String,
        override val timeZoneOffset: Int,
        val paymentMethodNonce: String
    ) : PaymentVerificationRequest(
        paymentData = paymentData,
        billingAddress = billingAddress,
        origin = origin,
        subscriptionId = subscriptionId,
        workflow = workflow,
        paymentMethod = paymentMethod,
        languageCode = languageCode,
        customerEmail = customerEmail,
        timeZoneOffset = timeZoneOffset
    )

    /**
     * value is independent of the constant's name: ADYEN_CREDIT_CARD has name "ADYEN_CREDIT_CARD"
     * but value "Adyen_CreditCard".
     */
    enum class PaymentMethod(val value: String) {
        ADYEN_CREDIT_CARD("Adyen_CreditCard"),
        ADYEN_IDEAL("Adyen_IDeal"),
        ADYEN_SEPA("Adyen_Sepa"),
        ADYEN_KLARNA("Adyen_Klarna"),
        ADYEN_BANCONTACT("Adyen_Bancontact"),
        BRAINTREE_PAYPAL("Braintree_Paypal"),
        BRAINTREE_CREDIT_CARD("Braintree_CreditCard"),
        PROCESSOUT_CREDIT_CARD("ProcessOut_CreditCard")
    }
}
