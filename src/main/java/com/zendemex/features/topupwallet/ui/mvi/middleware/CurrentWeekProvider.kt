/*
 * Exposes the current HFCalendar year-week as a string through an injectable class.
 */
package com.zendemex.features.topupwallet.ui.mvi.middleware

import com.zendemex.calendar.HFCalendar
import javax.inject.Inject

internal class CurrentWeekProvider @Inject constructor() {
    fun getCurrentHFWeek(): String = HFCalendar.YearWeek.now().toString()
}
