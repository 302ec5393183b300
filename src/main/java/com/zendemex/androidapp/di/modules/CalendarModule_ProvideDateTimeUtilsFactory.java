/*
 * Builds DateTimeUtils by taking a configuration repository, a country provider and an hour
 * notation provider from their providers and passing them to CalendarModule. The static method
 * makes the actual module call and runs the null check. get() only resolves the dependencies
 * first. Nothing is cached, so each get() asks the module again.
 */
package com.zendemex.androidapp.di.modules;

import com.zendemex.calendar.DateTimeUtils;
import com.zendemex.calendar.HourNotationProvider;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.data.configuration.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideDateTimeUtilsFactory implements Factory<DateTimeUtils> {
    private final CalendarModule module;

    private final Provider<ConfigurationRepository> configurationRepositoryProvider;

    /**
     * Despite its name, this field is the Provider that wraps a CountryProvider; get() unwraps it
     * before the module receives it.
     */
    private final Provider<CountryProvider> countryProvider;

    private final Provider<HourNotationProvider> hourNotationProvider;

    public CalendarModule_ProvideDateTimeUtilsFactory(CalendarModule module, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<CountryProvider> countryProvider, Provider<HourNotationProvider> hourNotationProvider) {
        this.module = module;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        this.countryProvider = countryProvider;
        this.hourNotationProvider = hourNotationProvider;
    }

    @Override
    public DateTimeUtils get() {
        return provideDateTimeUtils(module, configurationRepositoryProvider.get(), countryProvider.get(), hourNotationProvider.get());
    }

    public static DateTimeUtils provideDateTimeUtils(CalendarModule calendarModule, ConfigurationRepository configurationRepository, CountryProvider countryProvider, HourNotationProvider hourNotationProvider) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so null is never passed on to consumers.
        return Preconditions.checkNotNullFromProvides(calendarModule.provideDateTimeUtils(configurationRepository, countryProvider, hourNotationProvider));
    }
}
