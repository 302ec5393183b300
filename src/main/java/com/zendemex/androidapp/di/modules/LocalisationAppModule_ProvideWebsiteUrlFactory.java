/*
 * Supplies a Function0<String> to the dependency graph by handing a ConfigurationRepository, taken
 * from its provider, to the module's provideWebsiteUrl method; get() delegates to the static
 * helper, which also accepts a ready repository directly.
 */
package com.zendemex.androidapp.di.modules;

import com.zendemex.data.configuration.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class LocalisationAppModule_ProvideWebsiteUrlFactory implements Factory<Function0<String>> {
  private final LocalisationAppModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public LocalisationAppModule_ProvideWebsiteUrlFactory(LocalisationAppModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public Function0<String> get() {
    return provideWebsiteUrl(module, configurationRepositoryProvider.get());
  }

  public static Function0<String> provideWebsiteUrl(LocalisationAppModule instance,
      ConfigurationRepository configurationRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers never receive a null function from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideWebsiteUrl(configurationRepository));
  }
}
