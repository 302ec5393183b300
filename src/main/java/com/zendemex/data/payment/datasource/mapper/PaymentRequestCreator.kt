/*
 * Builds the raw request body for a payment method from the domain PaymentData variants, along
 * with the user-agent string used in browser information. It holds no state. createPaymentDataRaw
 * dispatches on the subtype to one private mapper per variant, and each mapper fills only the
 * PaymentDataRaw fields that variant carries, leaving the rest at their constructor defaults.
 * PaymentVerificationRequestMapper calls both public functions when it assembles a verification
 * request.
 */
package com.zendemex.data.payment.datasource.mapper

import android.os.Build
import com.zendemex.data.payment.datasource.model.CardDetailsRaw
import com.zendemex.data.payment.datasource.model.PayPalAccountDetailsRaw
import com.zendemex.data.payment.datasource.model.PaymentDataRaw
import com.zendemex.domain.payment.repository.model.BraintreeCreditCardDetails
import com.zendemex.domain.payment.repository.model.PayPalAccountDetails
import com.zendemex.domain.payment.repository.model.PaymentData
import com.zendemex.domain.payment.repository.model.ProcessOutCreditCardDetails

object PaymentRequestCreator {

    /**
     * Each Build field is always followed by "; ", even when empty. With release 14, manufacturer
     * M and model P this gives "ZendeMex/ (com.zendemex.androidapp;; Android 14; M; P)
     * okhttp/4.12.0".
     */
    fun getUserAgent(): String =
        "ZendeMex/ (com.zendemex.androidapp;" +
            "; Android ${Build.VERSION.RELEASE.orEmpty() + "; "}" +
            "${Build.MANUFACTURER.orEmpty() + "; "}" +
            "${Build.MODEL.orEmpty() + ") "}" +
            "okhttp/4.12.0"

    /**
     * This when has no else branch, so it must cover every PaymentData subtype; adding a subtype
     * stops this from compiling until a mapper is added here.
     */
    fun createPaymentDataRaw(domain: PaymentData): PaymentDataRaw = when (domain) {
        is PaymentData.CreditCard -> mapCreditCardToRaw(domain)
        is PaymentData.Ideal -> mapIdealToRaw(domain)
        is PaymentData.Sepa -> mapSepaToRaw(domain)
        is PaymentData.Klarna -> mapKlarnaToRaw(domain)
        is PaymentData.Bancontact -> mapBanContactToRaw(domain)
        is PaymentData.PayPal -> mapPayPalToRaw(domain)
        is PaymentData.BraintreeCreditCard -> mapBraintreeCreditCardToRaw(domain)
        is PaymentData.ProcessOutCreditCard -> mapProcessOutCreditCardToRaw(domain)
    }

    /**
     * Card number, expiry and security code are passed through still encrypted; nothing here
     * decrypts or checks them.
     */
    private fun mapCreditCardToRaw(data: PaymentData.CreditCard) = PaymentDataRaw(
        type = data.type,
        encryptedCardNumber = data.encryptedCardNumber,
        encryptedExpiryMonth = data.encryptedExpiryMonth,
        encryptedExpiryYear = data.encryptedExpiryYear,
        encryptedSecurityCode = data.encryptedSecurityCode,
        threeDS2SdkVersion = data.threeDS2SdkVersion
    )

    /**
     * Ideal sends only its type, with no account or card data.
     */
    private fun mapIdealToRaw(data: PaymentData.Ideal) = PaymentDataRaw(
        type = data.type
    )

    /**
     * SEPA carries the owner name and IBAN exactly as given.
     */
    private fun mapSepaToRaw(data: PaymentData.Sepa) = PaymentDataRaw(
        type = data.type,
        ownerName = data.ownerName,
        iban = data.iban
    )

    /**
     * Klarna adds only the checkout attempt id to its type.
     */
    private fun mapKlarnaToRaw(data: PaymentData.Klarna) = PaymentDataRaw(
        type = data.type,
        checkoutAttemptId = data.checkoutAttemptId
    )

    /**
     * Bancontact, like Ideal, sends only its type.
     */
    private fun mapBanContactToRaw(data: PaymentData.Bancontact) = PaymentDataRaw(
        type = data.type
    )

    /**
     * PayPal sends the nonce and device data together with the nested account details.
     */
    private fun mapPayPalToRaw(data: PaymentData.PayPal): PaymentDataRaw = PaymentDataRaw(
        type = data.type,
        nonce = data.nonce,
        deviceData = data.deviceData,
        paypalAccountDetails = mapPayPalAccountDetailsToRaw(data.paypalAccountDetails)
    )

    /**
     * Braintree cards use the same nonce and deviceData fields as PayPal but fill cardDetails
     * instead of paypalAccountDetails.
     */
    private fun mapBraintreeCreditCardToRaw(data: PaymentData.BraintreeCreditCard): PaymentDataRaw = PaymentDataRaw(
        type = data.type,
        nonce = data.nonce,
        deviceData = data.deviceData,
        cardDetails = mapBraintreeCardDetailsToRaw(data.cardDetails)
    )

    /**
     * The ProcessOut card token is sent in the nonce field, and no device data is set.
     */
    private fun mapProcessOutCreditCardToRaw(data: PaymentData.ProcessOutCreditCard): PaymentDataRaw = PaymentDataRaw(
        type = data.type,
        nonce = data.cardToken,
        cardDetails = mapProcessOutCardDetailsToRaw(data.cardDetails)
    )

    /**
     * Copies every PayPal account field one to one, tenant included.
     */
    private fun mapPayPalAccountDetailsToRaw(domain: PayPalAccountDetails) = PayPalAccountDetailsRaw(
        email = domain.email,
        firstName = domain.firstName,
        lastName = domain.lastName,
        countryCode = domain.countryCode,
        payerId = domain.payerId,
        phone = domain.phone,
        tenant = domain.tenant
    )

    private fun mapBraintreeCardDetailsToRaw(domain: BraintreeCreditCardDetails) = CardDetailsRaw(
        expirationMonth = domain.expirationMonth,
        expirationYear = domain.expirationYear,
        bin = domain.bin,
        cardType = domain.cardType,
        lastFourDigits = domain.lastFourDigits,
        lastTwoDigits = domain.lastTwoDigits
    )

    /**
     * ProcessOut details have no BIN or last two digits, so those raw fields are set to null
     * explicitly. The remaining fields match the Braintree mapping.
     */
    private fun mapProcessOutCardDetailsToRaw(domain: ProcessOutCreditCardDetails) = CardDetailsRaw(
        expirationMonth = domain.expirationMonth,
        expirationYear = domain.expirationYear,
        bin = null,
        cardType = domain.cardType,
        lastFourDigits = domain.lastFourDigits,
        lastTwoDigits = null
    )
}
