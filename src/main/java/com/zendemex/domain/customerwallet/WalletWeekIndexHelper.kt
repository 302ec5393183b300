package com.zendemex.domain.customerwallet

import com.zendemex.calendar.HFCalendar.YearWeek
import javax.inject.Inject

class WalletWeekIndexHelper @Inject constructor() {

    /**
     * Calculates the index (difference) between two weeks, accounting for year differences.
     *
     * @param firstYearWeek The start week.
     * @param secondYearWeek The end week.
     * @return The number of weeks between firstYearWeek and secondYearWeek.
     */
    fun getWeekIndex(firstYearWeek: YearWeek, secondYearWeek: YearWeek): Int {
        // When the years differ, the earlier-year week is the start no matter the argument order.
        if (firstYearWeek.weekBasedYear != secondYearWeek.weekBasedYear) {
            // For example, W50 of a 52-week year and W2 of the next give 4.
            val (firstYear, secondYear) = listOf(firstYearWeek, secondYearWeek).sortedBy { it.weekBasedYear }
            return getDifferenceBetweenWeeks(
                firstYearWeek = firstYear,
                secondYearWeek = secondYear
            )
        }

        return getDifferenceBetweenWeeks(firstYearWeek = firstYearWeek, secondYearWeek = secondYearWeek)
    }

    /**
     * Returns the difference in weeks between two YearWeek objects.
     *
     * @param firstYearWeek The start YearWeek.
     * @param secondYearWeek The end YearWeek.
     * @return The difference in weeks.
     */
    private fun getDifferenceBetweenWeeks(firstYearWeek: YearWeek, secondYearWeek: YearWeek): Int {
        return YearWeek.getDifferenceBetweenWeeks(firstYearWeek, secondYearWeek, FORWARD_WEEKS)
    }

    private companion object {
        private const val FORWARD_WEEKS = 1
    }
}
