/*
 * Submits an Adyen Drop-in payment for the charge-at-reactivation flow on the IO dispatcher and
 * reports one result through a callback. processRequest maps the submitted method details into
 * payment data and derives a payment type for tracking. It then performs the payment through a use
 * case and turns the returned status into a Drop-in result and a details path. The private helpers
 * keep that path empty when the status has no action or no path, and map each payment data subtype
 * to a payment type. Tracking runs in order: the submitted event before the payment call,
 * tokenization start after it.
 */
package com.zendemex.features.paymentmethods.domain.delegate

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.dropin.DropInServiceResult
import com.zendemex.domain.payment.repository.model.PaymentChangeStatus
import com.zendemex.domain.payment.repository.model.PaymentData
import com.zendemex.domain.payment.repository.model.PaymentType
import com.zendemex.features.paymentmethods.adyen.HFAdyenLogger
import com.zendemex.features.paymentmethods.domain.mapper.PaymentVerificationMapper
import com.zendemex.features.paymentmethods.domain.tracking.AdyenTrackingManager
import com.zendemex.features.paymentmethods.domain.usecase.PerformPaymentUseCase
import com.zendemex.features.paymentmethods.ui.mapper.AdyenDropInResponseMapper
import com.zendemex.route.PaymentMethodsRoute
import com.zendemex.coroutines.extensions.di.IoDispatcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Implements AdyenSubmitAction with injected collaborators and keeps no state between calls, so
 * each processRequest call is independent.
 */
class AdyenSubmitActionDelegate @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val performPaymentUseCase: PerformPaymentUseCase,
    private val paymentVerificationMapper: PaymentVerificationMapper,
    private val adyenDropInResponseMapper: AdyenDropInResponseMapper,
    private val trackingManager: AdyenTrackingManager,
    private val hfAdyenLogger: HFAdyenLogger
) : AdyenSubmitAction {

    @Suppress("TooGenericExceptionCaught") // catching all exceptions to process errors
    override suspend fun processRequest(
        model: PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel,
        entryPoint: PaymentMethodsRoute.EntryPoint?,
        paymentMethodDetail: PaymentMethodDetails?,
        threeDSVersion: String,
        returnUrl: String,
        onRequestCompleted: (DropInServiceResult, String, PaymentType) -> Unit
    ): Unit = withContext(dispatcher) {
        // Declared outside runCatching so the callback still receives a type found before a later
        // failure. For example, if the payment call fails after Sepa data was mapped, the callback
        // gets an error result, "" and SEPA. If mapping itself fails, the type stays UNKNOWN.
        var paymentType: PaymentType = PaymentType.UNKNOWN
        // Any throwable in this block other than cancellation becomes a Drop-in error with an
        // empty path, so onRequestCompleted is invoked exactly once unless cancelled.
        val (dropInResult, paymentDetailsPath) = runCatching {
            // A null entry point throws IllegalArgumentException before any tracking is sent, and
            // the handler below turns its message into the error result.
            requireNotNull(entryPoint) { "getEntryPoint is null" }

            val paymentVerificationData = paymentVerificationMapper.toPaymentData(
                paymentMethodDetail,
                threeDSVersion
            )
            paymentType = getPaymentMethod(paymentVerificationData)
            trackingManager.sendPaymentSubmittedEvent(paymentType, entryPoint)

            val param = PerformPaymentUseCase.Params(
                model,
                paymentVerificationData,
                returnUrl,
                entryPoint
            )
            // Suspends until the use case's Rx source emits a status; an error from that source
            // lands in getOrElse.
            val paymentStatus = performPaymentUseCase.get(param).await()

            val paymentDetailsPath = getPaymentDetailsPath(paymentStatus)
            // Sent only after a status arrives, so a failed payment call records the submitted
            // event but not this one.
            trackingManager.sendTokenizationStartEvent(paymentType, paymentStatus, entryPoint)
            val dropInResult = adyenDropInResponseMapper.toDropInServiceResult(paymentStatus)
            Pair(dropInResult, paymentDetailsPath)
        }.getOrElse {
            // Rethrowing keeps coroutine cancellation working, and the callback is then skipped.
            if (it is CancellationException) throw it
            // A throwable without a message gets this fixed text, used both in the log and in the
            // Drop-in error.
            val errorMessage = it.message ?: "processRequest error"
            hfAdyenLogger.log(AdyenLogLevel.ERROR, "AdyenSubmitActionDelegate", errorMessage, it)
            Pair(DropInServiceResult.Error(null, errorMessage, true), "")
        }

        onRequestCompleted.invoke(dropInResult, paymentDetailsPath, paymentType)
    }

    /**
     * Both null cases give "", so callers cannot tell a non-redirect payment from a missing path.
     * The action check comes first, so a status with no action yields "" even when it carries a
     * path.
     */
    private fun getPaymentDetailsPath(paymentChangeStatus: PaymentChangeStatus): String {
        return when {
            paymentChangeStatus.action == null -> {
                hfAdyenLogger.log(
                    AdyenLogLevel.INFO,
                    "AdyenSubmitActionDelegate",
                    "Action is null. Not a redirect payment method",
                    null
                )
                ""
            }
            paymentChangeStatus.paymentDetailsPath == null -> {
                hfAdyenLogger.log(
                    AdyenLogLevel.INFO,
                    "AdyenSubmitActionDelegate",
                    "paymentDetailsPath is null",
                    null
                )
                ""
            }
            else -> paymentChangeStatus.paymentDetailsPath!!
        }
    }

    /**
     * The when has no else branch, so it covers every PaymentData subtype and any new subtype must
     * be added here. All three card variants collapse into CREDIT_CARD.
     */
    private fun getPaymentMethod(paymentVerificationData: PaymentData): PaymentType =
        when (paymentVerificationData) {
            is PaymentData.Ideal -> PaymentType.IDEAL
            is PaymentData.Sepa -> PaymentType.SEPA
            is PaymentData.Klarna -> PaymentType.KLARNA
            is PaymentData.Bancontact -> PaymentType.BANCONTACT
            is PaymentData.PayPal -> PaymentType.PAYPAL
            is PaymentData.CreditCard,
            is PaymentData.BraintreeCreditCard,
            is PaymentData.ProcessOutCreditCard -> PaymentType.CREDIT_CARD
        }
}
