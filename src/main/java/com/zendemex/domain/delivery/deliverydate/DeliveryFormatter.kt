/*
 * Gathers delivery date and time formatting behind one injectable type. The short-date,
 * date-with-time and range contracts are forwarded to injected implementations through Kotlin
 * delegation. The class adds its own pattern-based date formats and country-aware hour and
 * time-slot formatting, all relying on DateTimeUtils.
 */
package com.zendemex.domain.delivery.deliverydate

import com.zendemex.calendar.DateTimeUtils
import java.util.Locale
import javax.inject.Inject

class DeliveryFormatter @Inject constructor(
    private val dateTimeUtils: DateTimeUtils,
    dateShortFormatter: DateShortFormatter,
    dateTimeShortWithTimeFormatter: DateTimeShortWithTimeFormatter,
    deliveryRangeFormatter: DeliveryRangeFormatter
) : DateTimeShortWithTimeFormatter by dateTimeShortWithTimeFormatter,
    DateShortFormatter by dateShortFormatter,
    DeliveryRangeFormatter by deliveryRangeFormatter {

    companion object {
        private const val PATTERN_FULL_DAYNAME_SHORT_MONTH_DAY = "EEEE, MMM d"
        private const val PATTERN_DAY_FULL_MONTH = "d MMMM"
        /**
         * HH is 24-hour, so half past two in the afternoon renders as 14:30.
         */
        private const val PATTERN_HOUR_MINUTE = "HH:mm"
    }

    // Output example: Sunday, Sep 1
    fun formatDate(dateAsString: String): String =
        dateTimeUtils.getDateByTimezoneAndLocaleAndFormat(dateAsString, PATTERN_FULL_DAYNAME_SHORT_MONTH_DAY)

    // Output example: 1 September
    fun formatDateWithDayAndMonth(dateAsString: String): String =
        dateTimeUtils.getDateByTimezoneAndLocaleAndFormat(dateAsString, PATTERN_DAY_FULL_MONTH)

    // Output example: 14:30
    fun formatTime(dateAsString: String): String =
        dateTimeUtils.getDateByTimezoneAndLocaleAndFormat(dateAsString, PATTERN_HOUR_MINUTE)

    // Input example: "10:00", Output example: "10:00am"
    fun formatHourBasedOnCountry(time: String) =
        formatSpacedHourBasedOnCountry(time).removeWhitespaces()

    // Input example: "10:00", Output example: "10:00 am"
    fun formatSpacedHourBasedOnCountry(time: String) =
        dateTimeUtils.getSpacedTimeStringBasedOnCountry(time).orEmpty()

    /**
     * Drops every space, unlike the trim in DefaultDeliveryRangeFormatter, so "10:00 am" becomes
     * "10:00am".
     */
    private fun String.removeWhitespaces(): String =
        replace(" ", "")

    /**
     * Joins the two times without converting them. formatTimeSlot passes in hours already
     * formatted for the country and lowercases the result with Locale.ROOT, so "AM" comes out as
     * "am".
     */
    fun formatTimeWindowWithNoSpaces(fromTime: String, toTime: String) =
        "$fromTime-$toTime"

    // Output example: 8:00am-10:00am
    fun formatTimeSlot(deliveryFrom: String, deliveryTo: String): String =
        formatTimeWindowWithNoSpaces(
            fromTime = formatHourBasedOnCountry(deliveryFrom),
            toTime = formatHourBasedOnCountry(deliveryTo)
        ).lowercase(Locale.ROOT)
}
