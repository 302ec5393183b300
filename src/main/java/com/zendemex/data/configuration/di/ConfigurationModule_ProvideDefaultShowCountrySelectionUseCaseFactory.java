/*
 * Produces a ShowCountrySelectionUseCase from a CountryProvider through
 * ConfigurationModule.provideDefaultShowCountrySelectionUseCase. get() resolves the
 * CountryProvider anew on each call and delegates to the static method. That method returns the
 * module's use case and throws a NullPointerException if it is null.
 */
package com.zendemex.data.configuration.di;

import com.zendemex.country.api.CountryProvider;
import com.zendemex.country.api.ShowCountrySelectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_ProvideDefaultShowCountrySelectionUseCaseFactory implements Factory<ShowCountrySelectionUseCase> {
  private final ConfigurationModule module;

  private final Provider<CountryProvider> countryRepositoryProvider;

  public ConfigurationModule_ProvideDefaultShowCountrySelectionUseCaseFactory(
      ConfigurationModule module, Provider<CountryProvider> countryRepositoryProvider) {
    this.module = module;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public ShowCountrySelectionUseCase get() {
    return provideDefaultShowCountrySelectionUseCase(module, countryRepositoryProvider.get());
  }

  public static ShowCountrySelectionUseCase provideDefaultShowCountrySelectionUseCase(
      ConfigurationModule instance, CountryProvider countryRepository) {
    // The use case is built around whichever CountryProvider the provider yields. Fresh or shared
    // instances follow that provider's scope.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultShowCountrySelectionUseCase(countryRepository));
  }
}
