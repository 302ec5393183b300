/*
 * Builds payment-method analytics events for a native selection flow and sends them through
 * HFAnalytics to the Firebase tracker. Each public send method fills in an EventParams with names
 * made from the flow string and passes it to sendEvent, which sends a GA4 event tagged with the
 * payments tribe. The screen name on every event is read from SharedScreenStorage, which
 * sendPaymentMethodsDrawerShownEvent writes. Events sent before that write carry whatever screen
 * name the storage already holds. Opening-screen tracking is passed on unchanged to the injected
 * ScreenNameTracker.
 */
package com.zendemex.features.paymentmethods.domain.tracking

import com.zendemex.domain.payment.repository.model.PaymentType
import com.zendemex.features.paymentmethods.ui.model.PaymentProvider
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.SharedScreenStorage
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.withGa4
import com.zendemex.tracking.firebase.FirebaseTracker
import javax.inject.Inject

/**
 * Acts as a ScreenNameTracker itself, with screen naming and event sending backed by three
 * injected collaborators.
 */
class PaymentMethodsTrackingHelper @Inject constructor(
    private val hfAnalytics: HFAnalytics,
    private val sharedScreenStorage: SharedScreenStorage,
    private val screenTracker: ScreenNameTracker
) : ScreenNameTracker {

    /**
     * Reads the shared storage on each call, so the name reflects the latest write by any holder
     * of the same SharedScreenStorage.
     */
    override fun getScreenName(): String = sharedScreenStorage.currentActiveScreenName

    /**
     * Should be the first event of a flow, because it sets the screen name that sendEvent attaches
     * to this event and to every later one.
     */
    fun sendPaymentMethodsDrawerShownEvent(flow: String) {
        // The match is exact and case-sensitive: only "React" gives "Reactivation", and any other
        // flow value, including an empty string, gives "Account Settings".
        sharedScreenStorage.currentActiveScreenName =
            if (flow == "React") "Reactivation" else "Account Settings"

        // With flow "React", the name and action are both "NativeReactSelectorDrawerShow" and the
        // label is "Customer sees drawer native React".
        sendEvent(
            eventParams = EventParams(
                eventName = "Native${flow}SelectorDrawerShow",
                eventAction = "Native${flow}SelectorDrawerShow",
                eventLabel = "Customer sees drawer native $flow"
            ),
            flow = flow
        )
    }

    /**
     * Records the chosen method, and also sends the provider and method type as separate
     * parameters, so they can be read without parsing the label.
     */
    fun sendPaymentMethodSelectedEvent(
        paymentProvider: PaymentProvider,
        paymentMethodType: PaymentType,
        flow: String
    ) {
        sendEvent(
            eventParams = EventParams(
                eventName = "Native${flow}SelectorDrawerSelect",
                eventAction = "Native${flow}SelectorDrawerSelect",
                eventLabel = "${paymentProvider.value}_${paymentMethodType.name}"
            ),
            flow = flow,
            additionalParams = mapOf(
                "new_payment_method" to paymentMethodType.name,
                "provider" to paymentProvider.value
            )
        )
    }

    /**
     * Uses the same label and extra parameters as the selection event, with only the event name
     * changed to DetailsDrawerShow.
     */
    fun sendDetailDrawerShownEvent(
        paymentProvider: PaymentProvider,
        paymentMethodType: PaymentType,
        flow: String
    ) {
        sendEvent(
            eventParams = EventParams(
                eventName = "Native${flow}DetailsDrawerShow",
                eventAction = "Native${flow}DetailsDrawerShow",
                eventLabel = "${paymentProvider.value}_${paymentMethodType.name}"
            ),
            flow = flow,
            additionalParams = mapOf(
                "new_payment_method" to paymentMethodType.name,
                "provider" to paymentProvider.value
            )
        )
    }

    /**
     * Sends DetailsDrawerSubmit for the same provider and method type that the details drawer
     * showed.
     */
    fun sendSubmitEvent(
        paymentProvider: PaymentProvider,
        paymentMethodType: PaymentType,
        flow: String
    ) {
        sendEvent(
            eventParams = EventParams(
                eventName = "Native${flow}DetailsDrawerSubmit",
                eventAction = "Native${flow}DetailsDrawerSubmit",
                eventLabel = "${paymentProvider.value}_${paymentMethodType.name}"
            ),
            flow = flow,
            additionalParams = mapOf(
                "new_payment_method" to paymentMethodType.name,
                "provider" to paymentProvider.value
            )
        )
    }

    /**
     * Sends the provider and method type with the Success event name and no error parameter.
     */
    fun sendTokenizationSuccessEvent(
        paymentProvider: PaymentProvider,
        paymentMethodType: PaymentType,
        flow: String
    ) {
        sendEvent(
            eventParams = EventParams(
                eventName = "Native${flow}Success",
                eventAction = "Native${flow}Success",
                eventLabel = "${paymentProvider.value}_${paymentMethodType.name}"
            ),
            flow = flow,
            additionalParams = mapOf(
                "new_payment_method" to paymentMethodType.name,
                "provider" to paymentProvider.value
            )
        )
    }

    /**
     * The error reason is used twice, after " | " in the label and as the "error" parameter, so an
     * empty reason gives a label ending in " | ".
     */
    fun sendTokenizationFailedEvent(
        paymentProvider: PaymentProvider,
        paymentMethodType: PaymentType,
        errorReason: String,
        flow: String
    ) {
        sendEvent(
            eventParams = EventParams(
                eventName = "Native${flow}Fail",
                eventAction = "Native${flow}Fail",
                eventLabel = "${paymentProvider.value}_${paymentMethodType.name} | $errorReason"
            ),
            flow = flow,
            additionalParams = mapOf(
                "new_payment_method" to paymentMethodType.name,
                "provider" to paymentProvider.value,
                "error" to errorReason
            )
        )
    }

    /**
     * Carries the same label and parameters as the tokenization failure event, but under the
     * PopupFailView name.
     */
    fun sendErrorDrawerShownEvent(
        paymentProvider: PaymentProvider,
        paymentMethodType: PaymentType,
        errorReason: String,
        flow: String
    ) {
        sendEvent(
            eventParams = EventParams(
                eventName = "Native${flow}PopupFailView",
                eventAction = "Native${flow}PopupFailView",
                eventLabel = "${paymentProvider.value}_${paymentMethodType.name} | $errorReason"
            ),
            flow = flow,
            additionalParams = mapOf(
                "new_payment_method" to paymentMethodType.name,
                "provider" to paymentProvider.value,
                "error" to errorReason
            )
        )
    }

    /**
     * Sends no provider or method details, only the flow-based names and a fixed label.
     */
    fun sendErrorDrawerSubmitEvent(flow: String) {
        sendEvent(
            eventParams = EventParams(
                eventName = "Native${flow}PopupFailSubmit",
                eventAction = "Native${flow}PopupFailSubmit",
                eventLabel = "customer clicks"
            ),
            flow = flow
        )
    }

    /**
     * The 3DS methods that follow differ only in the stage (2 Identify, 2 Challenge, 1 Redirect, 2
     * Pending), the outcome (Start, Success, Fail) and a fixed label, and none of them sends extra
     * parameters.
     */
    fun send3DS2IdentifyStartEvent(flow: String) {
        sendEvent(
            eventParams = EventParams(
                eventName = "Native${flow}3DS2IdentifyStart",
                eventAction = "Native${flow}3DS2IdentifyStart",
                eventLabel = "start_identify_shopper"
            ),
            flow = flow
        )
    }

    fun send3DS2IdentifySuccessEvent(flow: String) {
        sendEvent(
            eventParams = EventParams(
                eventName = "Native${flow}3DS2IdentifySuccess",
                eventAction = "Native${flow}3DS2IdentifySuccess",
                eventLabel = "success_identify_shopper"
            ),
            flow = flow
        )
    }

    fun send3DS2IdentifyFailedEvent(flow: String) {
        sendEvent(
            eventParams = EventParams(
                eventName = "Native${flow}3DS2IdentifyFail",
                eventAction = "Native${flow}3DS2IdentifyFail",
                eventLabel = "fail_identify_shopper"
            ),
            flow = flow
        )
    }

    /**
     * The challenge stage uses the same naming pattern as identify, for example
     * "NativeReact3DS2ChallengeStart" for flow "React".
     */
    fun send3DS2ChallengeStartEvent(flow: String) {
        sendEvent(
            eventParams = EventParams(
                eventName = "Native${flow}3DS2ChallengeStart",
                eventAction = "Native${flow}3DS2ChallengeStart",
                eventLabel = "start_challenge_shopper"
            ),
            flow = flow
        )
    }

    fun send3DS2ChallengeSuccessEvent(flow: String) {
        sendEvent(
            eventParams = EventParams(
                eventName = "Native${flow}3DS2ChallengeSuccess",
                eventAction = "Native${flow}3DS2ChallengeSuccess",
                eventLabel = "success_challenge_shopper"
            ),
            flow = flow
        )
    }

    fun send3DS2ChallengeFailedEvent(flow: String) {
        sendEvent(
            eventParams = EventParams(
                eventName = "Native${flow}3DS2ChallengeFail",
                eventAction = "Native${flow}3DS2ChallengeFail",
                eventLabel = "fail_challenge_shopper"
            ),
            flow = flow
        )
    }

    /**
     * The 3DS1 redirect events follow the same Start, Success and Fail pattern, but their names
     * contain "3DS1".
     */
    fun send3DS1RedirectStartEvent(flow: String) {
        sendEvent(
            eventParams = EventParams(
                eventName = "Native${flow}3DS1RedirectStart",
                eventAction = "Native${flow}3DS1RedirectStart",
                eventLabel = "start_redirect_shopper"
            ),
            flow = flow
        )
    }

    fun send3DS1RedirectSuccessEvent(flow: String) {
        sendEvent(
            eventParams = EventParams(
                eventName = "Native${flow}3DS1RedirectSuccess",
                eventAction = "Native${flow}3DS1RedirectSuccess",
                eventLabel = "success_redirect_shopper"
            ),
            flow = flow
        )
    }

    fun send3DS1RedirectFailedEvent(flow: String) {
        sendEvent(
            eventParams = EventParams(
                eventName = "Native${flow}3DS1RedirectFail",
                eventAction = "Native${flow}3DS1RedirectFail",
                eventLabel = "fail_redirect_shopper"
            ),
            flow = flow
        )
    }

    /**
     * The pending-stage labels have no "_shopper" suffix, unlike the identify, challenge and
     * redirect labels.
     */
    fun send3DS2PendingStartEvent(flow: String) {
        sendEvent(
            eventParams = EventParams(
                eventName = "Native${flow}3DS2PendingStart",
                eventAction = "Native${flow}3DS2PendingStart",
                eventLabel = "start_pending"
            ),
            flow = flow
        )
    }

    fun send3DS2PendingSuccessEvent(flow: String) {
        sendEvent(
            eventParams = EventParams(
                eventName = "Native${flow}3DS2PendingSuccess",
                eventAction = "Native${flow}3DS2PendingSuccess",
                eventLabel = "success_pending"
            ),
            flow = flow
        )
    }

    fun send3DS2PendingFailedEvent(flow: String) {
        sendEvent(
            eventParams = EventParams(
                eventName = "Native${flow}3DS2PendingFail",
                eventAction = "Native${flow}3DS2PendingFail",
                eventLabel = "fail_pending"
            ),
            flow = flow
        )
    }

    /**
     * Always sends the fixed "error" value "customer dismiss native flow", so dismissals can be
     * grouped with failures by that parameter.
     */
    fun sendDismissEvent(
        paymentProvider: PaymentProvider,
        paymentMethodType: PaymentType,
        flow: String
    ) {
        sendEvent(
            eventParams = EventParams(
                eventName = "Native${flow}Dismiss",
                eventAction = "Native${flow}Dismiss",
                eventLabel = "${paymentProvider.value}_${paymentMethodType.name}"
            ),
            flow = flow,
            additionalParams = mapOf(
                "new_payment_method" to paymentMethodType.name,
                "provider" to paymentProvider.value,
                "error" to "customer dismiss native flow"
            )
        )
    }

    /**
     * additionalParams defaults to null for events that have only the five base parameters.
     */
    private fun sendEvent(
        eventParams: EventParams,
        flow: String,
        additionalParams: Map<String, String>? = null
    ) {
        // The screen name is read when the event is built, so it depends on the most recent write
        // to the shared storage.
        AnalyticsEvent(getScreenName(), eventParams.eventName).withGa4(Tribe.PAYMENTS) {
            // The category uses "SettingsNative" whatever the flow, so flow "React" gives
            // "SettingsNativeReact", while the event name fills both "event_name" and "event".
            val parameters = hashMapOf<String, String>(
                "event_name" to eventParams.eventName,
                "event" to eventParams.eventName,
                "event_category" to "SettingsNative%s".format(flow),
                "event_action" to eventParams.eventAction,
                "event_label" to eventParams.eventLabel
            )

            // A null or empty map adds nothing. putAll runs after the base keys, so any extra key
            // that matches a base key would replace its value, although none of the callers here
            // pass such a key.
            if (!additionalParams.isNullOrEmpty()) {
                parameters.putAll(additionalParams)
            }

            // Parameters are attached to the block's receiver before it is handed to
            // hfAnalytics.send.
            addParameters(parameters)

            // Sends only to FirebaseTracker, passing the event built in this block.
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    /**
     * Only delegates to the injected screenTracker, and does not read or change the shared screen
     * storage.
     */
    override fun sendOpenScreenEvent(screenName: String, parameters: Map<String, Any>?) {
        screenTracker.sendOpenScreenEvent(screenName, parameters)
    }

    /**
     * eventName and eventAction are equal in every event here.
     */
    data class EventParams(val eventName: String, val eventAction: String, val eventLabel: String)

    companion object
}
