package com.zendemex.homedeliveries.api.ui.event

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addHfWeek

/**
 * An analytics event that should be emitted when a user collapses or expands the weekly order card.
 *
 * @param weekId id of the week
 * @param expanded whether it was collapsed or expanded
 * @param screenName screen name specific for the track event
 */
data class WeekOrderCardCollapsedChangedEvent(
    private val weekId: String,
    private val expanded: Boolean,
    private val screenName: String
) : TrackingEvent {

    companion object {
        /**
         * Used both as the active region and as the activeElement prefix.
         */
        private const val SCREEN_NAME_REGION_CARD = "weeklyOrderCard"
    }

    /**
     * The expanded flag picks both the event name and the element suffix, so expanding gives
     * "weeklyOrderCard|expand". The week id is both element title and hfWeek.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent {
        return AnalyticsEventBuilder(
            Tribe.ORDER_MANAGEMENT,
            screenName,
            if (expanded) {
                "Landing_OrderCardExpand"
            } else {
                "Landing_OrderCardCollapse"
            },
            SCREEN_NAME_REGION_CARD,
            "$SCREEN_NAME_REGION_CARD|${if (expanded) "expand" else "collapse"}",
            weekId
        ).addHfWeek(weekId).build()
    }
}
