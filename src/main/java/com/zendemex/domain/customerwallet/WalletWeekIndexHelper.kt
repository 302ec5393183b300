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
        // The later week is re-expressed in that year as week + 52.
        if (firstYearWeek.weekBasedYear != secondYearWeek.weekBasedYear) {
            // For example, W50 of one year and W2 of the next give a start of W50 and an end of
            // W54 in the first year.
            val (firstYear, secondYear) = listOf(firstYearWeek, secondYearWeek).sortedBy { it.weekBasedYear }
            return getDifferenceBetweenWeeks(
                firstYearWeek = firstYear,
                secondYearWeek = getModifiedSecondYear(firstYear.weekBasedYear, secondYear.week)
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

    /**
     * Returns a modified second YearWeek, offsetting by 52 weeks to handle year rollovers.
     *
     * @param firstYear The year of the first week.
     * @param secondWeek The week number of the second week.
     * @return The adjusted second YearWeek.
     */
    private fun getModifiedSecondYear(firstYear: Int, secondWeek: Int): YearWeek {
        // FULL_YEAR is added once, so only a one-year gap is accounted for.
        return YearWeek.of("${firstYear}-W${secondWeek + FULL_YEAR}")
    }

    private companion object {
        private const val FULL_YEAR = 52
        private const val FORWARD_WEEKS = 1
    }
}
