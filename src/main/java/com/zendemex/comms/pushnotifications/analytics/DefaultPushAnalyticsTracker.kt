/*
 * Reports push notification "received" and "opened" events to two analytics pipelines for each CRM
 * message identifier. Each public method first builds a named event with category, action and
 * identifier parameters and hands it to hfAnalytics for the Firebase tracker. It then builds a
 * separate "MCI" event and passes it to the injected MCI processor. Only the MCI event requires a
 * non-blank requestId.
 */
package com.zendemex.comms.pushnotifications.analytics

import com.zendemex.comms.crm.api.CrmIdentificationProvider
import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.comms.pushnotifications.api.analytics.PushAnalyticsTracker
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.processor.MCIEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.withGa4
import javax.inject.Inject

internal class DefaultPushAnalyticsTracker @Inject constructor(
    private val hfAnalytics: HFAnalytics,
    @param:MCIEventProcessor private val mciEventProcessor: TrackingEventProcessor,
    private val crmIdentificationProvider: CrmIdentificationProvider,
) : PushAnalyticsTracker {
    override fun sendPushNotificationReceivedEvent(crmMessageIdentifier: CrmMessageIdentifier) {
        sendPushNotificationEvent(
            crmMessageIdentifier = crmMessageIdentifier,
            eventName = "PushNotification_received",
            eventAction = "received",
        )
        sendMciPushNotificationEvent(
            crmMessageIdentifier,
            "received",
        )
    }

    override fun sendPushNotificationOpenedEvent(crmMessageIdentifier: CrmMessageIdentifier) {
        sendPushNotificationEvent(crmMessageIdentifier, "PushNotification_opened", "opened")
        sendMciPushNotificationEvent(
            crmMessageIdentifier,
            "opened",
        )
    }

    private fun sendMciPushNotificationEvent(
        crmMessageIdentifier: CrmMessageIdentifier,
        eventAction: String,
    ) {
        val crmIdentification = crmIdentificationProvider.getCrmIdentification()
        // A null or blank requestId (for example "  ") skips the MCI event entirely, so no MCI
        // event is tracked for it.
        crmMessageIdentifier.requestId?.takeIf { it.isNotBlank() }?.let { requestId ->
            mciEventProcessor.track(
                object : TrackingEvent {
                    // The event is assembled only when the processor calls createAnalyticsEvent,
                    // using crmIdentification and eventAction captured from this call.
                    override fun createAnalyticsEvent(): AnalyticsEvent =
                        AnalyticsEvent("MCI", "PushNotification", eventAction).apply {
                            addParameters(crmIdentification.sdkParams)
                            // A null messageId omits messageID. A blank one is still added, unlike
                            // requestID.
                            crmMessageIdentifier.messageId?.let { messageId ->
                                addParameter("messageID", messageId)
                            }
                            addParameter("requestID", requestId)
                        }
                },
            )
        }
    }

    private fun sendPushNotificationEvent(
        crmMessageIdentifier: CrmMessageIdentifier,
        eventName: String,
        eventAction: String,
    ) {
        // The block runs with the event as receiver, so addParameters and this below act on that
        // event.
        AnalyticsEvent("", eventName).withGa4(
            tribe = Tribe.AD_TECH,
        ) {
            // For "opened" this gives event and event_name "PushNotification_opened",
            // event_category "push_notification" and event_action "opened".
            val params = hashMapOf(
                "event" to eventName,
                "event_name" to eventName,
                "event_category" to "push_notification",
                "event_action" to eventAction,
            )

            addParameters(params)

            crmMessageIdentifier.recordIdentifier(this)

            // The event is sent only to the FirebaseTracker class.
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    private fun CrmMessageIdentifier.recordIdentifier(event: AnalyticsEvent) {
        // messageId wins over requestId even when blank. With both null, interpolation yields
        // "null_" plus the provider id. For example, messageId "m1" and provider id "x" give
        // "m1_x".
        val id = messageId ?: requestId
        event.addParameter("event_label", "${id}_${messageProvider.id}")
        event.addParameter("sdk", messageProvider.id)
        // message_id and request_id are each added only when non-blank, so an event can carry both
        // or neither.
        messageId
            ?.takeIf { it.isNotBlank() }
            ?.let { event.addParameter("message_id", it) }
        requestId
            ?.takeIf { it.isNotBlank() }
            ?.let { event.addParameter("request_id", it) }
    }
}
