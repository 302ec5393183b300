/*
 * Builds the event for tapping a recipe in past deliveries. It reuses the SelectMeals recipe
 * preview event name and labels, under this screen's name. The constructor holds the recipe,
 * position and week. Params adds only the subscription id, so no loyalty value is attached.
 */
package com.zendemex.food.pastdeliveries.api.domain.tracker.event

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addHfWeek
import com.zendemex.tracking.utils.addRecipeId
import com.zendemex.tracking.utils.addSubscriptionId

data class PastDeliveriesTapOnRecipeTrackingEvent(
    val recipeId: String,
    val recipePosition: Int,
    val weekId: String
) : PastDeliveriesTrackingEvent<PastDeliveriesTapOnRecipeTrackingEvent.Params> {

    fun build(params: Params) = object : TrackingEvent {
        override fun createAnalyticsEvent(): AnalyticsEvent {
            // The last argument joins week, recipe and position, so W1, r9 and 3 give W1|r9|3. The
            // position is also sent as recipe_position.
            return AnalyticsEventBuilder(
                Tribe.MENU,
                screenName(),
                "SelectMeals_RecipePreviewDisplay",
                "Recipe Preview",
                "Recipe Detail Displayed",
                "$weekId|$recipeId|$recipePosition"
            ).apply {
                addSubscriptionId(params.subscriptionId)
                addHfWeek(weekId)
                addRecipeId(recipeId)
                addParameter("recipe_position", recipePosition)
            }.build()
        }
    }

    data class Params(
        val subscriptionId: String
    )
}
