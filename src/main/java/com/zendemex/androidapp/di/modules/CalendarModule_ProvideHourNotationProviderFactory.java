package com.zendemex.androidapp.di.modules;

import com.zendemex.calendar.HourNotationProvider;
import com.zendemex.country.api.CountryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarModule_ProvideHourNotationProviderFactory implements Factory<HourNotationProvider> {
    /**
     * Only countryProvider is passed to the module. If the module returns null, a
     * NullPointerException is thrown instead of the null being injected.
     */
    public static HourNotationProvider provideHourNotationProvider(CalendarModule calendarModule, CountryProvider countryProvider) {
        return Preconditions.checkNotNullFromProvides(calendarModule.provideHourNotationProvider(countryProvider));
    }
}
