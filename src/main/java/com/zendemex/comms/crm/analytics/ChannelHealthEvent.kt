/*
 * Wraps one channel health report as a tracking event. The customer, country, device versions,
 * vendor parameters and logs are held as given, and they are only assembled into a nested
 * analytics payload when createAnalyticsEvent is called.
 */
package com.zendemex.comms.crm.analytics

import com.zendemex.country.api.model.Country
import com.zendemex.customer.api.model.Customer
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent

internal data class ChannelHealthEvent(
	private val customer: Customer,
	private val country: Country,
	private val category: String,
	private val action: String,
	private val logs: Map<String, Any>,
	private val appVersion: String,
	private val osVersion: String,
	private val sdkParams: Map<String, Any>
) : TrackingEvent {

	/**
	 * Everything goes under a single channel_health parameter with customer, device, vendor and
	 * logs keys. sdkParams and logs are put in as given, as nested maps, rather than spread into
	 * top-level parameters.
	 */
	override fun createAnalyticsEvent(): AnalyticsEvent =
		AnalyticsEventBuilder(Tribe.AD_TECH, "MCI", "channel_health", category, action, "")
			.addParameters(
				"channel_health" to mapOf(
					"customer" to mapOf(
						"id" to customer.id,
						"uuid" to customer.uuid,
						"country" to country.code
					),
					"device" to mapOf(
						"os" to "android",
						"appVersion" to appVersion,
						"osVersion" to osVersion
					),
					"vendor" to sdkParams,
					"logs" to logs
				)
			).build()
}
