/*
 * Reports CRM inbox interactions to two analytics backends. Each public method picks an action and
 * sends an MCI event through sendMciEvent. Message-level actions also send a Firebase event
 * through sendFirebaseEvent. Both senders wrap their data in an anonymous TrackingEvent and hand
 * it to a processor, which is left to call createAnalyticsEvent to build the actual
 * AnalyticsEvent. Message ids are copied into MCI params only when non-blank, and the device
 * identification is read from the provider on every MCI send.
 */
package com.zendemex.comms.inbox

import com.zendemex.comms.crm.api.CrmIdentificationProvider
import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.comms.inbox.api.CrmInboxAnalyticsTracker
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.MCIEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.withGa4
import javax.inject.Inject
import timber.log.Timber

/**
 * Default implementation of [CrmInboxAnalyticsTracker] that sends analytics events
 * related to CRM inbox interactions using MCI and Firebase.
 *
 * @property mciEventProcessor The [TrackingEventProcessor] used to send MCI events.
 * @property firebaseEventProcessor The [TrackingEventProcessor] used to send Firebase events.
 * @property crmIdentificationProvider The [CrmIdentificationProvider] used to obtain CRM identification details.
 */
class DefaultCrmInboxAnalyticsTracker @Inject constructor(
    @MCIEventProcessor private val mciEventProcessor: TrackingEventProcessor,
    @FirebaseEventProcessor private val firebaseEventProcessor: TrackingEventProcessor,
    private val crmIdentificationProvider: CrmIdentificationProvider
) : CrmInboxAnalyticsTracker {

    override fun sendInboxTabOpenedEvent() {
        sendMciEvent("opened")
    }

    override fun sendItemClickedEvent(crmMessageIdentifier: CrmMessageIdentifier, index: Int) {
        // The MCI params here are the non-blank requestID/messageID plus the position as text, so
        // index 3 gives "index" -> "3". A Firebase event for the same identifier follows.
        sendMciEvent("clicked", buildMap {
            crmMessageIdentifier.addCrmMessageId(this)
            put("index", index.toString())
        })
        sendFirebaseEvent(
            crmMessageIdentifier,
            eventName = "Inbox_msg_Click",
            eventAction = "InboxMsgClick"
        )
    }

    override fun sendScrolledEvent() {
        sendMciEvent("scrolled")
    }

    override fun sendReceivedEvent(crmMessageIdentifier: CrmMessageIdentifier) {
        sendMciEvent("received", buildMap {
            crmMessageIdentifier.addCrmMessageId(this)
        })
        sendFirebaseEvent(
            crmMessageIdentifier,
            eventName = "Inbox_Delivered",
            eventAction = "InboxDelivered"
        )
    }

    /**
     * A removed banner card produces only a Firebase event; no MCI event is sent for it.
     */
    override fun sendBannerTypeCardRemovedEvent(crmMessageIdentifier: CrmMessageIdentifier) {
        sendFirebaseEvent(
            crmMessageIdentifier,
            eventName = "Banner_Message_Removed",
            eventAction = "InboxDelivered"
        )
    }

    /**
     * Copies the ids into the given map under the MCI key names, skipping null or blank ones. For
     * example, requestId "" with messageId "m1" adds only messageID=m1.
     */
    private fun CrmMessageIdentifier.addCrmMessageId(paramsToUpdate: MutableMap<String, String>) {
        requestId?.takeIf { it.isNotBlank() }?.let {
            paramsToUpdate["requestID"] = it
        }
        messageId?.takeIf { it.isNotBlank() }?.let {
            paramsToUpdate["messageID"] = it
        }
    }

    private fun sendMciEvent(
        action: String,
        params: Map<String, String> = emptyMap()
    ) {
        Timber.tag("Inbox-MCI").d("Sending event: action=$action, params=$params")
        mciEventProcessor.track(object : TrackingEvent {
            // This is a property initializer, so the identification is read when the object is
            // created inside sendMciEvent, not later when createAnalyticsEvent runs.
            val crmIdentification = crmIdentificationProvider.getCrmIdentification()
            override fun createAnalyticsEvent(): AnalyticsEvent {
                return AnalyticsEvent(
                    "MCI", "Inbox", action
                ).apply {
                    // A blank deviceId is left out rather than sent empty. The SDK params are
                    // added next, and the caller's params last.
                    crmIdentification.deviceId.takeIf { it.isNotBlank() }?.let {
                        addParameter("deviceID", it)
                    }
                    addParameters(crmIdentification.sdkParams)
                    // An empty map is skipped, which is the case for the opened and scrolled
                    // actions that rely on the default argument.
                    if (params.isNotEmpty()) {
                        addParameters(params)
                    }
                }
            }
        })
    }

    @Suppress("NestedBlockDepth")
    private fun sendFirebaseEvent(
        crmMessageIdentifier: CrmMessageIdentifier,
        eventName: String,
        eventAction: String
    ) {
        firebaseEventProcessor.track(
            object : TrackingEvent {
                override fun createAnalyticsEvent(): AnalyticsEvent {
                    return AnalyticsEvent(
                        "Notifications",
                        eventName
                    ).apply {
                        withGa4(Tribe.AD_TECH) {}
                        // Inside the buildMap block below, this refers to the map builder, so the
                        // AnalyticsEvent is captured here to read its eventName.
                        val event = this
                        addParameters(buildMap {
                            put("event", "gaEventTrigger")
                            put("event_name", event.eventName)
                            put("event_category", "Inbox")
                            put("event_action", eventAction)
                            // The label is built as id_providerId and prefers messageId. Only a
                            // null messageId falls back to requestId, so a blank messageId is
                            // kept, and when both ids are null the label begins with the text
                            // null.
                            put(
                                "event_label",
                                "${
                                    crmMessageIdentifier.messageId
                                        ?: crmMessageIdentifier.requestId
                                }_${crmMessageIdentifier.messageProvider.id}"
                            )
                            put("sdk", crmMessageIdentifier.messageProvider.id)
                            // Unlike the label, the request_id and message_id keys are added only
                            // for non-blank ids.
                            crmMessageIdentifier.requestId?.takeIf { it.isNotBlank() }?.let {
                                put("request_id", it)
                            }
                            crmMessageIdentifier.messageId?.takeIf { it.isNotBlank() }?.let {
                                put("message_id", it)
                            }
                        })
                    }
                }
            }
        )
    }
}
