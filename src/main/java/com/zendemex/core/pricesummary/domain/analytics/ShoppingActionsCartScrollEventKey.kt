/*
 * Analytics key for the cart scroll event, holding screen and week providers and a week type; as a
 * data class, keys with equal fields are equal.
 */
package com.zendemex.core.pricesummary.domain.analytics

import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.food.analytics.provider.ScreenInfoProvider
import com.zendemex.food.menu.api.domain.components.WeekIdProvider

data class ShoppingActionsCartScrollEventKey(
    val screenInfoProvider: ScreenInfoProvider,
    val weekIdProvider: WeekIdProvider,
    val weekType: WeekType
) : FoodEventKey {

    override val eventName: String = ShoppingActionsCartEventNames.SHOPPING_ACTIONS_CART_SCROLL_EVENT

    /**
     * trackingValue is the string sent for each week type.
     */
    enum class WeekType(
        val trackingValue: String
    ) {
        CURRENT_WEEK(
            "currentweek"
        ),
        FUTURE_WEEK("futureweek")
    }
}
