/*
 * Builds the analytics event sent after a successful login, tagged for the AD_TECH tribe. It
 * carries the customer's UUID under "customerUUID" and the fixed pair "statsig_event_value" =
 * "mapping".
 */
package com.zendemex.features.legacy.ui.flows.login.usecase

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent

data class OnLogInStatsigUserEvent(
    private val customerUuid: String
) : TrackingEvent {
    override fun createAnalyticsEvent(): AnalyticsEvent {
        return AnalyticsEventBuilder(Tribe.AD_TECH, "", "successful_login", "", "", "").apply {
            addParameter("customerUUID", customerUuid)
            addParameter("statsig_event_value", "mapping")
        }.build()
    }

    private companion object
}
