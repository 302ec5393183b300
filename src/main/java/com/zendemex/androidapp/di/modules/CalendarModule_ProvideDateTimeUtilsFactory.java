package com.zendemex.androidapp.di.modules;

import com.zendemex.calendar.DateTimeUtils;
import com.zendemex.calendar.HourNotationProvider;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.data.configuration.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarModule_ProvideDateTimeUtilsFactory implements Factory<DateTimeUtils> {
    /**
     * All three dependencies go unchanged to the module. A null DateTimeUtils throws
     * NullPointerException at injection time instead of failing later in a caller.
     */
    public static DateTimeUtils provideDateTimeUtils(CalendarModule calendarModule, ConfigurationRepository configurationRepository, CountryProvider countryProvider, HourNotationProvider hourNotationProvider) {
        return Preconditions.checkNotNullFromProvides(calendarModule.provideDateTimeUtils(configurationRepository, countryProvider, hourNotationProvider));
    }
}
