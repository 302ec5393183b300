/*
 * Converts the result of a payment SDK into the app's PaymentData: Adyen payment method details,
 * Braintree nonces and ProcessOut card data each have a public entry point that picks a private
 * builder by runtime type. The class holds no state, so calls are independent. Any type without a
 * builder ends in error(), which throws IllegalStateException naming the value. Adyen builders
 * take the type string from the SDK object, while Braintree and ProcessOut builders use the key of
 * a fixed PaymentType.
 */
package com.zendemex.features.paymentmethods.domain.mapper

import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.GenericPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.IdealPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.components.core.paymentmethod.SepaPaymentMethod
import com.braintreepayments.api.CardNonce
import com.braintreepayments.api.PayPalNativeCheckoutAccountNonce
import com.braintreepayments.api.PaymentMethodNonce
import com.zendemex.domain.payment.repository.model.BraintreeCreditCardDetails
import com.zendemex.domain.payment.repository.model.PayPalAccountDetails
import com.zendemex.domain.payment.repository.model.PaymentData
import com.zendemex.domain.payment.repository.model.PaymentType
import com.zendemex.domain.payment.repository.model.ProcessOutCreditCardDetails
import com.zendemex.features.paymentmethods.adyen.AdyenPaymentMethodType
import com.zendemex.processout.model.CardData
import javax.inject.Inject

class PaymentVerificationMapper @Inject constructor() {

    fun toPaymentData(paymentMethodDetails: PaymentMethodDetails?, threeDS2Version: String): PaymentData {
        // checkNotNull throws IllegalStateException with this message for null input and
        // smart-casts the value to non-null for the when below.
        checkNotNull(paymentMethodDetails) { "Payment Method is null" }
        return when (paymentMethodDetails) {
            is CardPaymentMethod -> createCreditCardPaymentData(paymentMethodDetails, threeDS2Version)
            is IdealPaymentMethod -> createIdealPaymentData(paymentMethodDetails)
            is SepaPaymentMethod -> createSepaPaymentData(paymentMethodDetails)
            is GenericPaymentMethod -> createGenericPaymentData(paymentMethodDetails)
            else -> error("Payment Method not supported $paymentMethodDetails")
        }
    }

    fun toBraintreePaymentData(nonce: PaymentMethodNonce, deviceData: String): PaymentData {
        // Only PayPal native checkout nonces and card nonces are handled; any other nonce subtype
        // throws.
        return when (nonce) {
            is PayPalNativeCheckoutAccountNonce -> createPayPalPaymentData(nonce, deviceData)
            is CardNonce -> createBraintreeCreditCardPaymentData(nonce, deviceData)
            else -> error("Nonce type not supported $nonce")
        }
    }

    /**
     * ProcessOut has a single card shape, so no dispatch is needed.
     */
    fun toProcessOutPaymentData(cardData: CardData): PaymentData {
        return createProcessOutCreditCardPaymentData(cardData)
    }

    private fun createPayPalPaymentData(paypalAccountNonce: PayPalNativeCheckoutAccountNonce, deviceData: String): PaymentData {
        // Payer details come straight from the nonce, the country from the two-letter code of its
        // shipping address, and the tenant is the fixed value PAYPAL.
        val paymentDetails = PayPalAccountDetails(
            email = paypalAccountNonce.email,
            firstName = paypalAccountNonce.firstName,
            lastName = paypalAccountNonce.lastName,
            countryCode = paypalAccountNonce.shippingAddress.countryCodeAlpha2,
            payerId = paypalAccountNonce.payerId,
            phone = paypalAccountNonce.phone,
            tenant = "PAYPAL"
        )
        // nonce.string is the nonce value, and it is sent together with the caller's deviceData.
        return PaymentData.PayPal(
            type = PaymentType.PAYPAL.key,
            nonce = paypalAccountNonce.string,
            deviceData = deviceData,
            paypalAccountDetails = paymentDetails
        )
    }

    private fun createBraintreeCreditCardPaymentData(cardNonce: CardNonce, deviceData: String): PaymentData {
        val cardDetails = BraintreeCreditCardDetails(
            expirationMonth = cardNonce.expirationMonth,
            expirationYear = cardNonce.expirationYear,
            bin = cardNonce.bin,
            cardType = cardNonce.cardType,
            lastFourDigits = cardNonce.lastFour,
            lastTwoDigits = cardNonce.lastTwo
        )
        // Uses the same CREDIT_CARD key as the ProcessOut builder, so the PaymentData subclass,
        // not type, tells the two card sources apart.
        return PaymentData.BraintreeCreditCard(
            type = PaymentType.CREDIT_CARD.key,
            nonce = cardNonce.string,
            deviceData = deviceData,
            cardDetails = cardDetails
        )
    }

    /**
     * A card token takes the place of a nonce and device data; expiry month and year are turned
     * into strings with toString(), and no padding is added here.
     */
    private fun createProcessOutCreditCardPaymentData(cardData: CardData): PaymentData {
        return PaymentData.ProcessOutCreditCard(
            type = PaymentType.CREDIT_CARD.key,
            cardToken = cardData.cardToken,
            cardDetails = ProcessOutCreditCardDetails(
                expirationMonth = cardData.expMonth.toString(),
                expirationYear = cardData.expYear.toString(),
                cardType = cardData.cardType,
                lastFourDigits = cardData.lastFourDigit
            )
        )
    }

    /**
     * Only Adyen cards carry the 3DS2 SDK version, passed through unchanged from toPaymentData; a
     * missing security code becomes an empty string through orEmpty().
     */
    private fun createCreditCardPaymentData(paymentMethod: CardPaymentMethod, threeDS2Version: String): PaymentData {
        return PaymentData.CreditCard(
            type = paymentMethod.type.toString(),
            encryptedCardNumber = paymentMethod.encryptedCardNumber.toString(),
            encryptedExpiryMonth = paymentMethod.encryptedExpiryMonth.toString(),
            encryptedExpiryYear = paymentMethod.encryptedExpiryYear.toString(),
            encryptedSecurityCode = paymentMethod.encryptedSecurityCode.orEmpty(),
            threeDS2SdkVersion = threeDS2Version
        )
    }

    private fun createIdealPaymentData(paymentMethod: IdealPaymentMethod): PaymentData {
        // iDEAL data carries only the method type.
        return PaymentData.Ideal(
            type = paymentMethod.type.toString()
        )
    }

    private fun createSepaPaymentData(paymentMethod: SepaPaymentMethod): PaymentData {
        // SEPA data adds the IBAN and the account owner name, each turned into a string.
        return PaymentData.Sepa(
            type = paymentMethod.type.toString(),
            iban = paymentMethod.iban.toString(),
            ownerName = paymentMethod.ownerName.toString()
        )
    }

    private fun createGenericPaymentData(paymentMethod: GenericPaymentMethod): PaymentData {
        // A null type is replaced by an empty string before matching. Klarna and Bancontact mobile
        // build the same shape with the checkout attempt id, and any other value throws with that
        // type in the message.
        return when (val paymentMethodType = paymentMethod.type ?: "") {
            AdyenPaymentMethodType.KLARNA.value -> PaymentData.Klarna(
                type = paymentMethodType,
                checkoutAttemptId = paymentMethod.checkoutAttemptId
            )
            AdyenPaymentMethodType.BCMC_MOBILE.value -> PaymentData.Bancontact(
                type = paymentMethodType,
                checkoutAttemptId = paymentMethod.checkoutAttemptId
            )
            else -> error("Generic Payment Method not supported $paymentMethodType")
        }
    }
}
