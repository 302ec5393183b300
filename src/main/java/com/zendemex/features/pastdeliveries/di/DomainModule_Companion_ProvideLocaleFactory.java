/*
 * Supplies a no-argument Kotlin function returning a Locale, built by the DomainModule companion
 * from a CountryProvider. get() resolves the CountryProvider once per call and forwards it to the
 * static provideLocale.
 */
package com.zendemex.features.pastdeliveries.di;

import com.zendemex.country.api.CountryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class DomainModule_Companion_ProvideLocaleFactory implements Factory<Function0<Locale>> {
  private final Provider<CountryProvider> countryProvider;

  public DomainModule_Companion_ProvideLocaleFactory(Provider<CountryProvider> countryProvider) {
    this.countryProvider = countryProvider;
  }

  @Override
  public Function0<Locale> get() {
    return provideLocale(countryProvider.get());
  }

  public static Function0<Locale> provideLocale(CountryProvider countryProvider) {
    // Only the returned function is checked for null here. The Locale it produces when later
    // invoked is not checked.
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideLocale(countryProvider));
  }
}
