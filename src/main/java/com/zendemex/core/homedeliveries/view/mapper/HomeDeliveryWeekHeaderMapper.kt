/*
 * Turns a week string into a section header by its distance from the current week. A difference of
 * 0 picks the this-week text and 1 picks next-week.
 */
package com.zendemex.core.homedeliveries.view.mapper

import com.zendemex.calendar.HFCalendar.YearWeek
import com.zendemex.localisation.StringProvider

class HomeDeliveryWeekHeaderMapper(
    private val stringProvider: StringProvider,
) {

    fun apply(week: String): String {
        val startWeek = YearWeek.of(week)
        val currentWeek = YearWeek.now()
        // Any other value, including a negative one, reaches the else branch and is passed to the
        // future-weeks text as its argument.
        val difference = YearWeek.getDifferenceBetweenWeeks(currentWeek, startWeek, 1)
        return when (difference) {
            0 -> stringProvider.getString("homeMyDeliveries.sectionHeader.thisWeek")
            1 -> stringProvider.getString("homeMyDeliveries.sectionHeader.nextWeek")
            else -> stringProvider.getString("homeMyDeliveries.sectionHeader.futureWeeks", difference)
        }
    }

    companion object
}
