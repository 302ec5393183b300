package com.zendemex.menu.recipefeedback.domain.analytics

import com.zendemex.tracking.Tribe
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.utils.EventTracker
import javax.inject.Inject

/**
 * Tracking of recipe ratings; ScreenName holds the screen names the rating events report.
 */
class RecipeRatingTrackingHelper @Inject constructor(
    private val eventTracker: EventTracker
) {

    /** A rating sent with its comment from the rate-recipe dialog, labelled "week|recipe" as the rating events are. */
    fun sendCommentSubmittedEvent(screenName: String, recipeId: String, weekId: String, rating: Int) {
        eventTracker.create(
            Tribe.CUSTOMER_ORDER_MANAGEMENT,
            screenName,
            "Review_RecipeCommentSubmit",
            "Recipe Rating",
            "Comment Submitted",
            "$weekId|$recipeId"
        )
            .addParameter("recipe_id", recipeId)
            .addParameter("week_to_rate", weekId)
            .addParameter("score", rating)
            .send(FirebaseTracker::class)
    }

    enum class ScreenName(val value: String) {
        FINAL_COOKING_STEP("Final Cooking Step"),
        RECIPE_RATING("Recipe Rating")
    }
}
