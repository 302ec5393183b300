/*
 * Sends Adyen tracking events for a payment method submission and its tokenization, including the
 * 3DS steps, through PaymentMethodsTrackingHelper, with a flow label from
 * PaymentMethodTrackingUtils. The start event inspects the first payment change status: on
 * AUTHORISE with an action, it records in requestType which 3DS step began. On an error status, it
 * sends a tokenization failed event. The end event reads the final status and uses the recorded
 * step to send the matching 3DS success or failure event. So sendTokenizationStartEvent must run
 * before sendTokenizationEndEvent on the same instance.
 */
package com.zendemex.features.paymentmethods.domain.tracking

import com.zendemex.domain.payment.repository.model.PaymentChangeStatus
import com.zendemex.domain.payment.repository.model.PaymentResultCode
import com.zendemex.domain.payment.repository.model.PaymentResultStatus
import com.zendemex.domain.payment.repository.model.PaymentType
import com.zendemex.features.paymentmethods.ui.model.PaymentProvider
import com.zendemex.route.PaymentMethodsRoute

import timber.log.Timber
import javax.inject.Inject

class AdyenTrackingManager @Inject constructor(
    private val trackingHelper: PaymentMethodsTrackingHelper,
    private val trackingUtils: PaymentMethodTrackingUtils
) {
    /**
     * The 3DS step begun by the last start event. Only send3DSStartEvent assigns it, and it keeps
     * its value across calls; while it is null, end events send no 3DS event.
     */
    private var requestType: TokenizationRequestType? = null

    fun sendPaymentSubmittedEvent(paymentMethodType: PaymentType, entryPoint: PaymentMethodsRoute.EntryPoint) {
        trackingHelper.sendSubmitEvent(
            PaymentProvider.ADYEN,
            paymentMethodType,
            trackingUtils.getTrackingFlowType(entryPoint)
        )
    }

    fun sendTokenizationStartEvent(
        paymentMethodType: PaymentType,
        paymentChangeStatus: PaymentChangeStatus,
        entryPoint: PaymentMethodsRoute.EntryPoint
    ) {
        val flow = trackingUtils.getTrackingFlowType(entryPoint)
        when (paymentChangeStatus.status) {
            PaymentResultStatus.AUTHORISE -> {
                // An AUTHORISE status without an action sends a failure event instead of 3DS
                // tracking. Because run is inline, the return leaves the whole method, so
                // requestType stays unchanged.
                paymentChangeStatus.action ?: run {
                    trackingHelper.sendTokenizationFailedEvent(
                        PaymentProvider.ADYEN,
                        paymentMethodType,
                        "action is null",
                        flow
                    )
                    return
                }
                send3DSStartEvent(paymentChangeStatus, flow)
            }
            // ERROR sends a generic tokenization failure; any other status sends nothing at start.
            PaymentResultStatus.ERROR -> trackingHelper.sendTokenizationFailedEvent(
                PaymentProvider.ADYEN,
                paymentMethodType,
                "Error payment change status",
                flow
            )
            else -> Unit
        }
    }

    fun sendTokenizationEndEvent(
        paymentMethodType: PaymentType,
        paymentChangeStatus: PaymentChangeStatus,
        entryPoint: PaymentMethodsRoute.EntryPoint
    ) {
        val flow = trackingUtils.getTrackingFlowType(entryPoint)
        when (paymentChangeStatus.status) {
            // AUTHORISE is not expected at this stage, so it is only logged as an exception under
            // TAG, and no tracking event is sent.
            PaymentResultStatus.AUTHORISE -> Timber.tag(TAG).e(
                IllegalStateException("Authorise payment change status received in /details")
            )
            PaymentResultStatus.ERROR -> {
                // The 3DS failure event for the recorded step goes out before the generic
                // tokenization failure; with no recorded step, only the latter is sent.
                log3DSFailedEvent(flow)
                trackingHelper.sendTokenizationFailedEvent(
                    PaymentProvider.ADYEN,
                    paymentMethodType,
                    "Error payment change status",
                    flow
                )
            }
            // SUCCESS sends only the 3DS success event for the recorded step.
            PaymentResultStatus.SUCCESS -> log3DSSuccessEvent(flow)
            else -> Unit
        }
    }

    private fun send3DSStartEvent(
        paymentChangeStatus: PaymentChangeStatus,
        flow: String
    ) {
        // Maps the result code to its 3DS start event and records the step for the end event. For
        // example, CHALLENGE_SHOPPER sends the challenge start event and sets requestType to
        // CHALLENGE_SHOPPER. An unknown code is logged and leaves requestType as it was.
        when (paymentChangeStatus.code) {
            PaymentResultCode.IDENTIFY_SHOPPER -> {
                trackingHelper.send3DS2IdentifyStartEvent(flow)
                requestType = TokenizationRequestType.IDENTIFY_SHOPPER
            }
            PaymentResultCode.CHALLENGE_SHOPPER -> {
                trackingHelper.send3DS2ChallengeStartEvent(flow)
                requestType = TokenizationRequestType.CHALLENGE_SHOPPER
            }
            PaymentResultCode.REDIRECT_SHOPPER -> {
                trackingHelper.send3DS1RedirectStartEvent(flow)
                requestType = TokenizationRequestType.REDIRECT_SHOPPER
            }
            PaymentResultCode.PENDING -> {
                trackingHelper.send3DS2PendingStartEvent(flow)
                requestType = TokenizationRequestType.PENDING
            }
            else -> Timber.tag(TAG).e(
                IllegalStateException("Invalid payment result code for Authorise status: ${paymentChangeStatus.code}")
            )
        }
    }

    private fun log3DSSuccessEvent(flow: String) {
        // also runs the when only for a non-null step; the when covers the whole private enum, so
        // each step has exactly one success event.
        requestType?.also { type ->
            when (type) {
                TokenizationRequestType.IDENTIFY_SHOPPER -> trackingHelper.send3DS2IdentifySuccessEvent(flow)
                TokenizationRequestType.CHALLENGE_SHOPPER -> trackingHelper.send3DS2ChallengeSuccessEvent(flow)
                TokenizationRequestType.REDIRECT_SHOPPER -> trackingHelper.send3DS1RedirectSuccessEvent(flow)
                TokenizationRequestType.PENDING -> trackingHelper.send3DS2PendingSuccessEvent(flow)
            }
        }
    }

    private fun log3DSFailedEvent(flow: String) {
        // Uses the same dispatch as log3DSSuccessEvent, sending the failure event for the recorded
        // step.
        requestType?.also { type ->
            when (type) {
                TokenizationRequestType.IDENTIFY_SHOPPER -> trackingHelper.send3DS2IdentifyFailedEvent(flow)
                TokenizationRequestType.CHALLENGE_SHOPPER -> trackingHelper.send3DS2ChallengeFailedEvent(flow)
                TokenizationRequestType.REDIRECT_SHOPPER -> trackingHelper.send3DS1RedirectFailedEvent(flow)
                TokenizationRequestType.PENDING -> trackingHelper.send3DS2PendingFailedEvent(flow)
            }
        }
    }

    private enum class TokenizationRequestType {
        IDENTIFY_SHOPPER, CHALLENGE_SHOPPER, REDIRECT_SHOPPER, PENDING
    }

    private companion object {
        const val TAG = "AdyenTrackingManager"
    }
}
