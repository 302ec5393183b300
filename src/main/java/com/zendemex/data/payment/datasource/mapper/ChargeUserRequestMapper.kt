/*
 * Builds the raw charge request from a domain ChargeUserRequest. Request fields are copied
 * through, and voucher, product, delivery and browser data are gathered under metadata. The
 * channel is stamped with a fixed platform value. The payment instrument takes its provider and
 * type strings from the PaymentData subtype, and its details from
 * PaymentRequestCreator.createPaymentDataRaw.
 */
package com.zendemex.data.payment.datasource.mapper

import com.zendemex.data.payment.datasource.model.BrowserInfo
import com.zendemex.data.payment.datasource.model.charge.ChargeMetaData
import com.zendemex.data.payment.datasource.model.charge.ChargeUserRequestRaw
import com.zendemex.data.payment.datasource.model.charge.PaymentInstrument
import com.zendemex.domain.payment.repository.model.PaymentData
import com.zendemex.domain.payment.repository.model.charge.ChargeUserRequest
import com.zendemex.usecase.Mapper
import javax.inject.Inject

/**
 * These provider names are sent verbatim as the instrument provider.
 */
private const val PAYMENT_PROVIDER_ADYEN = "Adyen"
private const val PAYMENT_PROVIDER_PROCESS_OUT = "ProcessOut"
private const val PAYMENT_PROVIDER_BRAINTREE = "Braintree"

/**
 * CreditCard is shared by three providers, so only the provider and type together identify which
 * card flow is meant.
 */
private const val PAYMENT_TYPE_CREDIT_CARD = "CreditCard"
private const val PAYMENT_TYPE_IDEAL = "IDeal"
private const val PAYMENT_TYPE_BANCONTACT = "Bancontact"
private const val PAYMENT_TYPE_SEPA = "SEPA"
private const val PAYMENT_TYPE_KLARNA = "Klarna"
private const val PAYMENT_TYPE_PAY_PAL = "PayPal"

/**
 * Fixed browser values reported in every charge request, whatever the device.
 */
private const val PAYMENT_BROWSER_COLOR_DEPTH = 24
private const val PAYMENT_BROWSER_ACCEPT_HEADER =
    "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8"
/**
 * Sent as the request channel on every charge.
 */
private const val PLATFORM = "android"

class ChargeUserRequestMapper @Inject constructor() : Mapper<ChargeUserRequest, ChargeUserRequestRaw> {
    override fun apply(input: ChargeUserRequest): ChargeUserRequestRaw {
        // Resolved once up front, so provider and type always come from the same PaymentData that
        // supplies the instrument details.
        val providerWithType = input.paymentData.getPaymentProviderWithType()

        // Browser info combines constants with live values: the user agent comes from
        // PaymentRequestCreator, the language reuses the request locale, and the time zone offset
        // comes from the request. The colour depth and accept header are always the fixed values
        // above.
        return ChargeUserRequestRaw(
            businessUnit = input.businessUnit,
            locale = input.locale,
            hfWeek = input.hfWeek,
            workflow = input.workflow,
            metadata = ChargeMetaData(
                voucherCode = input.voucherCode,
                productSku = input.productSku,
                deliveryOption = input.deliveryOption,
                reactivationDeliveryShiftDisabled = input.reactivationDeliveryShiftDisabled,
                browserInfo = BrowserInfo(
                    userAgent = PaymentRequestCreator.getUserAgent(),
                    language = input.locale,
                    colorDepth = PAYMENT_BROWSER_COLOR_DEPTH,
                    acceptHeader = PAYMENT_BROWSER_ACCEPT_HEADER,
                    timeZoneOffset = input.timeZoneOffset
                )
            ),
            channel = PLATFORM,
            paymentInstrument = PaymentInstrument(
                provider = providerWithType.provider,
                type = providerWithType.paymentType,
                details = PaymentRequestCreator.createPaymentDataRaw(input.paymentData)
            ),
            origin = input.origin
        )
    }

    /**
     * The when has no else branch, so adding a PaymentData subtype fails to compile until it is
     * mapped here. For example, PayPal gives Braintree/PayPal, BraintreeCreditCard gives
     * Braintree/CreditCard, ProcessOutCreditCard gives ProcessOut/CreditCard, and the other five
     * subtypes all give Adyen.
     */
    private fun PaymentData.getPaymentProviderWithType(): PaymentProviderWithType = when (this) {
        is PaymentData.CreditCard ->
            PaymentProviderWithType(
                provider = PAYMENT_PROVIDER_ADYEN,
                paymentType = PAYMENT_TYPE_CREDIT_CARD
            )
        is PaymentData.Ideal -> PaymentProviderWithType(
            provider = PAYMENT_PROVIDER_ADYEN,
            paymentType = PAYMENT_TYPE_IDEAL
        )
        is PaymentData.Sepa -> PaymentProviderWithType(
            provider = PAYMENT_PROVIDER_ADYEN,
            paymentType = PAYMENT_TYPE_SEPA
        )
        is PaymentData.Klarna -> PaymentProviderWithType(
            provider = PAYMENT_PROVIDER_ADYEN,
            paymentType = PAYMENT_TYPE_KLARNA
        )
        is PaymentData.Bancontact -> PaymentProviderWithType(
            provider = PAYMENT_PROVIDER_ADYEN,
            paymentType = PAYMENT_TYPE_BANCONTACT
        )
        is PaymentData.PayPal -> PaymentProviderWithType(
            provider = PAYMENT_PROVIDER_BRAINTREE,
            paymentType = PAYMENT_TYPE_PAY_PAL
        )
        is PaymentData.BraintreeCreditCard -> PaymentProviderWithType(
            provider = PAYMENT_PROVIDER_BRAINTREE,
            paymentType = PAYMENT_TYPE_CREDIT_CARD
        )
        is PaymentData.ProcessOutCreditCard -> PaymentProviderWithType(
            provider = PAYMENT_PROVIDER_PROCESS_OUT,
            paymentType = PAYMENT_TYPE_CREDIT_CARD
        )
    }

    /**
     * Private pair that carries the result of getPaymentProviderWithType into the
     * PaymentInstrument.
     */
    private data class PaymentProviderWithType(
        val provider: String,
        val paymentType: String
    )
}
