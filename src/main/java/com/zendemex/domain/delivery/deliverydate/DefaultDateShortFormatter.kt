/*
 * Formats a date string as short weekday, short month and day without a leading zero, for example
 * "Sun, Sep 1". Parsing and rendering are handed to DateTimeUtils.
 */
package com.zendemex.domain.delivery.deliverydate

import com.zendemex.calendar.DateTimeUtils
import javax.inject.Inject

class DefaultDateShortFormatter @Inject constructor(
    private val dateTimeUtils: DateTimeUtils
) : DateShortFormatter {

    companion object {
        private const val PATTERN_SHORT_DAY_NAME_SHORT_MONTH_DAY = "EEE, MMM d"
    }

    override fun formatDateShort(dateAsString: String): String =
        dateTimeUtils.getDateByTimezoneAndLocaleAndFormat(dateAsString, PATTERN_SHORT_DAY_NAME_SHORT_MONTH_DAY)
}
