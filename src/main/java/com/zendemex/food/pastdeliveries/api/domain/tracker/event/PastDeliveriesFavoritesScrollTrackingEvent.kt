/*
 * Defines the analytics event for scrolling the favourites list in past deliveries. build captures
 * the given Params in a TrackingEvent. Its createAnalyticsEvent assembles a MENU-tribe event with
 * fixed event, category and action names, using the week id as the last argument. It then adds the
 * subscription id, and boxesReceived as loyalty.
 */
package com.zendemex.food.pastdeliveries.api.domain.tracker.event

import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addLoyalty
import com.zendemex.tracking.utils.addSubscriptionId

data object PastDeliveriesFavoritesScrollTrackingEvent : PastDeliveriesTrackingEvent<PastDeliveriesFavoritesScrollTrackingEvent.Params> {

    /**
     * Overridden to a fixed name, whereas the past recipes scroll event keeps the interface
     * default.
     */
    override fun screenName(): String = "Favorite Recipes"

    data class Params(
        val subscriptionId: String,
        val boxesReceived: Int,
        val weekId: String
    )

    fun build(params: Params) = object : TrackingEvent {
        /**
         * The event is rebuilt on every createAnalyticsEvent call from the params captured when
         * build ran.
         */
        override fun createAnalyticsEvent() = AnalyticsEventBuilder(
            Tribe.MENU,
            screenName(),
            "PastDeliveries_FavoritesScroll",
            "MyPastDeliveriesNavigation",
            "scrollFavorites",
            params.weekId
        ).apply {
            addSubscriptionId(params.subscriptionId)
            addLoyalty(params.boxesReceived)
        }.build()
    }
}
