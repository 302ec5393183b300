/*
 * Describes which payment method is chosen, as a closed hierarchy grouped by provider, plus
 * redirection flows and a None case. Because every level is sealed, a when over PaymentMethod can
 * be exhaustive without an else branch. Cases that need data carry it, such as drawer texts or a
 * URL.
 */
package com.zendemex.features.paymentmethods.ui.mvi.model

sealed class PaymentMethod {
    sealed class BraintreePaymentMethod : PaymentMethod() {
        data object PayPal : BraintreePaymentMethod()
        /**
         * Carries the drawer title and button labels for the card entry drawer; PayPal needs none.
         */
        data class CreditCard(val drawerTitle: String, val addButton: String, val cancelButton: String) : BraintreePaymentMethod()
    }

    sealed class AdyenPaymentMethod : PaymentMethod() {
        data object CreditCard : AdyenPaymentMethod()
        data object Bancontact : AdyenPaymentMethod()
        data object Ideal : AdyenPaymentMethod()
        data object Sepa : AdyenPaymentMethod()
        data object Klarna : AdyenPaymentMethod()
    }

    sealed class ProcessOutPaymentMethod : PaymentMethod() {
        data class CreditCard(val drawerTitle: String, val positiveCta: String, val negativeCta: String) : ProcessOutPaymentMethod()
    }

    sealed class RedirectionPaymentMethod : PaymentMethod() {
        data object PayPalWebView : RedirectionPaymentMethod()
        /**
         * The only case that carries a destination URL; PayPalWebView carries none.
         */
        data class ProcessOutWebView(val url: String) : RedirectionPaymentMethod()
    }

    /**
     * Stands for no selection; PaymentMethodsDrawerState.EMPTY starts with it.
     */
    data object None : PaymentMethod()
}
