package com.zendemex.domain.reactivation.tracking

import com.zendemex.calendar.HFCalendar

class HFWeekProvider() {
    /**
     * Each call reads the current week afresh; nothing is cached.
     */
    fun providesCurrentYearWeek(): HFCalendar.YearWeek {
        return HFCalendar.YearWeek.now()
    }
}
