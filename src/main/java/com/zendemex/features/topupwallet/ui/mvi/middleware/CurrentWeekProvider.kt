package com.zendemex.features.topupwallet.ui.mvi.middleware

import com.zendemex.calendar.HFCalendar

/**
 * Wraps the static week lookup in an instance so callers can substitute it.
 */
internal class CurrentWeekProvider {
    fun getCurrentHFWeek(): String = HFCalendar.YearWeek.now().toString()
}
