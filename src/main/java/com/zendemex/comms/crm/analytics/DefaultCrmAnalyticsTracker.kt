/*
 * Sends one app open event through the MCI event processor, tagged with the device ID and vendor
 * parameters from the CRM identification.
 */
package com.zendemex.comms.crm.analytics

import com.zendemex.comms.crm.api.CrmIdentificationProvider
import com.zendemex.comms.crm.api.analytics.CrmAnalyticsTracker
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.processor.MCIEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import javax.inject.Inject

class DefaultCrmAnalyticsTracker @Inject constructor(
	@MCIEventProcessor private val mciEventProcessor: TrackingEventProcessor,
	private val crmIdentificationProvider: CrmIdentificationProvider
) : CrmAnalyticsTracker {

	override fun sendAppOpenEvent() {
		// The identification is read once, before tracking, and captured by the anonymous event.
		// The event keeps these values even if createAnalyticsEvent runs later.
		val crmIdentification = crmIdentificationProvider.getCrmIdentification()

		mciEventProcessor.track(object : TrackingEvent {
			override fun createAnalyticsEvent(): AnalyticsEvent =
				AnalyticsEvent("MCI", "AppLifecycle", "opened").apply {
					addParameter("deviceID", crmIdentification.deviceId)
					addParameters(crmIdentification.sdkParams)
				}
		})
	}
}
