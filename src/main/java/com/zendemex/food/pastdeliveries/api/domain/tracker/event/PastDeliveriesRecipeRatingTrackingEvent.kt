/*
 * Hands a past-deliveries recipe rating to the shared RecipeRatingSubmitTrackingEvent, passing
 * this screen's name so the rating is tied to Past Deliveries.
 */
package com.zendemex.food.pastdeliveries.api.domain.tracker.event

import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRatingOrigin
import com.zendemex.menu.recipefeedback.api.domain.tracker.event.RecipeRatingSubmitTrackingEvent
import com.zendemex.tracking.events.TrackingEvent

data class PastDeliveriesRecipeRatingTrackingEvent(
    private val recipeId: String,
    private val weekId: String,
    private val rating: Int,
    private val position: Int,
    private val ratingSource: RecipeRatingOrigin
) : PastDeliveriesTrackingEvent<Unit> {

    /**
     * Params is Unit because every value comes from the constructor. build just forwards the
     * values in the order the shared event takes them.
     */
    fun build(params: Unit): TrackingEvent = RecipeRatingSubmitTrackingEvent(
        screenName(),
        recipeId,
        weekId,
        rating,
        position,
        ratingSource
    )
}
