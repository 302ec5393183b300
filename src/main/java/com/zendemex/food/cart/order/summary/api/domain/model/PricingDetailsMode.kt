/*
 * Distinguishes the first editable week from three future-week variants, by discount.
 */
package com.zendemex.food.cart.order.summary.api.domain.model

enum class PricingDetailsMode {
    FirstEditableWeek,
    FutureWeek,
    FutureWeekWithDiscount,
    FutureWeekWithoutDiscount
}
