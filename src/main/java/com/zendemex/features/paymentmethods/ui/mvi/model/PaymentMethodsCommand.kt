/*
 * Defines a closed set of command types, so a when over them can be exhaustive. Loading covers the
 * initial data, the details of one provider and type, and an error for a failed attempt together
 * with its reason text. Submissions split by provider: the Braintree branch carries a nonce plus
 * device data, and its card and PayPal subtypes narrow the nonce type, while the ProcessOut branch
 * carries card data. Analytics events mostly carry the provider and payment type, two also carry
 * an error string, and two carry nothing.
 */
package com.zendemex.features.paymentmethods.ui.mvi.model

import com.braintreepayments.api.CardNonce
import com.braintreepayments.api.PayPalNativeCheckoutAccountNonce
import com.braintreepayments.api.PaymentMethodNonce
import com.zendemex.domain.payment.repository.model.PaymentType
import com.zendemex.features.paymentmethods.ui.model.PaymentProvider
import com.zendemex.processout.model.CardData

/**
 * The work the payment methods reducer asks for; each group is handled by one middleware.
 */
sealed class PaymentMethodsCommand {

    data object LoadInitialData : PaymentMethodsCommand()

    data class LoadPaymentMethodDetails(val provider: PaymentProvider, val type: PaymentType) : PaymentMethodsCommand()

    data class LoadPaymentError(
        val paymentProvider: PaymentProvider,
        val paymentMethodType: PaymentType,
        val errorReason: String,
    ) : PaymentMethodsCommand()

    /**
     * Both subclasses override these open properties with narrower types, so code that matches
     * SubmitCreditCardDetails reads a CardNonce without a cast, while code holding only the parent
     * still sees a PaymentMethodNonce.
     */
    sealed class SubmitBraintreePaymentDetails(
        open val paymentMethodNonce: PaymentMethodNonce,
        open val deviceData: String,
    ) : PaymentMethodsCommand() {

        data class SubmitCreditCardDetails(
            override val paymentMethodNonce: CardNonce,
            override val deviceData: String,
        ) : SubmitBraintreePaymentDetails(paymentMethodNonce, deviceData)

        data class SubmitPayPalDetails(
            override val paymentMethodNonce: PayPalNativeCheckoutAccountNonce,
            override val deviceData: String,
        ) : SubmitBraintreePaymentDetails(paymentMethodNonce, deviceData)
    }

    /**
     * Same narrowing pattern with a single subtype, so a when over this branch has one case.
     */
    sealed class SubmitProcessOutPaymentDetails(open val cardData: CardData) : PaymentMethodsCommand() {
        data class SubmitCreditCardDetails(override val cardData: CardData) : SubmitProcessOutPaymentDetails(cardData)
    }

    /**
     * Nested under its own sealed parent, so every analytics command can be matched with one is
     * Analytics check.
     */
    sealed class Analytics : PaymentMethodsCommand() {
        data object ShowPaymentMethodsDrawerEvent : Analytics()
        data object SubmitErrorDrawerEvent : Analytics()

        data class ShowPaymentMethodDetailsDrawerEvent(
            val paymentProvider: PaymentProvider,
            val paymentMethodType: PaymentType,
        ) : Analytics()

        data class SelectPaymentMethodEvent(
            val paymentProvider: PaymentProvider,
            val paymentMethodType: PaymentType,
        ) : Analytics()

        data class ShowErrorDrawerEvent(
            val paymentProvider: PaymentProvider,
            val paymentMethodType: PaymentType,
            val error: String,
        ) : Analytics()

        data class TokenizationFailedEvent(
            val paymentProvider: PaymentProvider,
            val paymentMethodType: PaymentType,
            val error: String,
        ) : Analytics()

        data class TokenizationSuccessEvent(
            val paymentProvider: PaymentProvider,
            val paymentMethodType: PaymentType,
        ) : Analytics()

        data class SendNativeDialogDismissEvent(
            val paymentProvider: PaymentProvider,
            val paymentMethodType: PaymentType,
        ) : Analytics()

        data class SubmitPaymentMethodEvent(
            val paymentProvider: PaymentProvider,
            val paymentMethodType: PaymentType,
        ) : Analytics()
    }
}
