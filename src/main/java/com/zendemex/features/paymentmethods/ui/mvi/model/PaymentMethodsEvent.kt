/*
 * Defines every event of the payment-methods MVI screen as one sealed hierarchy with two branches,
 * Ui and Internal, each holding the data its handler needs. Ui events name user actions and
 * provider callbacks such as card or PayPal nonces. Internal events carry loaded data,
 * provider-specific form setup, tokenization outcomes and failure-dialog content. Because the
 * hierarchy is sealed, a `when` over it can be exhaustive, so adding a subtype forces every such
 * `when` to handle it.
 */
package com.zendemex.features.paymentmethods.ui.mvi.model

import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.braintreepayments.api.CardNonce
import com.braintreepayments.api.PayPalNativeCheckoutAccountNonce
import com.zendemex.domain.payment.repository.model.PaymentType
import com.zendemex.features.paymentmethods.ui.model.PaymentDrawerHeaderUiModel
import com.zendemex.features.paymentmethods.ui.model.PaymentMethodUiModel
import com.zendemex.features.paymentmethods.ui.model.PaymentProvider
import com.zendemex.processout.model.CardData

sealed class PaymentMethodsEvent {
    sealed class Ui : PaymentMethodsEvent() {

        data object Init : Ui()
        data class OnPaymentMethodClick(val provider: PaymentProvider, val type: PaymentType) : Ui()
        data object OnCreditCardSubmitClick : Ui()
        data object OnPayPalRedirection : Ui()
        /**
         * Pairs the Braintree card nonce with a device-data string so both reach the handler in
         * one event.
         */
        data class OnCreditCardDetailsSubmit(val cardNonce: CardNonce, val deviceData: String) : Ui()
        data class OnProcessOutCreditCardDetailsSubmit(val cardData: CardData) : Ui()
        data class OnPayPalAccountDetailsSubmit(val payPalAccountNonce: PayPalNativeCheckoutAccountNonce, val deviceData: String) : Ui()
        data class OnAddPaymentMethodSuccess(val paymentProvider: PaymentProvider) : Ui()
        data class OnAddPaymentMethodFailure(val paymentProvider: PaymentProvider, val error: String) : Ui()
        data object ResetState : Ui()
        data object OnErrorDrawerButtonClick : Ui()

        /**
         * Carries the same provider and type pair as OnPaymentMethodClick, so the dismissed dialog
         * can be matched to the method that opened it.
         */
        data class OnNativeDialogDismiss(
            val provider: PaymentProvider,
            val type: PaymentType,
        ) : Ui()
    }

    sealed class Internal : PaymentMethodsEvent() {
        /**
         * Delivers the method list, drawer header and both Adyen and Braintree client keys
         * together, so one event supplies everything needed before any provider is used.
         */
        data class InitialDataLoaded(
            val paymentMethodsList: List<PaymentMethodUiModel>,
            val drawerHeaderUiModel: PaymentDrawerHeaderUiModel,
            val adyenClientKey: String,
            val braintreeClientKey: String,
        ) : Internal()

        /**
         * `response` is open in the base and overridden in each subtype, so code holding only
         * InitAdyenPaymentMethod can read it; the subtypes differ only by type, which selects the
         * form to show.
         */
        sealed class InitAdyenPaymentMethod(open val response: PaymentMethodsApiResponse) : Internal() {

            data class ShowCreditCardForm(override val response: PaymentMethodsApiResponse) : InitAdyenPaymentMethod(response)
            data class ShowBancontact(override val response: PaymentMethodsApiResponse) : InitAdyenPaymentMethod(response)
            data class ShowKlarna(override val response: PaymentMethodsApiResponse) : InitAdyenPaymentMethod(response)
            data class ShowIdealIssuers(override val response: PaymentMethodsApiResponse) : InitAdyenPaymentMethod(response)
            data class ShowSepaForm(override val response: PaymentMethodsApiResponse) : InitAdyenPaymentMethod(response)
        }

        /**
         * ShowCreditCardForm exists under Adyen, Braintree and ProcessOut, so references must
         * qualify it with the parent class to pick the right one.
         */
        sealed class InitBraintreePaymentMethod : Internal() {
            data class ShowCreditCardForm(
                val drawerTitle: String,
                val positiveCta: String,
                val negativeCta: String,
            ) : InitBraintreePaymentMethod()

            data object ShowPayPal : InitBraintreePaymentMethod()
        }

        sealed class InitProcessOutPaymentMethod : Internal() {
            data class ShowCreditCardForm(
                val drawerTitle: String,
                val positiveCta: String,
                val negativeCta: String,
            ) : InitProcessOutPaymentMethod()
        }

        data class OnBraintreePaymentTokenizationSuccess(val paymentMethodType: PaymentType) : Internal()
        data class OnProcessOutTokenizationSuccess(val paymentMethodType: PaymentType) : Internal()
        data class LaunchProcessOut3DSFlow(val redirect3DSUrl: String) : Internal()
        data object LaunchPayPalWebView : Internal()
        /**
         * Keeps errorReason apart from the displayed header and body, along with the provider and
         * method type.
         */
        data class ShowPaymentMethodFailedDialog(
            val header: String,
            val body: String,
            val buttonText: String,
            val paymentProvider: PaymentProvider,
            val paymentMethodType: PaymentType,
            val errorReason: String,
        ) : Internal()
    }
}
