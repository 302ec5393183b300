/*
 * Builds the analytics event for the drawer being shown. It has fixed menu values and a label of
 * subscription, week and recipe joined by "|", plus week, subscription, recipe and SKU parameters.
 */
package com.zendemex.feature.food.customizationdrawer.ui.analytics.event

import com.zendemex.feature.food.customizationdrawer.ui.analytics.event.DrawerTracking.addSku
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.utils.addHfWeek
import com.zendemex.tracking.utils.addRecipeId
import com.zendemex.tracking.utils.addSubscriptionId

data class DrawerDisplayTrackingEvent(
    private val hfWeek: String,
    private val subscriptionId: String,
    private val recipeId: String,
    private val skuList: List<String>?
) : DrawerTrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        val builder = AnalyticsEventBuilder(
            Tribe.MENU,
            "My Deliveries",
            "SelectMeals_CustomizationDrawerDisplay",
            "CustomizationDrawer",
            "CustomizationDrawer|Open",
            "$subscriptionId|$hfWeek|$recipeId"
        )
        builder.addHfWeek(hfWeek)
        builder.addSubscriptionId(subscriptionId)
        builder.addRecipeId(recipeId)
        // A null or empty skuList adds no SKU parameter, so an event with no add-ons carries only
        // the three id parameters.
        builder.addSku(skuList)
        return builder.build()
    }

    private companion object
}
