/*
 * Supplies a Function0<String> by giving ConfigurationModule.provideCountryCodeProvider a
 * Lazy<CountryProvider> rather than a built instance. get() fetches the Lazy from its provider and
 * passes it to the static method. That method returns the module's function and throws if it is
 * null.
 */
package com.zendemex.data.configuration.di;

import com.zendemex.country.api.CountryProvider;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_ProvideCountryCodeProviderFactory implements Factory<Function0<String>> {
  private final ConfigurationModule module;

  private final Provider<Lazy<CountryProvider>> countryProviderLazyProvider;

  public ConfigurationModule_ProvideCountryCodeProviderFactory(ConfigurationModule module,
      Provider<Lazy<CountryProvider>> countryProviderLazyProvider) {
    this.module = module;
    this.countryProviderLazyProvider = countryProviderLazyProvider;
  }

  @Override
  public Function0<String> get() {
    return provideCountryCodeProvider(module, countryProviderLazyProvider.get());
  }

  public static Function0<String> provideCountryCodeProvider(ConfigurationModule instance,
      Lazy<CountryProvider> countryProviderLazy) {
    // Whether the CountryProvider behind the Lazy is resolved now or later depends only on the
    // module's code.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryCodeProvider(countryProviderLazy));
  }
}
