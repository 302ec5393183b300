/*
 * Holds the week, plan, screen name and loyalty flag used to build the confirmation drawer view
 * event.
 */
package com.zendemex.features.food.mealcompletion.analytics

import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.food.menu.api.WeekId

data class OrderFinalisedConfirmationDrawerViewEventKey(
    val weekId: WeekId,
    val planId: String,
    val screenName: String,
    val isLoyaltyFreeShippingEnabled: Boolean,
) : FoodEventKey {
    /**
     * This is a body property, so it stays out of the data class's equals and hashCode.
     */
    override val eventName: String = "OrderFinalised_ConfirmationDrawerView"
    private val resourceLink: String = "https://tracking.example/tracking/2871eddfea489b4dbaa2f054561f0960/"
}
