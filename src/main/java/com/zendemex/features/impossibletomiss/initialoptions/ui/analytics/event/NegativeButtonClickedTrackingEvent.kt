/*
 * Tracks a tap on one of the negative answers among the initial options, naming the issue kind.
 */
package com.zendemex.features.impossibletomiss.initialoptions.ui.analytics.event

import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeOption
import com.zendemex.features.impossibletomiss.shared.ui.analytics.event.ImpossibleToMissTrackingEvent
import com.zendemex.tracking.events.TrackingEvent

data class NegativeButtonClickedTrackingEvent(
    override val entryPoint: String,
    override val weekId: String,
    val type: NegativeOption,
) : ImpossibleToMissTrackingEvent(entryPoint, weekId) {

    /**
     * Event name and label prefix are the shared reviewDeliveryNegative and responseNegative
     * values that the negative flow's events also use; the kind's label is appended after a bar.
     */
    override fun build(): TrackingEvent = buildAnalyticsEvent(
        event = reviewDeliveryNegative,
        eventLabel = "$responseNegative|${type.label}",
        eventAction = "click",
    )
}
