/*
 * Carries the inputs that OrderFinalisedConfirmationDrawerClickEvent reads: current week, optional
 * next week, plan, screen, click type and loyalty free shipping flag. A null nextWeekId marks the
 * last editable week.
 */
package com.zendemex.features.food.mealcompletion.analytics

import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.food.menu.api.WeekId

data class OrderFinalisedConfirmationDrawerClickEventKey(
    val weekId: WeekId,
    val nextWeekId: WeekId?,
    val planId: String,
    val screenName: String,
    val clickType: ClickType,
    val isLoyaltyFreeShippingEnabled: Boolean
) : FoodEventKey {
    override val eventName = "OrderFinalised_ConfirmationDrawerClick"

    private val resourceLink = "https://tracking.example/tracking/c4cfcd53cd999f8bac1a7394f5a0800e/"
}
