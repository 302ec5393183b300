/*
 * Builds the order management analytics event sent when a weekly order card is displayed on the
 * given screen.
 */
package com.zendemex.homedeliveries.api.ui.event

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addHfWeek

class WeekOrderScrollEvent(
    private val weekId: String,
    private val weekStatus: String,
    private val cutOffStatus: String,
    private val cutOffDate: String,
    private val mealChoice: Boolean?,
    private val screenName: String
) : TrackingEvent {

    /**
     * The label joins week status, week id, cut-off status and cut-off date with pipes, so "open",
     * "W10", "closed" and "d" give "open|W10|closed|d". A null meal choice is sent as "N/A", so
     * that parameter is always present.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent {
        return AnalyticsEventBuilder(
            Tribe.ORDER_MANAGEMENT,
            screenName,
            DISPLAY_ORDER_CARD,
            WEEK_CARD,
            "$WEEK_CARD|display",
            "$weekStatus|$weekId|$cutOffStatus|$cutOffDate"
        ).addHfWeek(weekId)
            .addParameter(WEEK_STATUS_LABEL, weekStatus)
            .addParameter(CUT_OFF_LABEL, cutOffStatus)
            .addParameter("personal_cutoff_date", cutOffDate)
            .addParameter("meal_choice", mealChoice ?: "N/A")
            .build()
    }

    /**
     * These are the fixed action name, card region and parameter keys used by every instance.
     */
    companion object {
        private const val DISPLAY_ORDER_CARD = "Landing_OrderCardDisplay"
        private const val WEEK_CARD = "weeklyOrderCard"
        private const val WEEK_STATUS_LABEL = "week_status"
        private const val CUT_OFF_LABEL = "cut_off"
    }
}
