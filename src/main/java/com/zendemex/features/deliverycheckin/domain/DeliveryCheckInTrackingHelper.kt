/*
 * Builds and sends analytics events for the delivery check-in flow. Each public sender fills a
 * private DeliveryCheckInEvent with a fixed name and action, an optional label suffix, a week id
 * and the access flow, then passes it to sendEvent. sendEvent wraps it in an AnalyticsEvent whose
 * screen name comes from the access flow, adds the parameters from toParams inside a GA4 block and
 * sends it through hfAnalytics to FirebaseTracker. Issue senders take their name suffix and label
 * prefix from the chosen DeliveryCheckInOption through two private lookups. The only state is the
 * injected hfAnalytics, so the senders can be called in any order.
 */
package com.zendemex.features.deliverycheckin.domain

import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInOption
import com.zendemex.route.DeliveryCheckInRoute.DeliveryCheckInAccessFlow
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.withGa4
import javax.inject.Inject

/**
 * Suppresses the too-many-functions warning that the one-method-per-event layout raises.
 */
@SuppressWarnings("TooManyFunctions")
class DeliveryCheckInTrackingHelper @Inject constructor(private val hfAnalytics: HFAnalytics) {
    /**
     * Triggered when the delivery check-in button of a week clicked
     */
    fun sendDeliveryCheckInButtonClickedEvent(weekId: String, accessFlow: DeliveryCheckInAccessFlow) =
        sendEvent(
            DeliveryCheckInEvent(
                name = "ReviewDelivery_ButtonClick",
                action = "button|clicked",
                deliveryDateId = weekId,
                accessFlow = accessFlow
            )
        )

    /**
     * Triggered when the delivery check-in bottom sheet dismissed
     */
    fun sendBottomSheetDismissedEvent(weekId: String, accessFlow: DeliveryCheckInAccessFlow) =
        sendEvent(
            DeliveryCheckInEvent(
                name = "ReviewDelivery_SlideoutDismiss",
                action = "slideout|dismissed",
                deliveryDateId = weekId,
                accessFlow = accessFlow
            )
        )

    /**
     * Triggered when the delivery check-in successful option clicked
     */
    fun sendDeliverySuccessfulOptionClickedEvent(
        weekId: String,
        accessFlow: DeliveryCheckInAccessFlow,
        isEarlyCheckInIntegration: Boolean
    ) = sendEvent(
        DeliveryCheckInEvent(
            name = "ReviewDelivery_Positive",
            action = "response|positive",
            labelAdditionalData = if (isEarlyCheckInIntegration) {
                "view"
            } else {
                ""
            },
            deliveryDateId = weekId,
            accessFlow = accessFlow
        )
    )

    /**
     * Triggered when the delivery check-in successful screen dismissed
     */
    fun sendDeliverySuccessfulDismissedEvent(
        weekId: String,
        accessFlow: DeliveryCheckInAccessFlow
    ) = sendEvent(
        DeliveryCheckInEvent(
            name = "ReviewDelivery_PositiveDismiss",
            action = "response|positive",
            labelAdditionalData = "dismiss",
            deliveryDateId = weekId,
            accessFlow = accessFlow
        )
    )

    /**
     * Triggered when the delivery check-in successful acknowledgement clicked
     */
    fun sendDeliverySuccessfulAcknowledgmentButtonClickedEvent(
        weekId: String,
        accessFlow: DeliveryCheckInAccessFlow
    ) = sendEvent(
        DeliveryCheckInEvent(
            name = "ReviewDelivery_PositiveThanks",
            action = "response|positive",
            labelAdditionalData = "thanks",
            deliveryDateId = weekId,
            accessFlow = accessFlow
        )
    )

    /**
     * Triggered when the check options button clicked
     */
    fun sendDeliverySuccessfulEarlyCheckInButtonClickedEvent(
        weekId: String,
        accessFlow: DeliveryCheckInAccessFlow
    ) = sendEvent(
        DeliveryCheckInEvent(
            name = "ReviewDelivery_PositiveCheckOptions",
            action = "response|positive",
            labelAdditionalData = "checkOptions",
            deliveryDateId = weekId,
            accessFlow = accessFlow
        )
    )

    /**
     * Triggered when the delivery check-in issue option clicked
     */
    fun sendIssueOptionClickedEvent(
        weekId: String,
        option: DeliveryCheckInOption,
        accessFlow: DeliveryCheckInAccessFlow
    ) = sendEvent(
        DeliveryCheckInEvent(
            name = "ReviewDelivery_Negative" + getSelectedIssueOption(option),
            action = "response|negative",
            labelAdditionalData = getDeliveryCheckInIssueFlow(option),
            deliveryDateId = weekId,
            accessFlow = accessFlow
        )
    )

    /**
     * Triggered when the delivery check-in close button clicked
     */
    fun sendFirstLevelDialogDismissedEvent(
        weekId: String,
        option: DeliveryCheckInOption,
        accessFlow: DeliveryCheckInAccessFlow
    ) = sendEvent(
        DeliveryCheckInEvent(
            name = "ReviewDelivery_Negative" + getSelectedIssueOption(option)
                + "Close",
            action = "response|negative",
            labelAdditionalData = getDeliveryCheckInIssueFlow(option)
                + "|dismiss",
            deliveryDateId = weekId,
            accessFlow = accessFlow
        )
    )

    /**
     * Triggered when the delivery check-in begin chat button clicked
     */
    fun sendBeginChatButtonClickedEvent(
        weekId: String,
        option: DeliveryCheckInOption,
        accessFlow: DeliveryCheckInAccessFlow
    ) = sendEvent(
        DeliveryCheckInEvent(
            name = "ReviewDelivery_Negative" + getSelectedIssueOption(option)
                + "Chat",
            action = "response|negative",
            labelAdditionalData = getDeliveryCheckInIssueFlow(option)
                + "|beginChat",
            deliveryDateId = weekId,
            accessFlow = accessFlow
        )
    )

    /**
     * Triggered when the delivery check-in maybe later button clicked
     */
    fun sendMaybeLaterButtonClickedEvent(
        weekId: String,
        option: DeliveryCheckInOption,
        accessFlow: DeliveryCheckInAccessFlow
    ) = sendEvent(
        DeliveryCheckInEvent(
            name = "ReviewDelivery_Negative" + getSelectedIssueOption(option)
                + "Later",
            action = "response|negative",
            labelAdditionalData = getDeliveryCheckInIssueFlow(option)
                + "|maybeLater",
            deliveryDateId = weekId,
            accessFlow = accessFlow
        )
    )

    /**
     * Triggered when the delivery check-in agents offline screen is shown
     */
    fun sendAgentsOfflineScreenShownEvent(
        weekId: String,
        option: DeliveryCheckInOption,
        accessFlow: DeliveryCheckInAccessFlow
    ) = sendEvent(
        DeliveryCheckInEvent(
            name = "ReviewDelivery_Negative" + getSelectedIssueOption(option)
                + "ChatOff",
            action = "response|negative",
            labelAdditionalData = getDeliveryCheckInIssueFlow(option)
                + "|beginChat|offline",
            deliveryDateId = weekId,
            accessFlow = accessFlow
        )
    )

    /**
     * Triggered when the delivery check-in agents offline screen dismissed
     */
    fun sendAgentsOfflineScreenDismissedEvent(
        weekId: String,
        option: DeliveryCheckInOption,
        accessFlow: DeliveryCheckInAccessFlow
    ) = sendEvent(
        DeliveryCheckInEvent(
            name = "ReviewDelivery_SlideoutDismiss",
            action = "response|negative",
            labelAdditionalData = getDeliveryCheckInIssueFlow(option)
                + "|beginChat|offline|dismiss",
            deliveryDateId = weekId,
            accessFlow = accessFlow
        )
    )

    /**
     * Triggered when the delivery check-in agents offline acknowledgement clicked
     */
    fun sendAgentsOfflineScreenAcknowledgmentButtonClickedEvent(
        weekId: String,
        option: DeliveryCheckInOption,
        accessFlow: DeliveryCheckInAccessFlow
    ) = sendEvent(
        DeliveryCheckInEvent(
            name = "ReviewDelivery_Negative" + getSelectedIssueOption(option) +
                "ChatOfflineGotit",
            action = "response|negative",
            labelAdditionalData = getDeliveryCheckInIssueFlow(option) +
                "|beginChat|offline|gotIt",
            deliveryDateId = weekId,
            accessFlow = accessFlow
        )
    )

    /**
     * Triggered when the delivery check-in bottom sheet shown
     * physical check-in only
     */
    fun sendPhysicalCheckInBottomSheetShownEvent() = sendEvent(
        DeliveryCheckInEvent(
            name = "ReviewDelivery_SlideoutShown",
            action = "slideout|shown",
            labelAdditionalData = "",
            deliveryDateId = "",
            accessFlow = DeliveryCheckInAccessFlow.PHYSICAL_CHECK_IN
        )
    )

    /**
     * Triggered when the delivery check-in bottom sheet dismissed
     * physical check-in only
     */
    fun sendPhysicalCheckInBottomSheetDismissedEvent() = sendEvent(
        DeliveryCheckInEvent(
            name = "ReviewDelivery_SlideoutDismiss",
            action = "slideout|dismissed",
            labelAdditionalData = "",
            deliveryDateId = "",
            accessFlow = DeliveryCheckInAccessFlow.PHYSICAL_CHECK_IN
        )
    )

    /**
     * Triggered when the continue button clicked on the week selection
     * physical check-in only
     */
    fun sendPhysicalCheckInContinueButtonClickedEvent(
        weekId: String
    ) = sendEvent(
        DeliveryCheckInEvent(
            name = "ReviewDelivery_SelectWeek",
            action = "weekSelection",
            labelAdditionalData = "continue",
            deliveryDateId = weekId,
            accessFlow = DeliveryCheckInAccessFlow.PHYSICAL_CHECK_IN
        )
    )

    /**
     * Triggered when the retry button clicked on the physical check-in error screen
     * physical check-in only
     */
    fun sendPhysicalCheckInRetryButtonClickedEvent() = sendEvent(
        DeliveryCheckInEvent(
            name = "ReviewDelivery_ErrorRetry",
            action = "error",
            labelAdditionalData = "retry",
            deliveryDateId = "",
            accessFlow = DeliveryCheckInAccessFlow.PHYSICAL_CHECK_IN
        )
    )

    /**
     * Triggered when the support button clicked on the physical check-in error screen
     * physical check-in only
     */
    fun sendPhysicalCheckInGetSupportButtonClickedEvent() = sendEvent(
        DeliveryCheckInEvent(
            name = "ReviewDelivery_ErrorGetSupport",
            action = "error",
            labelAdditionalData = "getSupport",
            deliveryDateId = "",
            accessFlow = DeliveryCheckInAccessFlow.PHYSICAL_CHECK_IN
        )
    )

    /**
     * Triggered when the report issue option clicked
     */
    fun sendReportIssueButtonClickedEvent(
        weekId: String,
        option: DeliveryCheckInOption,
        accessFlow: DeliveryCheckInAccessFlow
    ) = sendEvent(
        DeliveryCheckInEvent(
            name = "ReviewDelivery_Negative" + getSelectedIssueOption(option) +
                "Report",
            action = "response|negative",
            labelAdditionalData = getDeliveryCheckInIssueFlow(option) +
                "|reportIssue",
            deliveryDateId = weekId,
            accessFlow = accessFlow
        )
    )

    /**
     * Triggered when the call us option clicked
     */
    fun sendCallUsButtonClickedEvent(
        weekId: String,
        option: DeliveryCheckInOption,
        accessFlow: DeliveryCheckInAccessFlow
    ) = sendEvent(
        DeliveryCheckInEvent(
            name = "ReviewDelivery_Negative" + getSelectedIssueOption(option) +
                "Call",
            action = "response|negative",
            labelAdditionalData = getDeliveryCheckInIssueFlow(option) +
                "|call",
            deliveryDateId = weekId,
            accessFlow = accessFlow
        )
    )

    /**
     * Unlike most senders, this takes accessFlow before deliveryDateId, and its action is an event
     * name rather than a pipe-separated pair; with HOME and week "abc" the label becomes
     * "homeScreen|abc|flowDismiss".
     */
    fun sendPositiveReinforcementDismissedEvent(
        accessFlow: DeliveryCheckInAccessFlow,
        deliveryDateId: String
    ) = sendEvent(
        DeliveryCheckInEvent(
            name = "ReviewDelivery_PositiveFlowdismiss",
            action = "ReviewDelivery_Positive",
            labelAdditionalData = "flowDismiss",
            deliveryDateId = deliveryDateId,
            accessFlow = accessFlow
        )
    )

    /**
     * Both feedback strings are appended with pipes even when blank, so options "a" with empty
     * extra feedback give the suffix "flowSendFeedback|a|" and, from MY_MENU and week "abc", the
     * label "myDeliveries|abc|flowSendFeedback|a|".
     */
    fun sendPositiveReinforcementFeedback(
        accessFlow: DeliveryCheckInAccessFlow,
        deliveryDateId: String,
        feedBackOptions: String,
        extraFeedback: String
    ) = sendEvent(
        DeliveryCheckInEvent(
            name = "ReviewDelivery_PositiveFlowSendFeedback",
            action = "ReviewDelivery_Positive",
            labelAdditionalData = "flowSendFeedback" + "|$feedBackOptions|$extraFeedback",
            deliveryDateId = deliveryDateId,
            accessFlow = accessFlow
        )
    )

    /**
     * Single exit point for every sender: it converts the internal event into the tracking
     * library's event and dispatches it.
     */
    private fun sendEvent(deliveryCheckInEvent: DeliveryCheckInEvent) {
        // The screen name comes from the access flow and the event name from the event itself, so
        // two events with the same name still differ by screen.
        AnalyticsEvent(
            screenName = getScreenName(deliveryCheckInEvent.accessFlow),
            eventName = deliveryCheckInEvent.name
        ).withGa4(Tribe.ENGAGEMENT) {
            // toParams is read here, so the week id, label and entry point reach the GA4 payload
            // only through this call.
            addParameters(deliveryCheckInEvent.toParams())
            // FirebaseTracker::class is passed as the tracker argument. The call sits inside the
            // withGa4 block so that the event it sends already has the parameters added above.
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    /**
     * Label prefix for issue events. Any option not listed falls to the else branch and yields "",
     * so a dismiss event then has the suffix "|dismiss". getEventLabel keeps it because it is not
     * blank, giving "homeScreen|abc||dismiss".
     */
    private fun getDeliveryCheckInIssueFlow(deliveryCheckInOption: DeliveryCheckInOption) = when (deliveryCheckInOption) {
        DeliveryCheckInOption.PROBLEM_DELIVERY -> "deliveryIssues"
        DeliveryCheckInOption.PROBLEM_INGREDIENTS -> "ingredientIssues"
        DeliveryCheckInOption.OTHER -> "otherIssues"
        else -> ""
    }

    /**
     * Name suffix for issue events. Unlisted options give "", so
     * sendFirstLevelDialogDismissedEvent would then send "ReviewDelivery_NegativeClose".
     */
    private fun getSelectedIssueOption(deliveryCheckInOption: DeliveryCheckInOption) = when (deliveryCheckInOption) {
        DeliveryCheckInOption.PROBLEM_DELIVERY -> "Delivery"
        DeliveryCheckInOption.PROBLEM_INGREDIENTS -> "Ingredient"
        DeliveryCheckInOption.OTHER -> "Other"
        else -> ""
    }

    /**
     * Internal event model. name and accessFlow are public because sendEvent reads them directly.
     * The other fields are private and reach the payload only through toParams. The "" default
     * label is used by the button-click and bottom-sheet-dismiss senders, which pass none.
     */
    private data class DeliveryCheckInEvent(
        val name: String,
        private val action: String,
        private val labelAdditionalData: String = "",
        private val deliveryDateId: String,
        val accessFlow: DeliveryCheckInAccessFlow
    ) {

        /**
         * Both "event" and "event_name" hold the same name. The category is fixed for every event
         * from this class. The map is mutable so that menu_week can be added afterwards.
         */
        fun toParams() = mutableMapOf(
            "event" to name,
            "event_name" to name,
            "event_action" to action,
            "event_category" to "reviewDelivery",
            "event_label" to getEventLabel(deliveryDateId, labelAdditionalData, accessFlow),
            "entry_point" to getEntryPoint(accessFlow)
        ).apply {
            // menu_week is added only for a non-blank week id. The physical check-in senders that
            // pass "" therefore send no menu_week key.
            if (deliveryDateId.isNotBlank()) {
                put("menu_week", deliveryDateId)
            }
        }
    }

    /**
     * The helpers live in the companion so the nested data class can call them without an instance
     * of the helper.
     */
    companion object {
        /**
         * Builds the pipe-joined event label. The entry point always comes first, followed by the
         * week id and the extra data, each only when not blank. For example, MY_MENU with "abc"
         * and "thanks" gives "myDeliveries|abc|thanks". PHYSICAL_CHECK_IN with two blank values
         * gives just "physicalCheckIn".
         */
        private fun getEventLabel(deliveryDateId: String, additionalData: String, accessFlow: DeliveryCheckInAccessFlow): String {
            val eventNameList = mutableListOf(getEntryPoint(accessFlow))
            if (deliveryDateId.isNotBlank()) {
                eventNameList.add(deliveryDateId)
            }
            if (additionalData.isNotBlank()) {
                eventNameList.add(additionalData)
            }
            // The identity transform leaves each part unchanged. Pipes inside a part are not
            // escaped, so they read as extra separators.
            return eventNameList.joinToString(separator = "|") { it }
        }

        /**
         * This when is an expression with no else branch. Any new access flow value therefore has
         * to get a branch here before the code compiles.
         */
        private fun getEntryPoint(accessFlow: DeliveryCheckInAccessFlow) =
            when (accessFlow) {
                DeliveryCheckInAccessFlow.HOME -> { "homeScreen" }
                DeliveryCheckInAccessFlow.MY_MENU -> { "myDeliveries" }
                DeliveryCheckInAccessFlow.PAST_DELIVERIES -> { "pastDeliveries" }
                DeliveryCheckInAccessFlow.PHYSICAL_CHECK_IN -> { "physicalCheckIn" }
            }
        /**
         * Physical check-in shares the "home" screen name with HOME, so only entry_point and the
         * label tell those two flows apart. This when, like the one above, must list every access
         * flow.
         */
        private fun getScreenName(accessFlow: DeliveryCheckInAccessFlow) =
            when (accessFlow) {
                DeliveryCheckInAccessFlow.HOME, DeliveryCheckInAccessFlow.PHYSICAL_CHECK_IN -> { "home" }
                DeliveryCheckInAccessFlow.MY_MENU -> { "My Deliveries" }
                DeliveryCheckInAccessFlow.PAST_DELIVERIES -> { "Past Deliveries" }
            }
    }
}
