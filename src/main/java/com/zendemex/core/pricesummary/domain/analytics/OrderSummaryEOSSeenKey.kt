/*
 * Carries what the seen event needs: the kind of week, its id and subscription, and whether the
 * total price was shown; WeekType maps each kind to its tracking string.
 */
package com.zendemex.core.pricesummary.domain.analytics

import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.food.menu.api.WeekId

data class OrderSummaryEOSSeenKey(
    val weekType: WeekType,
    val hfWeek: WeekId,
    val isTotalPriceShown: Boolean,
) : FoodEventKey {

    override val eventName: String = "Order_Summary_EOS_seen"

    enum class WeekType(val trackingValue: String) {
        CURRENT_WEEK("currentWeek"),
        FUTURE_WEEK("futureWeek"),
    }
}
