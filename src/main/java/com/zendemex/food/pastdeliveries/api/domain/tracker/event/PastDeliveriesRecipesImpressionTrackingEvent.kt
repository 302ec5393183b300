/*
 * Builds the analytics event for a week's recipes being shown in past deliveries. The constructor
 * fixes the week, and build takes the subscription and box count through Params. The returned
 * TrackingEvent assembles a new AnalyticsEvent on each createAnalyticsEvent call.
 */
package com.zendemex.food.pastdeliveries.api.domain.tracker.event

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addHfWeek
import com.zendemex.tracking.utils.addLoyalty
import com.zendemex.tracking.utils.addSubscriptionId

data class PastDeliveriesRecipesImpressionTrackingEvent(
    private val weekId: String
) : PastDeliveriesTrackingEvent<PastDeliveriesRecipesImpressionTrackingEvent.Params> {

    fun build(params: Params) = object : TrackingEvent {
        override fun createAnalyticsEvent(): AnalyticsEvent {
            // The week id is passed twice: once as the builder's last argument and again as a
            // separate week parameter added below.
            return AnalyticsEventBuilder(
                Tribe.CULINARY,
                screenName(),
                "PastDeliveries_RecipesImpression",
                "MyPastDeliveriesNavigation",
                "RecipesImpression",
                weekId
            ).apply {
                addSubscriptionId(params.subscriptionId)
                addLoyalty(params.boxesReceived)
                addHfWeek(weekId)
            }.build()
        }
    }

    data class Params(
        val subscriptionId: String,
        val boxesReceived: Int
    )
}
