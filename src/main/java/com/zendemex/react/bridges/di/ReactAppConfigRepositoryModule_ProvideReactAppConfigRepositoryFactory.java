/*
 * Binds DefaultAppConfigRepository to the ReactAppConfigRepository interface by passing it through
 * ReactAppConfigRepositoryModule. The module is held from construction, and the default repository
 * is obtained from its provider on each get().
 */
package com.zendemex.react.bridges.di;

import com.zendemex.react.api.ReactAppConfigRepository;
import com.zendemex.react.bridges.repository.DefaultAppConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReactAppConfigRepositoryModule_ProvideReactAppConfigRepositoryFactory implements Factory<ReactAppConfigRepository> {
  private final ReactAppConfigRepositoryModule module;

  private final Provider<DefaultAppConfigRepository> defaultAppConfigRepositoryProvider;

  public ReactAppConfigRepositoryModule_ProvideReactAppConfigRepositoryFactory(
      ReactAppConfigRepositoryModule module,
      Provider<DefaultAppConfigRepository> defaultAppConfigRepositoryProvider) {
    this.module = module;
    this.defaultAppConfigRepositoryProvider = defaultAppConfigRepositoryProvider;
  }

  @Override
  public ReactAppConfigRepository get() {
    // This factory keeps no copy, so reuse across requests comes only from scoping of the default
    // repository's binding.
    return provideReactAppConfigRepository(module, defaultAppConfigRepositoryProvider.get());
  }

  public static ReactAppConfigRepository provideReactAppConfigRepository(
      ReactAppConfigRepositoryModule instance,
      DefaultAppConfigRepository defaultAppConfigRepository) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideReactAppConfigRepository(defaultAppConfigRepository));
  }
}
