/*
 * Tells whether a week id is the week of the next modifiable delivery. It parses that delivery's
 * timestamp and turns it into a week-of-year id for a plain string comparison.
 */
package com.zendemex.features.food.cart.order.summary.domain.usecase

import com.zendemex.calendar.DateTimeUtils

class DeliveryDateHelper(
    private val dateTimeUtils: DateTimeUtils,
    private val defaultHFCalendar: DefaultHFCalendar
) {

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
    }

    fun isFirstEditableWeek(currentWeekId: String, nextModifiableDeliveryDate: String): Boolean {
        return currentWeekId == getNextDeliveryWeekId(nextModifiableDeliveryDate)
    }

    private fun getNextDeliveryWeekId(nextModifiableDeliveryDate: String): String {
        // The input must match DATE_FORMAT, which ends in a numeric zone offset such as +0000.
        val modifiableDate = dateTimeUtils.fromString(nextModifiableDeliveryDate, DATE_FORMAT)
        return defaultHFCalendar.weekOfYear(modifiableDate)
    }
}
