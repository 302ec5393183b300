/*
 * Converts a domain payment verification request into its raw request body. apply nests the
 * payment data and the user agent from PaymentRequestCreator, a copied billing address and fixed
 * browser details. Two helpers then supply the fields that depend on the request subtype: a
 * payment method nonce for Braintree and ProcessOut requests, and deep-link redirect URLs built
 * from the brand for ProcessOut requests only.
 */
package com.zendemex.data.payment.datasource.mapper

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.data.customer.model.AddressCountryRaw
import com.zendemex.data.payment.datasource.model.BillingAddressRaw
import com.zendemex.data.payment.datasource.model.BrowserInfo
import com.zendemex.data.payment.datasource.model.PaymentVerificationRequestRaw
import com.zendemex.data.payment.datasource.model.RedirectionUrls
import com.zendemex.domain.payment.repository.model.BillingAddress
import com.zendemex.domain.payment.repository.model.PaymentVerificationRequest
import com.zendemex.subscription.api.model.AddressCountry
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class PaymentVerificationRequestMapper @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider
) : Mapper<PaymentVerificationRequest, PaymentVerificationRequestRaw> {

    /**
     * Only the language and time zone offset in browserInfo come from the input. The user agent is
     * rebuilt on each call, and colorDepth, the accept header and the android channel are
     * constants.
     */
    override fun apply(input: PaymentVerificationRequest): PaymentVerificationRequestRaw =
        PaymentVerificationRequestRaw(
            paymentData = PaymentRequestCreator.createPaymentDataRaw(input.paymentData),
            origin = input.origin,
            billingAddress = mapBillingAddressToRaw(input.billingAddress),
            paymentMethod = input.paymentMethod.value,
            subscriptionId = input.subscriptionId,
            workflow = input.workflow,
            browserInfo = BrowserInfo(
                userAgent = PaymentRequestCreator.getUserAgent(),
                language = input.languageCode,
                colorDepth = 24,
                acceptHeader = "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8",
                timeZoneOffset = input.timeZoneOffset
            ),
            channel = "android",
            customerEmail = input.customerEmail,
            paymentMethodNonce = getPaymentMethodNonce(input),
            redirectUrls = getRedirectUrls(input)
        )

    /**
     * Every other request subtype sends no nonce, so the field is null for them.
     */
    private fun getPaymentMethodNonce(request: PaymentVerificationRequest): String? =
        when (request) {
            is PaymentVerificationRequest.BraintreeRequest -> request.paymentMethodNonce
            is PaymentVerificationRequest.ProcessOutRequest -> request.paymentMethodNonce
            else -> null
        }

    private fun getRedirectUrls(request: PaymentVerificationRequest): RedirectionUrls? {
        val baseDeepLink = "${buildConfigProvider.brand}://"
        return if (request is PaymentVerificationRequest.ProcessOutRequest) {
            RedirectionUrls(
                successUrl = baseDeepLink + "changePaymentTokenSuccess",
                failureUrl = baseDeepLink + "changePaymentTokenFailure"
            )
        } else {
            null
        }
    }

    /**
     * A field-by-field copy in which only the nested country needs its own mapping into the raw
     * type.
     */
    private fun mapBillingAddressToRaw(domain: BillingAddress): BillingAddressRaw = BillingAddressRaw(
        firstName = domain.firstName,
        lastName = domain.lastName,
        address1 = domain.address1,
        address1No = domain.address1No,
        address1Street = domain.address1Street,
        city = domain.city,
        country = mapAddressCountryToRaw(domain.country),
        id = domain.id,
        postcode = domain.postcode,
        countryCode = domain.countryCode,
        phone = domain.phone,
        isBilling = domain.isBilling
    )

    /**
     * Copies all five country fields, so the raw country keeps both ISO codes and the link.
     */
    private fun mapAddressCountryToRaw(country: AddressCountry): AddressCountryRaw = AddressCountryRaw(
        iso2Code = country.iso2Code,
        iso3Code = country.iso3Code,
        link = country.link,
        id = country.id,
        name = country.name
    )
}
