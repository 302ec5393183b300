/*
 * Supplies a Function0<Country> by giving ConfigurationModule.provideCountryProvider a
 * Lazy<CountryProvider> instead of a resolved instance. It draws on the same kind of Lazy provider
 * as the country code factory. get() fetches that Lazy and delegates to the static method, which
 * throws if the module returns null.
 */
package com.zendemex.data.configuration.di;

import com.zendemex.country.api.CountryProvider;
import com.zendemex.country.api.model.Country;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_ProvideCountryProviderFactory implements Factory<Function0<Country>> {
  private final ConfigurationModule module;

  private final Provider<Lazy<CountryProvider>> countryProviderLazyProvider;

  public ConfigurationModule_ProvideCountryProviderFactory(ConfigurationModule module,
      Provider<Lazy<CountryProvider>> countryProviderLazyProvider) {
    this.module = module;
    this.countryProviderLazyProvider = countryProviderLazyProvider;
  }

  @Override
  public Function0<Country> get() {
    return provideCountryProvider(module, countryProviderLazyProvider.get());
  }

  public static Function0<Country> provideCountryProvider(ConfigurationModule instance,
      Lazy<CountryProvider> countryProviderLazy) {
    // Any resolution of the Lazy, and the choice of Country returned, happens inside the module's
    // code.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryProvider(countryProviderLazy));
  }
}
