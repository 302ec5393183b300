/*
 * Computes days since delivery by parsing the date string, reading the current zoned time and
 * asking DateTimeUtils for the day difference between them.
 */
package com.zendemex.ratingdrawer.domain

import com.zendemex.calendar.DateTimeUtils
import javax.inject.Inject

internal class DefaultDaysSinceDeliveryProvider @Inject constructor(
    private val dateTimeUtils: DateTimeUtils,
) : DaysSinceDeliveryProvider {
    override fun calculate(deliveryDateString: String): Long {
        val deliveredDate = dateTimeUtils.getDateTime(deliveryDateString)
        val now = dateTimeUtils.getCurrentZonedDateTime()
        return dateTimeUtils.getDiffInDays(deliveredDate, now)
    }
}
