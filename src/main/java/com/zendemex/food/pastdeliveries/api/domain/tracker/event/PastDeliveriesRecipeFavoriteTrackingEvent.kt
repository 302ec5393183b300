/*
 * Turns a favorite or unfavorite tap on a past-deliveries recipe into an analytics event. The data
 * class holds the recipe and the week. build captures the subscription and box count from Params
 * in an anonymous TrackingEvent. The AnalyticsEvent is only assembled when createAnalyticsEvent
 * runs, and each call builds a new one.
 */
package com.zendemex.food.pastdeliveries.api.domain.tracker.event

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addHfWeek
import com.zendemex.tracking.utils.addLoyalty
import com.zendemex.tracking.utils.addRecipeId
import com.zendemex.tracking.utils.addRecipeName
import com.zendemex.tracking.utils.addSubscriptionId

data class PastDeliveriesRecipeFavoriteTrackingEvent(
    private val recipeId: String,
    private val recipeName: String,
    private val weekId: String,
    private val action: Action
) : PastDeliveriesTrackingEvent<PastDeliveriesRecipeFavoriteTrackingEvent.Params> {

    /**
     * Nothing is recorded here. The caller gets back an object that keeps params and can create
     * the event later.
     */
    fun build(params: Params) = object : TrackingEvent {
        override fun createAnalyticsEvent(): AnalyticsEvent {
            // The last argument joins week, name and id with pipes, so weekId W1, recipeName Soup
            // and recipeId r9 give W1|Soup|r9.
            return AnalyticsEventBuilder(
                Tribe.CULINARY,
                screenName(),
                action.eventName,
                "MyPastDeliveries",
                action.eventAction,
                "$weekId|$recipeName|$recipeId"
            ).apply {
                addSubscriptionId(params.subscriptionId)
                addLoyalty(params.boxesReceived)
                addHfWeek(weekId)
                addRecipeId(recipeId)
                addRecipeName(recipeName)
            }.build()
        }
    }

    data class Params(
        val subscriptionId: String,
        val boxesReceived: Int
    )

    /**
     * One constant sets both the event name and the action label, so the two always change
     * together.
     */
    enum class Action(val eventName: String, val eventAction: String) {
        FAVORITE("PastDeliveries_RecipeFavorite", "favorite"),
        UN_FAVORITE("PastDeliveries_RecipeUnFavorite", "unfavorite")
    }
}
