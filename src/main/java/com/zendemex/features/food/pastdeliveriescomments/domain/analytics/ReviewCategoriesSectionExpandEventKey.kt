/*
 * Holds the data for the event sent when the positive or negative review category sections are
 * expanded. The matching tracking event reads its fields to build the analytics event.
 */
package com.zendemex.features.food.pastdeliveriescomments.domain.analytics

import com.zendemex.food.analytics.key.FoodEventKey

data class ReviewCategoriesSectionExpandEventKey(
    val recipeId: String,
    val rating: Int,
    val isPositiveSectionExpanded: Boolean,
    val isNegativeSectionExpanded: Boolean
) : FoodEventKey {
    /**
     * The tracking event passes this fixed name on as the event name.
     */
    override val eventName: String = "Review_CategoriesSectionExpand"

    @Suppress("Unused")
    private val resourceLink: String =
        "https://tracking.example/tracking_tool/930ef4715c7d7dd4be5da2e24bfffee4/"
}
