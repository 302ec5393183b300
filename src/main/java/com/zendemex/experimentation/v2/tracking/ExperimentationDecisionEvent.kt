/*
 * Turns an experiment decision into an analytics event named experiment_decision.
 */
package com.zendemex.experimentation.v2.tracking

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.events.TrackingEvent

/**
 * Reports the variation an experiment decided for the user.
 */
internal class ExperimentationDecisionEvent(
    private val experimentName: String,
    private val variationKey: String,
) : TrackingEvent {

    /**
     * A new AnalyticsEvent is built on every call, carrying the experiment name and variation key
     * as two parameters.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent =
        AnalyticsEvent("", "experiment_decision").apply {
            addParameter("experiment_name", experimentName)
            addParameter("variation_key", variationKey)
        }
}
