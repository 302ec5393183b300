/*
 * Immutable key carrying the screen, week, recipe and rating for the comment popup display event,
 * with a fixed eventName.
 */
package com.zendemex.features.food.recipefeedback.analytics

import com.zendemex.food.analytics.key.FoodEventKey

internal data class ReviewCommentPopupDisplayEventKey(
    val screenName: String,
    val hfWeek: String,
    val recipeId: String,
    val rating: Int
) : FoodEventKey {

    override val eventName = "Review_CommentPopupDisplay"
    private val resourceLink = "https://analytics.example/tracking/6c114c15ffcc4e1d9882a8010305c8bb/"
}
