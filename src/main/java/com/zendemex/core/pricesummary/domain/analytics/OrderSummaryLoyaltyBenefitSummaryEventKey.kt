/*
 * Models the two loyalty benefit summary keys, Seen and Click. They share the user action, menu
 * week, benefit count and benefit value. Each one sets its own event name, and Click also records
 * whether the summary was expanded.
 */
package com.zendemex.core.pricesummary.domain.analytics

import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.food.analytics.model.UserAction
import com.zendemex.food.menu.api.WeekId

sealed interface OrderSummaryLoyaltyBenefitSummaryEventKey : FoodEventKey {
    val userAction: UserAction
    val menuWeek: WeekId
    val benefitsCount: Int
    val benefitsValue: String

    data class Seen(
        override val userAction: UserAction,
        override val menuWeek: WeekId,
        override val benefitsCount: Int,
        override val benefitsValue: String,
    ) : OrderSummaryLoyaltyBenefitSummaryEventKey {
        /**
         * Seen and Click differ in eventName, and the event builder uses that name as its action.
         */
        override val eventName = FOOD_APP_VIEW_SEEN
    }

    data class Click(
        override val userAction: UserAction,
        override val menuWeek: WeekId,

        override val benefitsCount: Int,
        override val benefitsValue: String,
        val isExpanded: Boolean,
    ) : OrderSummaryLoyaltyBenefitSummaryEventKey {
        override val eventName = FOOD_APP_INTERACTION
    }
}
