/*
 * Turns a click on the past-recipes entry of the past deliveries page into an analytics event.
 * Callers fill Params and call build, which returns a TrackingEvent. Its createAnalyticsEvent
 * assembles the event from the fixed constants below and the captured params.
 */
package com.zendemex.food.pastdeliveries.api.domain.tracker.event

import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addEntryPoint
import com.zendemex.tracking.utils.addLoyalty
import com.zendemex.tracking.utils.addSubscriptionId

/**
 * A tracking event for clicking on "View Past Recipes" from the past deliveries page.
 *
 * KEY: PastDeliveries_ViewPastRecipesClick
 */
@Suppress("Unused")
object PastDeliveriesViewPastRecipesClickTrackingEvent :
    PastDeliveriesTrackingEvent<PastDeliveriesViewPastRecipesClickTrackingEvent.Params> {

    data class Params(
        val subscriptionId: String,
        val boxesReceived: Int,
        val entryPoint: String
    )

    /**
     * Every createAnalyticsEvent call runs a new builder over the same captured params, so one
     * returned event can be converted more than once.
     */
    fun build(params: Params): TrackingEvent = object : TrackingEvent {
        override fun createAnalyticsEvent() =
            AnalyticsEventBuilder(
                Tribe.ENGAGEMENT,
                screenName(),
                EVENT_NAME, UNITED_DOMAIN, ACTION,
                params.entryPoint
            ).apply {
                addSubscriptionId(params.subscriptionId)
                // The loyalty field is built from the count of boxes received.
                addLoyalty(params.boxesReceived)
                addEntryPoint(params.entryPoint)
            }.build()
    }

    private const val EVENT_NAME = "PastDeliveries_ViewPastRecipesClick"
    private const val UNITED_DOMAIN = "MyPastDeliveriesNavigation"
    private const val ACTION = "clickWeekViewPastRecipes"
}
