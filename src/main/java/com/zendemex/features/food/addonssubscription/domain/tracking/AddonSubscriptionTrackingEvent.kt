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
    private val productSku: String,
    private val addonSubscriptionTracking: AddonSubscriptionTracking
) : TrackingEvent {

    /**
     * Category "editAddOns" is fixed; the event name and action come from
     * addonSubscriptionTracking.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent {
        // The label joins subscription id, week id, SKU and recipe id with pipes, always in that
        // order.
        return AnalyticsEventBuilder(
            Tribe.MARKET,
            screenName,
            addonSubscriptionTracking.eventName,
            "editAddOns",
            addonSubscriptionTracking.eventAction,
            "${weekId.subscriptionId}|${weekId.id}|$productSku|$recipeId"
        ).apply {
            addSubscriptionId(weekId.subscriptionId)
            addHfWeek(weekId.id)
            addRecipeId(recipeId)
            addParameter("addonType", addonType)
            // The key sent is the uppercase "SKU", not "sku".
            addParameter("sku".uppercase(), productSku)
        }.build()
    }
}
