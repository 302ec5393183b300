/*
 * Handles a ProcessOut card submission by mapping its card data to payment data, running
 * PerformPaymentUseCase and turning the result into one internal event. Prepaid cards are rejected
 * before any call. A SUCCESS status yields a tokenization-success event, and AUTHORISE asks the UI
 * to start a 3DS flow at the returned redirect URL. Every other status, and any error, becomes a
 * failure dialog built by createErrorEvent, with the payment type fixed to CREDIT_CARD throughout.
 */
package com.zendemex.features.paymentmethods.ui.mvi.middleware

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.domain.payment.repository.model.PaymentResultStatus
import com.zendemex.domain.payment.repository.model.PaymentType
import com.zendemex.features.paymentmethods.domain.mapper.PaymentVerificationMapper
import com.zendemex.features.paymentmethods.domain.usecase.PerformPaymentUseCase
import com.zendemex.features.paymentmethods.ui.model.PaymentProvider
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsCommand.SubmitProcessOutPaymentDetails
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsEvent
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsEvent.Internal.ShowPaymentMethodFailedDialog
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.route.PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel
import com.zendemex.route.PaymentMethodsRoute.EntryPoint
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SubmitProcessOutPaymentDetailsMiddleware @Inject constructor(
    private val chargeAtReactivationModel: ChargeAtReactivationModel,
    private val entryPoint: EntryPoint,
    private val performPaymentUseCase: PerformPaymentUseCase,
    private val paymentVerificationMapper: PaymentVerificationMapper,
    private val stringProvider: StringProvider,
    private val buildConfigProvider: BuildConfigProvider
) : SimpleMiddleware<SubmitProcessOutPaymentDetails, PaymentMethodsEvent.Internal> {

    override fun execute(command: SubmitProcessOutPaymentDetails): Observable<PaymentMethodsEvent.Internal> {
        // The type is fixed because only card submissions are mapped; any other command subtype
        // fails in the mapping step below.
        val paymentMethodType = PaymentType.CREDIT_CARD
        // This rejection needs no payment call and goes through the same dialog builder, with the
        // credit-card subtitle as its body.
        if (isPrepaidCard(command)) {
            return Observable.just(
                createErrorEvent(
                    stringProvider.getString("paymentMethodDrawer.credit.card.subtitle"),
                    paymentMethodType,
                    "Not allowed to tokenize prepaid cards for ProcessOut"
                )
            )
        }

        return Single
            .fromCallable {
                // Any other subtype throws here inside fromCallable. It therefore surfaces as a
                // failure dialog with the reason "CREDIT_CARD tokenization failed for ProcessOut.
                // Payment Method not implemented" rather than propagating.
                when (command) {
                    is SubmitProcessOutPaymentDetails.SubmitCreditCardDetails ->
                        paymentVerificationMapper.toProcessOutPaymentData(command.cardData)
                    else -> throw IllegalStateException("Payment Method not implemented")
                }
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
                // Any status other than SUCCESS and AUTHORISE falls to the failure dialog, with
                // the status value in its reason.
                when (it.status) {
                    PaymentResultStatus.SUCCESS -> Observable.just(
                        PaymentMethodsEvent.Internal.OnProcessOutTokenizationSuccess(paymentMethodType)
                    )
                    // AUTHORISE is not treated as a failure: the UI is sent to the 3DS flow at the
                    // redirect URL from the result's auth details, and this middleware emits no
                    // success event for it.
                    PaymentResultStatus.AUTHORISE -> Observable.just(
                        PaymentMethodsEvent.Internal.LaunchProcessOut3DSFlow(it.authDetail.redirectUrl)
                    )
                    else -> Observable.just(
                        createErrorEvent(
                            stringProvider.getString("paymentMethodDrawer.error.body"),
                            paymentMethodType,
                            "${it.status.value} received during ${paymentMethodType.name} tokenization for ProcessOut"
                        )
                    )
                }
            }
            .onErrorReturn {
                // Errors from the mapping, the use case or the status handling end here, so the
                // stream emits one dialog event instead of an error.
                createErrorEvent(
                    stringProvider.getString("paymentMethodDrawer.error.body"),
                    paymentMethodType,
                    "${paymentMethodType.name} tokenization failed for ProcessOut. ${it.message}"
                )
            }
    }

    /**
     * The card type is compared with the exact lowercase text "prepaid", so any other spelling
     * passes the check.
     */
    private fun isPrepaidCard(command: SubmitProcessOutPaymentDetails) =
        command is SubmitProcessOutPaymentDetails.SubmitCreditCardDetails &&
            (command.cardData.cardType == "prepaid")

    /**
     * Builds every failure dialog in this class: the header and button text are fixed and the
     * provider is always PROCESS_OUT, while the body, type and reason vary.
     */
    private fun createErrorEvent(
        errorBody: String,
        paymentType: PaymentType,
        errorReason: String
    ) = ShowPaymentMethodFailedDialog(
        stringProvider.getString("paymentMethodDrawer.error.header"),
        errorBody,
        stringProvider.getString("paymentMethodDrawer.error.buttonText"),
        PaymentProvider.PROCESS_OUT,
        paymentType,
        errorReason
    )
}
