/*
 * Supplies a DefaultHFCalendar that labels a point in time with its HFCalendar year-week.
 */
package com.zendemex.features.food.cart.order.summary.di

import com.zendemex.calendar.HFCalendar
import com.zendemex.features.food.cart.order.summary.domain.usecase.DefaultHFCalendar
import org.threeten.bp.ZonedDateTime

class HfCalendarModule {

    fun provideHfCalendar(): DefaultHFCalendar = object : DefaultHFCalendar {
        // The label's format is whatever YearWeek's toString produces.
        override fun weekOfYear(i: ZonedDateTime): String = HFCalendar.YearWeek.of(i).toString()
    }
}
