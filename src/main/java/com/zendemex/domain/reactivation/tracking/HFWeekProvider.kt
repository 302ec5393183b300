/*
 * Wraps HFCalendar.YearWeek.now() in an injectable class that returns the current year-week.
 */
package com.zendemex.domain.reactivation.tracking

import com.zendemex.calendar.HFCalendar
import javax.inject.Inject

class HFWeekProvider @Inject constructor() {
    fun providesCurrentYearWeek(): HFCalendar.YearWeek {
        return HFCalendar.YearWeek.now()
    }
}
