/*
 * Builds the analytics event for a click on the drawer's main button. It sets fixed menu category
 * and action values, a label from getEventLabel, and week, subscription, recipe and SKU
 * parameters.
 */
package com.zendemex.feature.food.customizationdrawer.ui.analytics.event

import com.zendemex.feature.food.customizationdrawer.ui.analytics.event.DrawerTracking.addSku
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.utils.addHfWeek
import com.zendemex.tracking.utils.addRecipeId
import com.zendemex.tracking.utils.addSubscriptionId

data class DrawerCTAClickTrackingEvent(
    private val hfWeek: String,
    private val subscriptionId: String,
    private val recipeId: String,
    private val skuList: List<String>?,
    private val addonType: String?
) : DrawerTrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        val builder = AnalyticsEventBuilder(
            Tribe.MENU,
            "My Deliveries",
            "SelectMeals_CustomizationDrawerCTAClick",
            "CustomizationDrawer",
            "CustomizationDrawer|MainCTAClick",
            getEventLabel()
        )
        builder.addHfWeek(hfWeek)
        builder.addSubscriptionId(subscriptionId)
        builder.addRecipeId(recipeId)
        // Adds the SKU parameter only when skuList has entries.
        builder.addSku(skuList)
        return builder.build()
    }

    /**
     * Joins subscription, week and recipe with "|", then adds the add-on type and the comma-joined
     * SKUs only when present. For example, sub1, w2, r3, type "side" and SKUs [a, b] give
     * "sub1|w2|r3|side|a, b". A blank type and an empty list are both left out.
     */
    private fun getEventLabel(): String {
        return buildString {
            append("$subscriptionId|$hfWeek|$recipeId")

            if (!addonType.isNullOrBlank()) {
                append("|")
                append(addonType)
            }

            if (!skuList.isNullOrEmpty()) {
                append("|")
                append(skuList.joinToString(", "))
            }
        }
    }

    private companion object
}
