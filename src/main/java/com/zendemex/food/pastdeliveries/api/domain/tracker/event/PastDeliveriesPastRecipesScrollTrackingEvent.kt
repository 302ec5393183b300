/*
 * Defines the analytics event for scrolling the past recipes list. It matches the favourites
 * scroll event except for its event name, its action and where its screen name comes from. build
 * captures Params in a TrackingEvent. Its createAnalyticsEvent builds the MENU-tribe event with
 * the week id, then attaches the subscription id, and boxesReceived as loyalty.
 */
package com.zendemex.food.pastdeliveries.api.domain.tracker.event

import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addLoyalty
import com.zendemex.tracking.utils.addSubscriptionId

data object PastDeliveriesPastRecipesScrollTrackingEvent : PastDeliveriesTrackingEvent<PastDeliveriesPastRecipesScrollTrackingEvent.Params> {

    /**
     * Delegates to the default screenName in PastDeliveriesTrackingEvent, so that interface
     * decides the name.
     */
    override fun screenName(): String = super.screenName()

    data class Params(
        val subscriptionId: String,
        val boxesReceived: Int,
        val weekId: String
    )

    fun build(params: Params) = object : TrackingEvent {
        override fun createAnalyticsEvent() = AnalyticsEventBuilder(
            Tribe.MENU,
            screenName(),
            "PastDeliveries_PastRecipesScroll",
            "MyPastDeliveriesNavigation",
            "scrollPastRecipes",
            params.weekId
        ).apply {
            addSubscriptionId(params.subscriptionId)
            addLoyalty(params.boxesReceived)
        }.build()
    }
}
