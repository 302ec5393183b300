/*
 * Builds a conversions event for a recipe being added, taking its action value from the supplied
 * token map.
 */
package com.zendemex.feature.food.customizationdrawer.ui.analytics.event

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder

data class DrawerOnCourseAddedTrackingEvent(
    private val tokens: Map<String, String>
) : DrawerTrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        // If the map has no "adjust_chooserecipes" key, toString on the null value makes the
        // action the text "null".
        return AnalyticsEventBuilder(
            Tribe.CONVERSIONS,
            "My Deliveries",
            "adjust_chooserecipes",
            "",
            tokens["adjust_chooserecipes"].toString(),
            ""
        ).build()
    }

    companion object
}
