/*
 * Turns selection of an add-on in the pairing carousel into one analytics event. It carries the
 * same fields and property steps as the remove event and differs only in its action names.
 */
package com.zendemex.food.recipepairing.ui.analytics.event

import com.zendemex.food.recipepairing.ui.analytics.AddonsCarouselAnalytics.Category
import com.zendemex.food.recipepairing.ui.analytics.AddonsCarouselAnalytics.Source
import com.zendemex.food.recipepairing.ui.analytics.AddonsCarouselTracking
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.utils.addCustomerId
import com.zendemex.tracking.utils.addHfWeek
import com.zendemex.tracking.utils.addRecipeId
import com.zendemex.tracking.utils.addSubscriptionId

data class AddonsCarouselSelectTrackingEvent(
    private val weekId: String,
    private val customerId: String,
    private val subscriptionId: String,
    private val recipeId: String,
    private val addonType: String,
    private val sku: String,
    private val source: Source,
    private val category: Category
) : AddonsCarouselTrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        // The last argument joins five values with '|' in this order, so subscription s1, week w2,
        // recipe r3, type t and SKU k give s1|w2|r3|t|k.
        val event = AnalyticsEventBuilder(
            Tribe.MENU,
            "My Deliveries",
            "SelectMeals_AddonPairingCarouselSelect",
            category.label,
            "AddonsCarouselSelect",
            "$subscriptionId|$weekId|$recipeId|$addonType|$sku"
        )
        event.addHfWeek(weekId)
        event.addCustomerId(customerId)
        event.addSubscriptionId(subscriptionId)
        event.addRecipeId(recipeId)
        AddonsCarouselTracking.addSource(event, source.label)
        // The SKU is attached here as well as in the joined string, while addonType is recorded
        // only in that string.
        AddonsCarouselTracking.addSku(event, sku)

        return event.build()
    }
}
