/*
 * Builds a click analytics event named ReviewDelivery_Dismiss with the fixed label dismiss. Only
 * the entry point and week differ between instances.
 */
package com.zendemex.features.impossibletomiss.shared.ui.analytics.event

import com.zendemex.tracking.events.TrackingEvent

data class DismissScreenTrackingEvent(
    override val entryPoint: String,
    override val weekId: String,
) : ImpossibleToMissTrackingEvent(entryPoint, weekId) {

    override fun build(): TrackingEvent = buildAnalyticsEvent(
        event = "ReviewDelivery_Dismiss",
        eventLabel = "dismiss",
        eventAction = "click",
    )
}
