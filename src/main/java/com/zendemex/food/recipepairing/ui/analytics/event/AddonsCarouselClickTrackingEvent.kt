/*
 * Turns a click on the add-on pairing carousel into one analytics event, built from the
 * identifiers held by this data class. createAnalyticsEvent starts a builder, attaches the week,
 * customer, subscription, recipe and source, and only then builds.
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

data class AddonsCarouselClickTrackingEvent(
    private val weekId: String,
    private val customerId: String,
    private val subscriptionId: String,
    private val recipeId: String,
    private val source: Source,
    private val category: Category
) : AddonsCarouselTrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        // The last argument joins three IDs with '|' in a fixed order: subscription s1, week w2
        // and recipe r3 give s1|w2|r3.
        val event = AnalyticsEventBuilder(
            Tribe.MENU,
            "My Deliveries",
            "SelectMeals_AddonPairingCarouselClick",
            category.label,
            "AddonsCarouselClick",
            "$subscriptionId|$weekId|$recipeId"
        )
        event.addHfWeek(weekId)
        event.addCustomerId(customerId)
        event.addSubscriptionId(subscriptionId)
        event.addRecipeId(recipeId)
        AddonsCarouselTracking.addSource(event, source.label)

        // Each call starts a new builder, so repeated calls return separate events from the same
        // stored values.
        return event.build()
    }
}
