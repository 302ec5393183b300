/*
 * Holds the week and screen name for the view-orders click event.
 */
package com.zendemex.features.food.mealcompletion.analytics

import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.food.menu.api.WeekId

data class PostMealSelectionDrawerViewOrdersClickEventKey(
    val weekId: WeekId,
    val screenName: String,
) : FoodEventKey {
    /**
     * This is a fixed event name, declared in the body so it is left out of equals and hashCode.
     */
    override val eventName: String = "PostMealSelectionDrawer_ViewOrdersClick"
    private val resourceLink: String = "https://tracking.example/tracking/1a978d25eb9ee19bc47643d13d832ac3/"
}
