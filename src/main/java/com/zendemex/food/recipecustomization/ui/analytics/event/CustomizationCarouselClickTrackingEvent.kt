/*
 * Turns a carousel click into a MENU-tribe analytics event with fixed "My Deliveries" and click
 * action strings. createAnalyticsEvent puts the category's own label and a pipe-joined id label
 * into an AnalyticsEventBuilder. It then adds the week, customer, subscription, recipe and source
 * screen as separate fields before building.
 */
package com.zendemex.food.recipecustomization.ui.analytics.event

import com.zendemex.food.recipecustomization.ui.analytics.CustomizationAnalytics
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.utils.addCustomerId
import com.zendemex.tracking.utils.addHfWeek
import com.zendemex.tracking.utils.addRecipeId
import com.zendemex.tracking.utils.addSubscriptionId

internal data class CustomizationCarouselClickTrackingEvent(
    private val weekId: String,
    private val customerId: String,
    private val subscriptionId: String,
    private val recipeId: String,
    private val source: CustomizationAnalytics.Source,
    private val category: CustomizationAnalytics.Category
) : CustomizationTrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        // The last argument joins the ids in subscription, week, recipe order. For example,
        // subscriptionId "s1", weekId "w12" and recipeId "r7" give "s1|w12|r7". The customer id is
        // left out of this label.
        val builder = AnalyticsEventBuilder(
            Tribe.MENU,
            "My Deliveries",
            "SelectMeals_CustomizationCarouselClick",
            category.category,
            "RecipeCarouselClick",
            "$subscriptionId|$weekId|${recipeId}"
        )
        // These ids are also set as individual fields, so they reach the event both inside the
        // label and on their own.
        builder.addHfWeek(weekId)
        builder.addCustomerId(customerId)
        builder.addSubscriptionId(subscriptionId)
        builder.addRecipeId(recipeId)
        // Source goes through the shared CustomizationTracking helper, which receives only the
        // source's screen value, not the whole source.
        CustomizationTracking.addSource(builder, source.screen)
        return builder.build()
    }
}
