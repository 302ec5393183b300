/*
 * Checks that YearWeek.getDifferenceBetweenWeeks, given 2021-W50, 2022-W02 and 1, answers 4 across
 * the year end.
 */
package com.zendemex.calendar

import com.zendemex.calendar.HFCalendar.YearWeek
import org.junit.Assert.assertEquals
import org.junit.Test

class HFCalendarTest {

    @Test
    fun `the difference across a year end counts the weeks left in the first year`() {
        assertEquals(4, YearWeek.getDifferenceBetweenWeeks(YearWeek.of("2021-W50"), YearWeek.of("2022-W02"), 1))
    }
}
