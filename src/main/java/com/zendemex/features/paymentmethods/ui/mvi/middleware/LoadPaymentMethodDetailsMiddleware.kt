/*
 * Turns a request to open a payment method into the single internal event the screen needs to show
 * that method's entry UI. The payment type picks the branch. Credit cards are further split by
 * provider, PayPal depends on a feature flag, and iDEAL, SEPA, Klarna and Bancontact each wrap a
 * response built by the Adyen drop-in mapper. An unsupported type or provider yields a
 * failure-dialog event instead of an error signal.
 */
package com.zendemex.features.paymentmethods.ui.mvi.middleware

import com.zendemex.domain.nativepaypal.NativePaypalFeatureFlagState
import com.zendemex.domain.payment.repository.model.PaymentType
import com.zendemex.features.paymentmethods.ui.mapper.AdyenDropInResponseMapper
import com.zendemex.features.paymentmethods.ui.model.PaymentProvider
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsCommand
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsEvent
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadPaymentMethodDetailsMiddleware @Inject constructor(
    private val adyenDropInResponseMapper: AdyenDropInResponseMapper,
    private val nativePaypalFeatureFlagState: NativePaypalFeatureFlagState,
    private val stringProvider: SimpleStringProvider,
) : SimpleMiddleware<PaymentMethodsCommand.LoadPaymentMethodDetails, PaymentMethodsEvent.Internal> {
    override fun execute(command: PaymentMethodsCommand.LoadPaymentMethodDetails): Observable<PaymentMethodsEvent.Internal> {
        return when (command.type) {
            // getCreditCardEvent runs as soon as execute is called, not on subscription, because
            // Observable.just takes an already built value.
            PaymentType.CREDIT_CARD -> {
                Observable.just(getCreditCardEvent(command))
            }
            PaymentType.PAYPAL ->
                Observable.fromCallable {
                    nativePaypalFeatureFlagState.isEnabled()
                }.flatMap { isNativePaypalEnabled ->
                    if (isNativePaypalEnabled) {
                        Observable.just(PaymentMethodsEvent.Internal.InitBraintreePaymentMethod.ShowPayPal)
                    } else {
                        Observable.just(PaymentMethodsEvent.Internal.LaunchPayPalWebView)
                    }
                }
            // Like the other Adyen branches, the mapper response is built eagerly inside execute,
            // before anything subscribes.
            PaymentType.IDEAL -> {
                val response = adyenDropInResponseMapper.toIdealPaymentMethodApiResponse()
                Observable.just(PaymentMethodsEvent.Internal.InitAdyenPaymentMethod.ShowIdealIssuers(response))
            }
            PaymentType.SEPA -> {
                val response = adyenDropInResponseMapper.toSepaPaymentMethodApiResponse()
                Observable.just(PaymentMethodsEvent.Internal.InitAdyenPaymentMethod.ShowSepaForm(response))
            }
            PaymentType.KLARNA -> {
                val response = adyenDropInResponseMapper.toKlarnaPaymentMethodApiResponse()
                Observable.just(PaymentMethodsEvent.Internal.InitAdyenPaymentMethod.ShowKlarna(response))
            }
            PaymentType.BANCONTACT -> {
                val response = adyenDropInResponseMapper.toBancontactPaymentMethodApiResponse()
                Observable.just(PaymentMethodsEvent.Internal.InitAdyenPaymentMethod.ShowBancontact(response))
            }
            else -> Observable.just(showErrorDialog("Unknown payment method type", command))
        }
    }

    /**
     * Covers all four providers with no else branch, so adding a provider value forces a new
     * branch here. Braintree and ProcessOut receive the same three localized strings (title, call
     * to action and a negative-button label), and only the event type differs.
     */
    private fun getCreditCardEvent(command: PaymentMethodsCommand.LoadPaymentMethodDetails): PaymentMethodsEvent.Internal =
        when (command.provider) {
            PaymentProvider.BRAINTREE ->
                PaymentMethodsEvent.Internal.InitBraintreePaymentMethod.ShowCreditCardForm(
                    stringProvider.getString("paymentMethodDrawer.creditCard.title"),
                    stringProvider.getString("paymentMethodDrawer.creditCard.cta"),
                    stringProvider.getString("cpm.remove.negativebutton"),
                )
            PaymentProvider.ADYEN ->
                run {
                    val response = adyenDropInResponseMapper.toCreditCardPaymentMethodApiResponse()
                    PaymentMethodsEvent.Internal.InitAdyenPaymentMethod.ShowCreditCardForm(response)
                }
            PaymentProvider.PROCESS_OUT ->
                PaymentMethodsEvent.Internal.InitProcessOutPaymentMethod.ShowCreditCardForm(
                    stringProvider.getString("paymentMethodDrawer.creditCard.title"),
                    stringProvider.getString("paymentMethodDrawer.creditCard.cta"),
                    stringProvider.getString("cpm.remove.negativebutton"),
                )
            // UNKNOWN becomes a dialog event, and its reason text keeps it distinguishable from an
            // unknown payment type.
            PaymentProvider.UNKNOWN -> showErrorDialog("Unknown Payment Provider", command)
        }

    /**
     * Fills the dialog text from fixed localized keys and attaches the requested provider and type
     * plus a plain, unlocalized reason. For example, a CREDIT_CARD request with provider UNKNOWN
     * yields type CREDIT_CARD and reason "Unknown Payment Provider".
     */
    private fun showErrorDialog(
        errorMsg: String,
        command: PaymentMethodsCommand.LoadPaymentMethodDetails,
    ) = PaymentMethodsEvent.Internal.ShowPaymentMethodFailedDialog(
        header = stringProvider.getString("paymentMethodDrawer.error.header"),
        body = stringProvider.getString("paymentMethodDrawer.error.body"),
        buttonText = stringProvider.getString("paymentMethodDrawer.error.buttonText"),
        paymentProvider = command.provider,
        paymentMethodType = command.type,
        errorReason = errorMsg,
    )
}
