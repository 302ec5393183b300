/*
 * Builds a verification request from the tokenized payment data, the workflow's subscription and
 * the customer's email, then posts it through the payment repository. get fetches subscription and
 * customer together. createRequest picks the request kind by payment data type, with
 * adyenPaymentMethod narrowing the Adyen case and toBillingAddress copying the address. The
 * country provider is read twice: its language goes into the request, and its lowercased code goes
 * with the verify call.
 */
package com.zendemex.features.paymentmethods.domain.usecase

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.reactivationapi.usecase.GetCurrentInactiveSubscriptionUseCase
import com.zendemex.country.api.CountryProvider
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.BillingAddress
import com.zendemex.domain.payment.repository.model.PaymentChangeStatus
import com.zendemex.domain.payment.repository.model.PaymentData
import com.zendemex.domain.payment.repository.model.PaymentVerificationRequest
import com.zendemex.domain.payment.repository.model.PaymentVerificationRequest.PaymentMethod
import com.zendemex.features.paymentmethods.ui.model.PaymentMethodWorkflow
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Sends a newly tokenized payment method to the payments service for the customer's subscription:
 * the current one when the method is changed, the inactive one when the customer reactivates.
 */
class PaymentVerificationUseCase @Inject constructor(
    private val dateTimeUtils: DateTimeUtils,
    private val paymentRepository: PaymentRepository,
    private val countryProvider: CountryProvider,
    private val customerRepository: CustomerRepository,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val getCurrentInactiveSubscriptionUseCase: GetCurrentInactiveSubscriptionUseCase,
) : UseCase<PaymentVerificationUseCase.Params, PaymentChangeStatus> {

    /**
     * zip builds the request only after both sources emit. An error from either fails the Single
     * before verifyPayment runs, as does a customer stream that ends empty, since firstOrError
     * then errors. A code of "DE" is sent as "de".
     */
    override fun get(params: Params): Single<PaymentChangeStatus> =
        Single.zip(
            getSubscription(params.workflow),
            customerRepository.getCustomer().firstOrError(),
        ) { subscription, customer ->
            createRequest(params, subscription, customer.email)
        }.flatMap { request ->
            paymentRepository.verifyPayment(request, countryProvider.getCountry().code.lowercase())
        }

    /**
     * This when is an expression with no else, so a new workflow value must get its own branch
     * before the code compiles.
     */
    private fun getSubscription(workflow: PaymentMethodWorkflow): Single<Subscription> =
        when (workflow) {
            PaymentMethodWorkflow.CHANGE -> getCurrentSubscriptionUseCase.get(Unit)
            // On reactivation, the inactive subscription's id and billing address feed the
            // request.
            PaymentMethodWorkflow.REACTIVATION -> getCurrentInactiveSubscriptionUseCase.get()
        }

    /**
     * Values shared by every request kind are computed once, before the type switch.
     */
    private fun createRequest(params: Params, subscription: Subscription, email: String): PaymentVerificationRequest {
        val paymentData = params.paymentData
        val billingAddress = toBillingAddress(subscription)
        val subscriptionId = subscription.id.toInt()
        val languageCode = countryProvider.getCountry().language
        // Dividing by 1000 and then 60 turns milliseconds into minutes: 3,600,000 gives 60, and
        // 19,800,000 gives 330.
        val timeZoneOffset = dateTimeUtils.getTimeZoneOffset() / 1000 / 60
        // The three Braintree and ProcessOut types are matched first and pass their nonce or card
        // token as the last argument. Any other payment data becomes an Adyen request with no
        // token argument.
        return when (paymentData) {
            is PaymentData.PayPal -> PaymentVerificationRequest.BraintreeRequest(
                paymentData, billingAddress, params.returnUrl, subscriptionId, params.workflow.value,
                PaymentMethod.BRAINTREE_PAYPAL, languageCode, email, timeZoneOffset, paymentData.nonce
            )
            is PaymentData.BraintreeCreditCard -> PaymentVerificationRequest.BraintreeRequest(
                paymentData, billingAddress, params.returnUrl, subscriptionId, params.workflow.value,
                PaymentMethod.BRAINTREE_CREDIT_CARD, languageCode, email, timeZoneOffset, paymentData.nonce
            )
            is PaymentData.ProcessOutCreditCard -> PaymentVerificationRequest.ProcessOutRequest(
                paymentData, billingAddress, params.returnUrl, subscriptionId, params.workflow.value,
                PaymentMethod.PROCESSOUT_CREDIT_CARD, languageCode, email, timeZoneOffset, paymentData.cardToken
            )
            else -> PaymentVerificationRequest.AdyenRequest(
                paymentData, billingAddress, params.returnUrl, subscriptionId, params.workflow.value,
                adyenPaymentMethod(paymentData), languageCode, email, timeZoneOffset
            )
        }
    }

    /**
     * Types other than iDEAL, SEPA, Klarna and Bancontact fall through to ADYEN_CREDIT_CARD.
     */
    private fun adyenPaymentMethod(paymentData: PaymentData): PaymentMethod =
        when (paymentData) {
            is PaymentData.Ideal -> PaymentMethod.ADYEN_IDEAL
            is PaymentData.Sepa -> PaymentMethod.ADYEN_SEPA
            is PaymentData.Klarna -> PaymentMethod.ADYEN_KLARNA
            is PaymentData.Bancontact -> PaymentMethod.ADYEN_BANCONTACT
            else -> PaymentMethod.ADYEN_CREDIT_CARD
        }

    /**
     * Copies the subscription's billing address field by field, with countryCode taken from the
     * region's code.
     */
    private fun toBillingAddress(subscription: Subscription): BillingAddress {
        val address = subscription.billingAddress
        // A non-numeric address id such as "A12" is sent as 0, because toIntOrNull returns null
        // for it.
        return BillingAddress(
            firstName = address.firstName,
            lastName = address.lastName,
            address1 = address.address1,
            address1No = address.address1No,
            address1Street = address.address1Street,
            city = address.city,
            country = address.country,
            id = address.id.toIntOrNull() ?: 0,
            postcode = address.postcode,
            countryCode = address.region.code,
            phone = address.phone,
            isBilling = address.isBilling
        )
    }

    /**
     * returnUrl and workflow.value pass unchanged into whichever request createRequest builds.
     */
    data class Params(
        val paymentData: PaymentData,
        val returnUrl: String,
        val workflow: PaymentMethodWorkflow,
    )
}
