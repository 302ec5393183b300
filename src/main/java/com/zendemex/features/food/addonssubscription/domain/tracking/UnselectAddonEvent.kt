/*
 * Builds the analytics event for unselecting an addon. The event name and action are derived from
 * the category, so each category yields its own event name, while the label stays subscription and
 * week only.
 */
package com.zendemex.features.food.addonssubscription.domain.tracking

import com.zendemex.food.menu.api.WeekId
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addHfWeek
import com.zendemex.tracking.utils.addRecipeId
import com.zendemex.tracking.utils.addSubscriptionId

data class UnselectAddonEvent(
    private val weekId: WeekId,
    private val recipeId: String,
    private val category: String,
    private val sku: String,
    private val screenName: String
) : TrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        // With category "Dessert", SKU "k1" and recipe "r1", the name is "unselectDessert" and the
        // action "unselectDessert|k1|r1". The category goes in unchanged, so its casing shows in
        // both.
        return AnalyticsEventBuilder(
            Tribe.MARKET,
            screenName,
            "unselect${category}",
            "editAddOns",
            "unselect${category}|${sku}|${recipeId}",
            "${weekId.subscriptionId}|${weekId.id}"
        ).apply {
            addSubscriptionId(weekId.subscriptionId)
            addHfWeek(weekId.id)
            addRecipeId(recipeId)
            addParameter("sku".uppercase(), sku)
            // Of the events built here, only this one adds an event trigger parameter and sets
            // gaEventNonInteraction, here to false.
            addParameter("event", "gaEventTrigger")
            addParameter("gaEventNonInteraction", false)
        }.build()
    }
}
