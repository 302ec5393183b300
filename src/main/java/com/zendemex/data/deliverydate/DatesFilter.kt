/*
 * Compares and merges DatesRange values whose start and end are ISO date strings read with
 * LocalDate.parse. ALL_DATES and NO_DATES are checked by equality before any parsing. Delivery
 * dates are turned into LocalDate through the injected DateTimeUtils.
 */
package com.zendemex.data.deliverydate

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.data.deliverydate.datasource.model.DeliveryDateRaw
import com.zendemex.domain.delivery.model.DatesRange
import com.zendemex.domain.delivery.model.DatesRange.Companion.ALL_DATES
import com.zendemex.domain.delivery.model.DatesRange.Companion.NO_DATES
import org.threeten.bp.LocalDate
import javax.inject.Inject

class DatesFilter @Inject constructor(
    private val dateTimeUtils: DateTimeUtils
) {

    /**
     * The saved range is widened by one day on each side, and strict isBefore and isAfter are then
     * used, so containment is inclusive. A saved range of day 1 to day 10 becomes day 0 to day 11,
     * so a range of day 1 to day 10 passes and day 1 to day 11 fails.
     */
    fun isRangeBetweenDates(datesRangeToCompare: DatesRange, savedDatesRange: DatesRange): Boolean {
        if (savedDatesRange == ALL_DATES) {
            return true
        }
        val originalDateTimeRangeStart = LocalDate.parse(savedDatesRange.start).minusDays(1)
        val originalDateTimeRangeEnd = LocalDate.parse(savedDatesRange.end).plusDays(1)
        val toCompareDateTimeRangeStart = LocalDate.parse(datesRangeToCompare.start)
        val toCompareDateTimeRangeEnd = LocalDate.parse(datesRangeToCompare.end)

        return with(originalDateTimeRangeStart) {
            isBefore(toCompareDateTimeRangeStart) && originalDateTimeRangeEnd.isAfter(
                toCompareDateTimeRangeEnd
            )
        }
    }

    fun isDateInRange(date: DeliveryDateRaw, datesRange: DatesRange): Boolean {
        val expectedDate = date.toLocalDate(dateTimeUtils)
        val startDate = LocalDate.parse(datesRange.start)
        val endDate = LocalDate.parse(datesRange.end)

        // Start is inclusive and end is exclusive. With a range of day 1 to day 10, a date on day
        // 1 passes and a date on day 10 does not.
        return (expectedDate.isEqual(startDate) || expectedDate.isAfter(startDate)) &&
                expectedDate.isBefore(endDate)
    }

    fun mergeDateRanges(datesRange1: DatesRange, datesRange2: DatesRange): DatesRange {
        return mergeDateRangesForNavBarExperiment(datesRange1, datesRange2)
    }

    private fun mergeDateRangesForNavBarExperiment(
        inputRange: DatesRange,
        resultDateRange: DatesRange
    ): DatesRange {
        // These cases run before any parsing. NO_DATES as the first argument returns the second
        // range. NO_DATES or ALL_DATES as the second argument returns the first.
        if (inputRange == ALL_DATES && resultDateRange == ALL_DATES) {
            return ALL_DATES
        } else if (inputRange == NO_DATES) {
            return resultDateRange
        } else if (resultDateRange == NO_DATES || resultDateRange == ALL_DATES) {
            return inputRange
        }
        val inputRangeDateStart = LocalDate.parse(inputRange.start)
        val inputRangeDateEnd = LocalDate.parse(inputRange.end)

        val resultDateRangeStart = LocalDate.parse(resultDateRange.start)
        val resultDateRangeEnd = LocalDate.parse(resultDateRange.end)

        // The result covers any gap between the two inputs: day 1–5 merged with day 8–12 gives day
        // 1–12.
        val minimumStartDate = min(inputRangeDateStart, resultDateRangeStart)
        val maximumEndDate = max(inputRangeDateEnd, resultDateRangeEnd)

        return DatesRange(
            minimumStartDate.toString(),
            maximumEndDate.toString()
        )
    }

    private fun min(date1: LocalDate, date2: LocalDate): LocalDate {
        return if (date1 > date2) date2 else date1
    }

    private fun max(date1: LocalDate, date2: LocalDate): LocalDate {
        return if (date1 > date2) date1 else date2
    }
}
