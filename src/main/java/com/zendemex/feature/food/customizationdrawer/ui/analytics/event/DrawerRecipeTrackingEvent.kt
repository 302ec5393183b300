/*
 * Builds the analytics event for a drawer action that concerns only its recipe.
 */
package com.zendemex.feature.food.customizationdrawer.ui.analytics.event

import com.zendemex.food.menu.api.RecipeId
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.utils.addHfWeek
import com.zendemex.tracking.utils.addRecipeId
import com.zendemex.tracking.utils.addSubscriptionId

/**
 * A drawer event about its recipe alone (viewing the recipe, closing the drawer), labelled
 * subscription|week|recipe as the display event is.
 */
data class DrawerRecipeTrackingEvent(
    private val recipeId: RecipeId,
    private val eventName: String,
    private val eventAction: String
) : DrawerTrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        // The label joins the ids with pipes; subscription 12, week W1 and recipe r5 give
        // 12|W1|r5.
        val builder = AnalyticsEventBuilder(
            Tribe.MENU,
            "My Deliveries",
            eventName,
            "CustomizationDrawer",
            eventAction,
            "${recipeId.subscriptionId}|${recipeId.weekId}|${recipeId.id}"
        )
        // Beyond the joined label, the week, subscription and recipe ids each go into their own
        // field, so they can be read without splitting the label.
        builder.addHfWeek(recipeId.weekId)
        builder.addSubscriptionId(recipeId.subscriptionId)
        builder.addRecipeId(recipeId.id)
        return builder.build()
    }
}
