/*
 * Supplies DefaultHFCalendar as a function that turns a week value into the string form of
 * HFCalendar.YearWeek.of(week).
 */
package com.zendemex.core.pricesummary.di

import com.zendemex.calendar.HFCalendar
import com.zendemex.core.pricesummary.domain.usecase.DefaultHFCalendar
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class HfCalendarModule {

    @Provides
    fun provideHfCalendar(): DefaultHFCalendar {
        return DefaultHFCalendar { week ->
            HFCalendar.YearWeek.of(week).toString()
        }
    }
}
