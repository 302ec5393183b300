/*
 * Builds the analytics event for a click on the beta program entry point in the profile area, with
 * the caller's loyalty value added to it.
 */
package com.zendemex.core.betaprogram.ui.analytics.event

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addLoyalty

internal data class NavigateBetaProgramEvent(val loyalty: Int) : TrackingEvent {
    override fun createAnalyticsEvent(): AnalyticsEvent {
        // The six builder arguments are positional, so their order must match the builder's
        // parameters.
        return AnalyticsEventBuilder(
            Tribe.SHOPPING_EXPERIENCE,
            "Profile",
            "Navigation_BetaProgramClickEntryPoint",
            "betaProgram",
            "clickEntryPoint",
            "",
        ).addLoyalty(loyalty).build()
    }
}
