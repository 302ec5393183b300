/*
 * Immutable input for the recipe categories submit event. Its slug lists become numbered
 * parameters and comma-joined label segments, and eventName names the event in the builder.
 */
package com.zendemex.features.food.recipefeedback.analytics

import com.zendemex.food.analytics.key.FoodEventKey

internal data class ReviewRecipeCategoriesSubmitEventKey(
    val screenName: String,
    val hfWeek: String,
    val recipeId: String,
    val ratingValue: Int,
    val likedSlugs: List<String>,
    val dislikedSlugs: List<String>,
    val comment: String
) : FoodEventKey {
    override val eventName = "Review_RecipeCategoriesSubmit"
    private val resourceLink = "https://analytics.example/tracking/recipe-categories-submit/"
}
