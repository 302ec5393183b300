/*
 * Sends Adyen Drop-in additional details to the backend and turns the reply into a
 * DropInServiceResult. The component's JSON is decoded into a map nested under a "details" key and
 * passed with the details path to PaymentMakeDetailsUseCase. The resulting PaymentChangeStatus is
 * tracked first and then mapped.
 */
package com.zendemex.features.paymentmethods.domain.delegate

import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.dropin.DropInServiceResult
import com.zendemex.domain.payment.repository.model.PaymentChangeStatus
import com.zendemex.domain.payment.repository.model.PaymentType
import com.zendemex.features.paymentmethods.adyen.HFAdyenLogger
import com.zendemex.features.paymentmethods.domain.tracking.AdyenTrackingManager
import com.zendemex.features.paymentmethods.domain.usecase.PaymentMakeDetailsUseCase
import com.zendemex.features.paymentmethods.ui.mapper.AdyenDropInResponseMapper
import com.zendemex.route.PaymentMethodsRoute
import com.zendemex.serialization.AnySerializer
import javax.inject.Inject
import com.zendemex.coroutines.extensions.di.IoDispatcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx3.await
import kotlinx.serialization.json.Json
import org.json.JSONObject

@Suppress("TooGenericExceptionCaught")
class AdyenDetailsActionDelegate @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val adyenDropInResponseMapper: AdyenDropInResponseMapper,
    private val trackingManager: AdyenTrackingManager,
    private val hfAdyenLogger: HFAdyenLogger,
    private val json: Json,
    private val detailsUseCase: PaymentMakeDetailsUseCase
) : AdyenDetailsAction {
    override suspend fun processRequest(
        detailsJson: JSONObject?,
        entryPoint: PaymentMethodsRoute.EntryPoint,
        detailsPath: String,
        paymentMethodType: PaymentType,
        onRequestCompleted: (DropInServiceResult) -> Unit
    ) = withContext(dispatcher) {
        // onRequestCompleted is invoked once, on the injected dispatcher, unless cancelled. Any
        // other throw from validation, decoding, the details call, tracking or mapping becomes an
        // Error that dismisses Drop-in.
        onRequestCompleted(
            runCatching {
                // These checks run inside runCatching, so a null object or a blank path reaches
                // the callback as an Error whose reason is the given message; requireNotNull also
                // smart-casts detailsJson to non-null below.
                requireNotNull(detailsJson) { "details json object is null" }
                require(detailsPath.isNotBlank()) { "paymentDetailsPath is empty" }

                val detailsMap = createDetailsMap(detailsJson)
                // The use case returns an RxJava source; await suspends until it emits, and its
                // error is rethrown here and handled by getOrElse.
                val paymentChangeStatus = detailsUseCase
                    .get(
                        PaymentMakeDetailsUseCase.Params(
                            paymentDetailsPath = detailsPath,
                            detailsMap = detailsMap
                        )
                    )
                    .await()

                // Tracking runs before mapping, so the event is sent even if the mapper then
                // throws, and a throw from tracking turns a successful payment into an Error.
                sendTokenizationEndEvent(paymentMethodType, paymentChangeStatus, entryPoint)
                adyenDropInResponseMapper.toDropInServiceResult(paymentChangeStatus)
            }.getOrElse { throwable ->
                if (throwable is CancellationException) throw throwable
                // Exceptions without a message fall back to PROCESS_REQUEST_ERROR, so the logged
                // text and the Error reason are never null.
                val message = throwable.message ?: PROCESS_REQUEST_ERROR
                hfAdyenLogger.log(AdyenLogLevel.ERROR, TAG, message, throwable)
                DropInServiceResult.Error(
                    reason = message,
                    dismissDropIn = true
                )
            }
        )
    }

    /**
     * Serializes the JSONObject to a string and decodes that with AnySerializer for each value,
     * e.g. {"redirectResult":"x"} becomes mapOf("details" to mapOf("redirectResult" to "x")).
     */
    private fun createDetailsMap(jsonObject: JSONObject) =
        mapOf(
            "details" to json.decodeFromString<Map<String, @kotlinx.serialization.Serializable(AnySerializer::class) Any?>>(
                string = jsonObject.toString()
            )
        )

    private fun sendTokenizationEndEvent(
        paymentMethodType: PaymentType,
        paymentChangeStatus: PaymentChangeStatus,
        entryPoint: PaymentMethodsRoute.EntryPoint
    ) {
        // For an UNKNOWN type, only an INFO log is written and no tracking event is sent; the
        // mapped payment result is unaffected.
        if (paymentMethodType == PaymentType.UNKNOWN) {
            hfAdyenLogger.log(
                AdyenLogLevel.INFO,
                TAG,
                "paymentMethodType is Unknown",
                null
            )
            return
        }

        trackingManager.sendTokenizationEndEvent(
            paymentMethodType,
            paymentChangeStatus,
            entryPoint
        )
    }

    private companion object {
        const val TAG = "AdyenDetailsActionDelegate"
        const val PROCESS_REQUEST_ERROR = "processRequest error"
    }
}
