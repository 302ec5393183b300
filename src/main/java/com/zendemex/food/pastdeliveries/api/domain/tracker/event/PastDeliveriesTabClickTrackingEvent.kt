/*
 * Records which past-deliveries tab was clicked. Unlike the recipe events it uses Tribe.MENU, and
 * only the Tab enum changes the event name. The action label stays clickPastRecipesTab for both
 * tabs. Params supplies the subscription id and box count, which are applied only when
 * createAnalyticsEvent runs.
 */
package com.zendemex.food.pastdeliveries.api.domain.tracker.event

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addLoyalty
import com.zendemex.tracking.utils.addSubscriptionId

data class PastDeliveriesTabClickTrackingEvent(private val tab: Tab) : PastDeliveriesTrackingEvent<PastDeliveriesTabClickTrackingEvent.Params> {

    fun build(params: Params) = object : TrackingEvent {
        override fun createAnalyticsEvent(): AnalyticsEvent {
            // No week or recipe is involved, so no week or recipe parameters are added.
            return AnalyticsEventBuilder(
                Tribe.MENU,
                screenName(),
                tab.eventName,
                "MyPastDeliveriesNavigation",
                "clickPastRecipesTab",
                ""
            ).apply {
                addSubscriptionId(params.subscriptionId)
                addLoyalty(params.boxesReceived)
            }.build()
        }
    }

    data class Params(
        val subscriptionId: String,
        val boxesReceived: Int
    )

    /**
     * Each tab maps to its own event name, so adding a tab needs only a new constant here.
     */
    enum class Tab(val eventName: String) {
        PAST_RECIPES("PastDeliveries_PastRecipesTabClick"),
        FAVORITES("PastDeliveries_FavoritesTabClick")
    }
}
