/*
 * Checks getWeekIndex across a 53-week year: going from week 52 through 53 and 01 to 02 counts
 * three steps.
 */
package com.zendemex.domain.customerwallet

import com.zendemex.calendar.HFCalendar.YearWeek
import org.junit.Assert.assertEquals
import org.junit.Test

class WalletWeekIndexHelperTest {

    @Test
    fun `the index across the end of a 53-week year counts its last week`() {
        assertEquals(3, WalletWeekIndexHelper().getWeekIndex(YearWeek.of("2020-W52"), YearWeek.of("2021-W02")))
    }
}
