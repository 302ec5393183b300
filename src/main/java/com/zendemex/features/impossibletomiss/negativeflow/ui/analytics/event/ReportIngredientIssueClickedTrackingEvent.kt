/*
 * Tracks a tap on the self-report button in the negative flow, naming the issue kind.
 */
package com.zendemex.features.impossibletomiss.negativeflow.ui.analytics.event

import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeOption
import com.zendemex.features.impossibletomiss.shared.ui.analytics.event.ImpossibleToMissTrackingEvent
import com.zendemex.tracking.events.TrackingEvent

data class ReportIngredientIssueClickedTrackingEvent(
    override val entryPoint: String,
    override val weekId: String,
    val negativeOption: NegativeOption,
) : ImpossibleToMissTrackingEvent(entryPoint, weekId) {

    /**
     * The kind comes from negativeOption and the label ends in |selfReport, e.g.
     * responseNegative|ingredients|selfReport.
     */
    override fun build(): TrackingEvent = buildAnalyticsEvent(
        event = reviewDeliveryNegative,
        eventLabel = "$responseNegative|${negativeOption.label}|selfReport",
        eventAction = "click",
    )
}
