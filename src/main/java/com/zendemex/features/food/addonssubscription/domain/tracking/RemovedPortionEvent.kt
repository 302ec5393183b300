/*
 * Builds the analytics event sent when a portion is removed from an addon. Name, category and
 * action are constants, so only the screen, week and recipe vary between events.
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

data class RemovedPortionEvent(
    private val weekId: WeekId,
    private val recipeId: String,
    private val screenName: String
) : TrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        // Unlike the other addon events here, the label holds only the subscription and week ids,
        // for example "s1|w1". The recipe id is added only as a parameter below.
        return AnalyticsEventBuilder(
            Tribe.MARKET,
            screenName,
            "Addons_EditRemovePortion",
            "editAddOns",
            "removePortion",
            "${weekId.subscriptionId}|${weekId.id}"
        ).apply {
            addSubscriptionId(weekId.subscriptionId)
            addHfWeek(weekId.id)
            addRecipeId(recipeId)
        }.build()
    }
}
