/*
 * Turns a submitted recipe rating into an AnalyticsEvent for the customer order management tribe.
 * The builder starts from the screen name, three fixed strings and a label made by joining weekId
 * and recipeId with a pipe; for example, weekId "W1" and recipeId "r7" give "W1|r7". The rating
 * details are then added as parameters before build() is called.
 */
package com.zendemex.menu.recipefeedback.api.domain.tracker.event

import com.zendemex.calendar.HFCalendar
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRatingOrigin
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addHfWeek
import com.zendemex.tracking.utils.addRecipeId

data class RecipeRatingSubmitTrackingEvent(
    private val screenName: String,
    private val recipeId: String,
    private val weekId: String,
    private val rating: Int,
    private val position: Int,
    private val ratingSource: RecipeRatingOrigin,
) : TrackingEvent {
    private companion object {
        /**
         * Sent as max_rating so that the score can be read against a fixed scale of 4.
         */
        private const val MAX_RATING = 4
    }

    override fun createAnalyticsEvent(): AnalyticsEvent =
        AnalyticsEventBuilder(
            Tribe.CUSTOMER_ORDER_MANAGEMENT,
            screenName,
            "Review_RecipeRatingSubmit",
            "Recipe Rating",
            "Rating Submitted",
            "$weekId|$recipeId"
        ).apply {
            // The current calendar week is taken when the event is built, so it can differ from
            // weekId, which is the week being rated.
            addHfWeek(HFCalendar.YearWeek.now().toString())
            addRecipeId(recipeId)
            addParameter("score", rating)
            addParameter("recipe_position", position)
            addParameter("week_to_rate", weekId)
            addParameter("max_rating", MAX_RATING)
            // Only the origin's originName string is sent.
            addParameter("rating_source", ratingSource.originName)
        }.build()
}
