/*
 * Provides a Function0 that returns a String, built by TrackingModule from a CountryProvider. The
 * null check applies to the function object when it is created. The String the function returns
 * later, when it is invoked, is not checked here.
 */
package com.zendemex.androidapp.di.modules;

import com.zendemex.country.api.CountryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class TrackingModule_ProvideCountryCodeFactory implements Factory<Function0<String>> {
    private final TrackingModule module;

    /**
     * A Provider of the CountryProvider, resolved on each get().
     */
    private final Provider<CountryProvider> countryProvider;

    public TrackingModule_ProvideCountryCodeFactory(TrackingModule module, Provider<CountryProvider> countryProvider) {
        this.module = module;
        this.countryProvider = countryProvider;
    }

    @Override
    public Function0<String> get() {
        return provideCountryCode(module, countryProvider.get());
    }

    public static Function0<String> provideCountryCode(TrackingModule trackingModule, CountryProvider countryProvider) {
        return Preconditions.checkNotNullFromProvides(trackingModule.provideCountryCode(countryProvider));
    }
}
