/*
 * Produces the HourNotationProvider that CalendarModule derives from a CountryProvider; it is the
 * same type the DateTimeUtils factory in this package takes as input. get() resolves the country
 * provider and delegates to the static method, which rejects a null result.
 */
package com.zendemex.androidapp.di.modules;

import com.zendemex.calendar.HourNotationProvider;
import com.zendemex.country.api.CountryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CalendarModule_ProvideHourNotationProviderFactory implements Factory<HourNotationProvider> {
    private final CalendarModule module;

    /**
     * This is a Provider of the CountryProvider, which is why the suffix is doubled.
     */
    private final Provider<CountryProvider> countryProviderProvider;

    public CalendarModule_ProvideHourNotationProviderFactory(CalendarModule module, Provider<CountryProvider> countryProviderProvider) {
        this.module = module;
        this.countryProviderProvider = countryProviderProvider;
    }

    @Override
    public HourNotationProvider get() {
        return provideHourNotationProvider(module, countryProviderProvider.get());
    }
    public static HourNotationProvider provideHourNotationProvider(CalendarModule calendarModule, CountryProvider countryProvider) {
        return Preconditions.checkNotNullFromProvides(calendarModule.provideHourNotationProvider(countryProvider));
    }
}
