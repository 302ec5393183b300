/*
 * Declares turning a zoned date-time into a week-of-year string id.
 */
package com.zendemex.features.food.cart.order.summary.domain.usecase

import org.threeten.bp.ZonedDateTime

interface DefaultHFCalendar {
    fun weekOfYear(zonedDateTime: ZonedDateTime): String
}
