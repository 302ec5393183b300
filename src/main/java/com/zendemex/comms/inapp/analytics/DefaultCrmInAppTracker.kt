/*
 * Sends in-app message displayed, clicked and closed events to the MCI tracking processor. All
 * three public methods share one builder and differ only in the action string. Each event carries
 * the CRM SDK name, the SDK version and the message id under fixed category and label values.
 */
package com.zendemex.comms.inapp.analytics

import com.zendemex.comms.crm.api.CrmIdentificationProvider
import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.comms.inapp.api.analytics.CrmInAppTracker
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.processor.MCIEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import javax.inject.Inject

class DefaultCrmInAppTracker @Inject constructor(
    @MCIEventProcessor
    private val mciEventProcessor: TrackingEventProcessor,
    private val crmIdentificationProvider: CrmIdentificationProvider,
) : CrmInAppTracker {

    override fun sendInAppMessageDisplayedEvent(crmMessageIdentifier: CrmMessageIdentifier) {
        sendMciEvent(crmMessageIdentifier, EVENT_ACTION_DISPLAYED)
    }

    override fun sendInAppClickedEvent(crmMessageIdentifier: CrmMessageIdentifier) {
        sendMciEvent(crmMessageIdentifier, EVENT_ACTION_CLICKED)
    }

    override fun sendInAppDismissedEvent(crmMessageIdentifier: CrmMessageIdentifier) {
        sendMciEvent(crmMessageIdentifier, EVENT_ACTION_CLOSED)
    }

    private fun sendMciEvent(crmMessageIdentifier: CrmMessageIdentifier, eventAction: String) {
        // Identification is read once per call, and the event object captures it, together with
        // the message id.
        val crmIdentification = crmIdentificationProvider.getCrmIdentification()
        // A null or blank id, for example "  ", becomes null, so addParameter gets null rather
        // than an empty id.
        val messageId = crmMessageIdentifier.messageId.takeIf { it.isNullOrBlank().not() }
        mciEventProcessor.track(
            object : TrackingEvent {
                // The processor calls this to build the event, using the values captured above
                // rather than reading them again.
                override fun createAnalyticsEvent() = AnalyticsEvent(
                    EVENT_CATEGORY_MCI,
                    EVENT_LABEL_IN_APP,
                    eventAction,
                ).apply {
                    addParameter(EVENT_PARAMS_SDK_NAME, crmIdentification.crmSdkName)
                    addParameter(EVENT_PARAMS_SDK_VERSION, crmIdentification.crmSdkVersion)
                    addParameter(EVENT_PARAMS_MESSAGE_ID, messageId)
                }
            },
        )
    }

    /**
     * These strings are the category, label, parameter names and actions written into every event,
     * so changing one changes what the tracking backend receives.
     */
    companion object {
        private const val EVENT_CATEGORY_MCI = "MCI"
        private const val EVENT_LABEL_IN_APP = "InApp"
        private const val EVENT_PARAMS_MESSAGE_ID = "messageID"
        private const val EVENT_PARAMS_SDK_VERSION = "sdkVersion"
        private const val EVENT_PARAMS_SDK_NAME = "sdk"
        private const val EVENT_ACTION_CLOSED = "closed"
        private const val EVENT_ACTION_CLICKED = "clicked"
        private const val EVENT_ACTION_DISPLAYED = "displayed"
    }
}
