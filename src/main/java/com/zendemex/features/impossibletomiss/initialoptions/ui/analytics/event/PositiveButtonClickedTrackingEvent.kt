/*
 * Tracks a tap on the positive answer among the initial options.
 */
package com.zendemex.features.impossibletomiss.initialoptions.ui.analytics.event

import com.zendemex.features.impossibletomiss.shared.ui.analytics.event.ImpossibleToMissTrackingEvent
import com.zendemex.tracking.events.TrackingEvent

data class PositiveButtonClickedTrackingEvent(
    override val entryPoint: String,
    override val weekId: String,
) : ImpossibleToMissTrackingEvent(entryPoint, weekId) {

    /**
     * Name and label are fixed literals because this event carries no issue kind.
     */
    override fun build(): TrackingEvent = buildAnalyticsEvent(
        event = "ReviewDelivery_Positive",
        eventLabel = "response|positive",
        eventAction = "click",
    )
}
