/*
 * Exposes DefaultCountryProviderImpl as the DefaultCountryProvider interface. get() obtains an
 * implementation from its provider and passes it to
 * ConfigurationModule.provideDefaultCountryProvider. The static method returns the module's result
 * and throws a NullPointerException when that result is null.
 */
package com.zendemex.data.configuration.di;

import com.zendemex.country.api.DefaultCountryProvider;
import com.zendemex.data.configuration.DefaultCountryProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_ProvideDefaultCountryProviderFactory implements Factory<DefaultCountryProvider> {
  private final ConfigurationModule module;

  private final Provider<DefaultCountryProviderImpl> defaultCountryProviderImplProvider;

  public ConfigurationModule_ProvideDefaultCountryProviderFactory(ConfigurationModule module,
      Provider<DefaultCountryProviderImpl> defaultCountryProviderImplProvider) {
    this.module = module;
    this.defaultCountryProviderImplProvider = defaultCountryProviderImplProvider;
  }

  @Override
  public DefaultCountryProvider get() {
    return provideDefaultCountryProvider(module, defaultCountryProviderImplProvider.get());
  }

  public static DefaultCountryProvider provideDefaultCountryProvider(ConfigurationModule instance,
      DefaultCountryProviderImpl defaultCountryProviderImpl) {
    // The module receives the concrete implementation, so any wrapping or substitution it does
    // decides what callers of the interface get.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultCountryProvider(defaultCountryProviderImpl));
  }
}
