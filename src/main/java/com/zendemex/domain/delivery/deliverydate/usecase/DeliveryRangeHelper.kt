/*
 * Computes a date range for weekly navigation and returns it as strings. The range runs from the
 * start date of the given week to the start date of a later week, both in the given time zone.
 * getRange builds both ends through getStartDate, which resolves a week to its zoned start date;
 * only the end shifts the week ahead.
 */
package com.zendemex.domain.delivery.deliverydate.usecase

import com.zendemex.calendar.HFCalendar
import com.zendemex.domain.delivery.model.DatesRange
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

class DeliveryRangeHelper @Inject constructor() {

    fun getRange(
        maxWeekCount: Int = 0,
        yearWeek: HFCalendar.YearWeek = HFCalendar.YearWeek.now(),
        dateTimeZone: ZoneId
    ): DatesRange {
        val startDate = getStartDateForWeeklyNav(
            yearWeek,
            dateTimeZone
        )
        val endDate = getEndDateForWeeklyNav(
            maxWeekCount,
            yearWeek,
            dateTimeZone
        )

        return DatesRange(startDate.toString(), endDate.toString())
    }

    private fun getStartDateForWeeklyNav(
        yearWeek: HFCalendar.YearWeek,
        dateTimeZone: ZoneId
    ): LocalDate {
        return getStartDate(yearWeek.toString(), dateTimeZone).toLocalDate()
    }

    private fun getEndDateForWeeklyNav(
        maxWeekCount: Int,
        yearWeek: HFCalendar.YearWeek,
        dateTimeZone: ZoneId
    ): LocalDate {
        // A count of 0 moves the end 6 weeks ahead; any other count adds one week, so a count of 3
        // ends at the start of week yearWeek + 4.
        val maxWeek = if (maxWeekCount == 0) WEEKS_TO_ADD else maxWeekCount + 1
        return getStartDate(yearWeek.plusWeeks(maxWeek).toString(), dateTimeZone)
            .toLocalDate()
    }

    private fun getStartDate(startWeek: String, dateTimeZone: ZoneId): ZonedDateTime =
        HFCalendar.YearWeek.getStartDateForWeek(
            HFCalendar.YearWeek.of(startWeek),
            dateTimeZone
        )

    companion object {

        private const val WEEKS_TO_ADD: Int = 6

    }

}
