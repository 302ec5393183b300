/*
 * Gives each surcharge reason a snake_case string key.
 */
package com.zendemex.food.cart.order.summary.api.domain.model

enum class SurchargeReason(val key: String) {
    ADDON("addon"),
    DINNER_TO_LUNCH("dinner_to_lunch"),
    PREMIUM("premium"),
    ADD_ON_MODULARITY("add_on_modularity"),
    /**
     * Charge uses this as its default reason.
     */
    UNKNOWN("")
}
