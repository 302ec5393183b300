/*
 * Wires the calendar helpers. DateTimeUtils gets lambdas for timezone and language, and
 * HourNotationProvider gets a lambda for the country code, which provideDateTimeUtils then
 * receives. Since lambdas are passed, the repositories are queried whenever the lambdas are
 * invoked, not once when the singletons are built.
 */
package com.zendemex.androidapp.di.modules

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HFCalendar
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.calendar.api.WeekIdValidator
import com.zendemex.country.api.CountryProvider
import com.zendemex.data.configuration.ConfigurationRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CalendarModule {
  @Singleton
  @Provides
  fun provideDateTimeUtils(
    configurationRepository: ConfigurationRepository,
    countryProvider: CountryProvider,
    hourNotationProvider: HourNotationProvider
  ): DateTimeUtils = DateTimeUtils(
    timezoneProvider = { configurationRepository.getConfiguration().locale.timezone },
    languageProvider = { countryProvider.getCountry().language },
    hourNotationProvider = hourNotationProvider
  )

  @Singleton
  @Provides
  fun provideHourNotationProvider(
    countryProvider: CountryProvider
  ) = HourNotationProvider { countryProvider.getCountry().codeFromLocale }

  @Singleton
  @Provides
  fun provideWeekIdValidator(): WeekIdValidator = HFCalendar
}
