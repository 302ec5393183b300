/*
 * Resolves the payment method behind a subscription into a typed result. It reads the
 * subscription's payment token id and, at the same time, the payments for the configured country,
 * then picks the payment whose numeric id equals that token id. The matched payment's details
 * decide which PaymentMethodType subclass is built, after a check that the field identifying that
 * method is not empty. A failed lookup, parse or check ends the returned Single with an error;
 * only details already of the Unspecified kind map to Unspecified.
 */
package com.zendemex.domain.payment

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.Payment
import com.zendemex.domain.payment.repository.model.PaymentDetails
import com.zendemex.domain.payment.repository.model.PaymentMethod
import com.zendemex.domain.subscription.usecase.GetSubscriptionUseCase
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import java.util.Locale

/**
 * The class itself keeps no state, so each get call builds and runs a fresh chain.
 */
class GetPaymentDetailUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val paymentRepository: PaymentRepository,
    private val getSubscriptionUseCase: GetSubscriptionUseCase
) : UseCase<GetPaymentDetailUseCase.Params, GetPaymentDetailUseCase.PaymentMethodType> {

    companion object

    /**
     * Each subclass pairs a fixed display name with one PaymentDetails subtype and exposes it as
     * paymentDetails, so a when over this sealed type gives callers typed access to that method's
     * own fields.
     */
    sealed class PaymentMethodType(
        val name: String,
        private val provider: String,
        private val method: PaymentMethod,
        private val paymentDetails: PaymentDetails
    ) {
        class PayPal(
            private val provider: String,
            private val method: PaymentMethod,
            val paymentDetails: PaymentDetails.Paypal
        ) : PaymentMethodType(
            "PayPal",
            provider,
            method,
            paymentDetails
        )


        class Sepa(
            private val provider: String,
            private val method: PaymentMethod,
            val paymentDetails: PaymentDetails.SEPA
        ) : PaymentMethodType(
            "SEPA",
            provider,
            method,
            paymentDetails
        )

        /**
         * Chosen only when the matched payment's details are PaymentDetails.Unspecified; a token
         * id with no matching payment errors instead of producing this.
         */
        data object Unspecified :
            PaymentMethodType("unspecified", "", PaymentMethod.UNKNOWN, PaymentDetails.Unspecified)

        class CreditCard(
            private val provider: String,
            private val method: PaymentMethod,
            val paymentDetails: PaymentDetails.CreditCard
        ) : PaymentMethodType(
            "CreditCard",
            provider,
            method,
            paymentDetails
        )

        class Klarna(
            private val provider: String,
            private val method: PaymentMethod,
            val paymentDetails: PaymentDetails.Klarna
        ) : PaymentMethodType(
            "Klarna",
            provider,
            method,
            paymentDetails
        )

        class Ideal(
            private val provider: String,
            private val method: PaymentMethod,
            val paymentDetails: PaymentDetails.Ideal
        ) : PaymentMethodType(
            "IDeal",
            provider,
            method,
            paymentDetails
        )

        class Bancontact(
            private val provider: String,
            private val method: PaymentMethod,
            val paymentDetails: PaymentDetails.Bancontact
        ) : PaymentMethodType(
            "Bancontact",
            provider,
            method,
            paymentDetails
        )

    }

    override fun get(params: Params): Single<PaymentMethodType> {
        // zip combines the two sources only after both emit, and either failure fails the result.
        // The token id is parsed with toInt, so a non-numeric id throws NumberFormatException, and
        // no match throws IllegalStateException from error(); both arrive as onError. For example,
        // token id "42" selects the payment whose id is 42.
        return Single.zip(
            getPaymentId(params),
            getPaymentMethods(),
            BiFunction { paymentId: String, paymentMethods: List<Payment> ->
                return@BiFunction paymentMethods.firstOrNull { it.id == paymentId.toInt() }
                    ?: error("No PaymentMethod found matching paymentId = $paymentId")
            })
            .map { payment ->
                return@map when (val paymentDetails = payment.details) {
                    is PaymentDetails.Paypal -> {
                        // Each branch checks the field that identifies its method: email for
                        // PayPal and shopperEmail for Klarna, IBAN for SEPA and iDEAL, card number
                        // for credit card and Bancontact. An empty value throws
                        // IllegalStateException inside map, which fails the Single.
                        check(paymentDetails.email.isNotEmpty()) { "payerEmail shouldn't be empty for PayPal" }
                        PaymentMethodType.PayPal(payment.provider, payment.method, paymentDetails)
                    }
                    is PaymentDetails.SEPA -> {
                        check(paymentDetails.iban.isNotEmpty()) { "IBAN shouldn't be empty for SEPA" }
                        PaymentMethodType.Sepa(payment.provider, payment.method, paymentDetails)
                    }
                    is PaymentDetails.CreditCard -> {
                        check(paymentDetails.cardNumber.isNotEmpty()) { "cardNumber shouldn't be empty for CreditCard" }
                        PaymentMethodType.CreditCard(payment.provider, payment.method, paymentDetails)
                    }
                    is PaymentDetails.Klarna -> {
                        check(paymentDetails.shopperEmail.isNotEmpty()) { "shopperEmail shouldn't be empty for Klarna" }
                        PaymentMethodType.Klarna(payment.provider, payment.method, paymentDetails)
                    }
                    is PaymentDetails.Ideal -> {
                        check(paymentDetails.iban.isNotEmpty()) { "IBAN shouldn't be empty for Ideal" }
                        PaymentMethodType.Ideal(payment.provider, payment.method, paymentDetails)
                    }
                    is PaymentDetails.Bancontact -> {
                        check(paymentDetails.cardNumber.isNotEmpty()) { "cardNumber shouldn't be empty for Bancontact" }
                        PaymentMethodType.Bancontact(
                            payment.provider,
                            payment.method,
                            paymentDetails
                        )
                    }
                    is PaymentDetails.Unspecified -> PaymentMethodType.Unspecified
                }
            }
    }

    /**
     * Only the first emission of the subscription stream is used; firstOrError turns a stream that
     * completes without emitting into a NoSuchElementException error.
     */
    private fun getPaymentId(params: Params): Single<String> {
        return getSubscriptionUseCase.observe(
                GetSubscriptionUseCase.Params(
                    params.subscriptionId,
                    params.forceFetchSubscription
                )
            )
            .firstOrError()
            .map { subscription ->
                check(subscription.paymentToken.id.isNotEmpty()) { "payment token Id was null for subscriptionId = ${params.subscriptionId}" }
                // Kept as a String here and converted to Int only when matched in get.
                subscription.paymentToken.id
            }
    }

    /**
     * The country must load first because its code selects which payments are fetched; Locale.ROOT
     * keeps lowercasing independent of the device locale, so "IT" becomes "it".
     */
    private fun getPaymentMethods(): Single<List<Payment>> {
        return configurationRepository.loadCountry()
            .flatMap { country -> paymentRepository.fetchPayments(country.code.lowercase(Locale.ROOT), true) }
    }

    /**
     * forceFetchSubscription defaults to true and is passed unchanged to GetSubscriptionUseCase.
     */
    data class Params(val subscriptionId: String, val forceFetchSubscription: Boolean = true)
}
