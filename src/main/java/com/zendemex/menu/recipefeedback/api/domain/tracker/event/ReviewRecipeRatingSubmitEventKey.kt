/*
 * Identifies a recipe rating submission by the same fields that the rating tracking event uses,
 * and exposes the fixed event name Review_RecipeRatingSubmit to FoodEventKey consumers. Because it
 * is a data class, keys with equal fields compare equal.
 */
package com.zendemex.menu.recipefeedback.api.domain.tracker.event

import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRatingOrigin

data class ReviewRecipeRatingSubmitEventKey(
    val screenName: String,
    val recipeId: String,
    val weekId: String,
    val rating: Int,
    val position: Int,
    val ratingSource: RecipeRatingOrigin,
) : FoodEventKey {
    override val eventName: String = "Review_RecipeRatingSubmit"
    private val resourceLink =
        "https://tracking.example/tracking/event/"
}
