package com.zendemex.androidapp.di.modules;

import com.zendemex.country.api.CountryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public final class TrackingModule_ProvideCountryCodeFactory implements Factory<Function0<String>> {
    /**
     * Returns a Function0 rather than a string. Only the function is null-checked, not the value
     * it returns.
     */
    public static Function0<String> provideCountryCode(TrackingModule trackingModule, CountryProvider countryProvider) {
        return Preconditions.checkNotNullFromProvides(trackingModule.provideCountryCode(countryProvider));
    }
}
