/*
 * Carries the inputs of the drawer close event: current week, plan, screen and the loyalty free
 * shipping flag. Its event name is fixed for every instance.
 */
package com.zendemex.features.food.mealcompletion.analytics

import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.food.menu.api.WeekId

data class OrderFinalisedConfirmationDrawerCloseEventKey(
    val weekId: WeekId,
    val planId: String,
    val screenName: String,
    val isLoyaltyFreeShippingEnabled: Boolean
) : FoodEventKey {
    override val eventName = "OrderFinalised_ConfirmationDrawerClose"
    private val resourceLink = "https://tracking.example/tracking/97dbb3ae4f1769943c61dcb434661201"
}
