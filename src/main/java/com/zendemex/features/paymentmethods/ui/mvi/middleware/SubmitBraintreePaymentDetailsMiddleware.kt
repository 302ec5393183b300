/*
 * Turns a submitted Braintree card or PayPal nonce into one internal event: either a success event
 * naming the payment type, or a failure-dialog event. Prepaid credit cards are refused up front,
 * without any payment call. Otherwise the nonce and device data are mapped to payment data and
 * sent through PerformPaymentUseCase with the injected reactivation model and entry point, and the
 * result status picks the event. Errors anywhere in that chain are turned into a dialog event, so
 * the caller never sees them as a stream error.
 */
package com.zendemex.features.paymentmethods.ui.mvi.middleware

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.domain.payment.repository.model.PaymentResultStatus
import com.zendemex.domain.payment.repository.model.PaymentType.CREDIT_CARD
import com.zendemex.domain.payment.repository.model.PaymentType.PAYPAL
import com.zendemex.features.paymentmethods.domain.mapper.PaymentVerificationMapper
import com.zendemex.features.paymentmethods.domain.usecase.PerformPaymentUseCase
import com.zendemex.features.paymentmethods.ui.model.PaymentProvider.BRAINTREE
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsCommand.SubmitBraintreePaymentDetails
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsCommand.SubmitBraintreePaymentDetails.SubmitCreditCardDetails
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsCommand.SubmitBraintreePaymentDetails.SubmitPayPalDetails
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsEvent
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsEvent.Internal.OnBraintreePaymentTokenizationSuccess
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsEvent.Internal.ShowPaymentMethodFailedDialog
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.route.PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel
import com.zendemex.route.PaymentMethodsRoute.EntryPoint
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SubmitBraintreePaymentDetailsMiddleware @Inject constructor(
    private val chargeAtReactivationModel: ChargeAtReactivationModel,
    private val entryPoint: EntryPoint,
    private val performPaymentUseCase: PerformPaymentUseCase,
    private val paymentVerificationMapper: PaymentVerificationMapper,
    private val stringProvider: StringProvider,
    private val buildConfigProvider: BuildConfigProvider
) : SimpleMiddleware<SubmitBraintreePaymentDetails, PaymentMethodsEvent.Internal> {

    /**
     * Emits exactly one event and then completes. The prepaid check runs as soon as execute is
     * called, while the mapping and the payment call wait until the returned Observable is
     * subscribed.
     */
    override fun execute(command: SubmitBraintreePaymentDetails): Observable<PaymentMethodsEvent.Internal> {
        // A prepaid rejection always reports CREDIT_CARD and uses the credit-card subtitle as its
        // body, since isPrepaidCard only matches card commands. The last argument is a reason
        // text, separate from the strings the user sees.
        if (isPrepaidCard(command)) {
            return Observable.just(
                ShowPaymentMethodFailedDialog(
                    stringProvider.getString("paymentMethodDrawer.error.header"),
                    stringProvider.getString("paymentMethodDrawer.credit.card.subtitle"),
                    stringProvider.getString("paymentMethodDrawer.error.buttonText"),
                    BRAINTREE,
                    CREDIT_CARD,
                    "Not allowed to tokenize prepaid cards for Braintree"
                )
            )
        }

        // This when is an expression, so it must cover every command subtype. Card and PayPal
        // submissions differ only in this type, which feeds the success event and the error
        // reasons.
        val paymentMethodType = when (command) {
            is SubmitCreditCardDetails -> CREDIT_CARD
            is SubmitPayPalDetails -> PAYPAL
        }

        return Single
            .fromCallable {
                // fromCallable defers the mapping until subscription and turns anything it throws
                // into an error signal, which onErrorReturn below converts into a dialog.
                paymentVerificationMapper.toBraintreePaymentData(
                    command.paymentMethodNonce,
                    command.deviceData
                )
            }
            .flatMap {
                performPaymentUseCase.get(
                    PerformPaymentUseCase.Params(
                        chargeAtReactivationModel = chargeAtReactivationModel,
                        paymentData = it,
                        redirectUrl = "${buildConfigProvider.brand}://",
                        entryPoint = entryPoint
                    )
                )
            }
            .flatMapObservable {
                // Only SUCCESS counts as done. Every other status becomes a failure dialog whose
                // reason holds the status value and the type name, e.g. "<value> received during
                // PAYPAL tokenization for Braintree".
                when (it.status) {
                    PaymentResultStatus.SUCCESS -> Observable.just(
                        OnBraintreePaymentTokenizationSuccess(paymentMethodType)
                    )

                    else -> Observable.just(
                        ShowPaymentMethodFailedDialog(
                            stringProvider.getString("paymentMethodDrawer.error.header"),
                            stringProvider.getString("paymentMethodDrawer.error.body"),
                            stringProvider.getString("paymentMethodDrawer.error.buttonText"),
                            BRAINTREE,
                            paymentMethodType,
                            "${it.status.value} received during ${paymentMethodType.name} tokenization for Braintree"
                        )
                    )
                }
            }
            .onErrorReturn {
                // Catches errors from the mapping, the use case or the status handling. The reason
                // appends the throwable's message, which prints as "null" when the error has none.
                ShowPaymentMethodFailedDialog(
                    stringProvider.getString("paymentMethodDrawer.error.header"),
                    stringProvider.getString("paymentMethodDrawer.error.body"),
                    stringProvider.getString("paymentMethodDrawer.error.buttonText"),
                    BRAINTREE,
                    paymentMethodType,
                    "${paymentMethodType.name} tokenization failed for Braintree. ${it.message}"
                )
            }
    }

    /**
     * The match is exact and case-sensitive: only the text "Yes" in the nonce's BIN data marks a
     * card as prepaid, and PayPal commands never count as prepaid.
     */
    private fun isPrepaidCard(command: SubmitBraintreePaymentDetails) =
        command is SubmitCreditCardDetails &&
            command.paymentMethodNonce.binData.prepaid == "Yes"
}
