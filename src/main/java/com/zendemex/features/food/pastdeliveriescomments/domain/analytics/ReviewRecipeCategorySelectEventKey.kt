/*
 * Holds the data for a recipe-category selection made while rating: screen, week being rated,
 * recipe, attribute, position, rating, polarity and where the rating started.
 */
package com.zendemex.features.food.pastdeliveriescomments.domain.analytics

import com.zendemex.food.analytics.key.FoodEventKey

/**
 * recipePosition is -1 when the caller gives no position, and it is sent as it stands.
 */
data class ReviewRecipeCategorySelectEventKey(
    val screenName: String,
    val weekToRate: String,
    val recipeId: String,
    val recipeAttribute: String,
    val recipePosition: Int = -1,
    val rating: Int,
    val isPositive: Boolean,
    val source: RatingSource
) : FoodEventKey {
    override val eventName: String = "Review_RecipeCategorySelect"

    @Suppress("Unused")
    private val resourceLink: String =
        "https://tracking.example/tracking_tool/0934ce2ad4494ef683d99eb78ac67887/"

    /**
     * value is the text the tracking event sends as rating_source.
     */
    enum class RatingSource(val value: String) {
        PAST_DELIVERIES("Past Deliveries"),
        RATING_NUDGE("Rating Nudge"),
    }
}
