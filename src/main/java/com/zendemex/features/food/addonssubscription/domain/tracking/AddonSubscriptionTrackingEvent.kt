/*
 * Turns an addon subscription interaction into a market-tribe analytics event. Callers supply the
 * screen, week, addon type, recipe and SKU, plus an AddonSubscriptionTracking value that alone
 * decides the event name and action. createAnalyticsEvent merges all of these through
 * AnalyticsEventBuilder.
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

data class AddonSubscriptionTrackingEvent(
    private val screenName: String,
    private val weekId: WeekId,
    private val addonType: String,
    private val recipeId: String,
    private val sku: String,
    private val trackingEvent: AddonSubscriptionTracking
) : TrackingEvent {

    /**
     * Category "editAddOns" is fixed; the event name and action come from
     * trackingEvent.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent {
        // The label joins subscription id, week id, SKU and recipe id with pipes: subscription
        // "s1", week "w1", SKU "k1" and recipe "r1" give "s1|w1|k1|r1".
        return AnalyticsEventBuilder(
            Tribe.MARKET,
            screenName,
            trackingEvent.eventName,
            "editAddOns",
            trackingEvent.eventAction,
            "${weekId.subscriptionId}|${weekId.id}|$sku|$recipeId"
        ).apply {
            addSubscriptionId(weekId.subscriptionId)
            addHfWeek(weekId.id)
            addRecipeId(recipeId)
            addParameter("addonType", addonType)
            // The key evaluates to "SKU" in upper case.
            addParameter("sku".uppercase(), sku)
        }.build()
    }
}
