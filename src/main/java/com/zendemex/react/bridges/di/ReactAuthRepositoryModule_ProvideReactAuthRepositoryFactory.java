/*
 * Exposes DefaultAuthRepository as ReactNativeAuthRepository by passing it through
 * ReactAuthRepositoryModule. The module is fixed at construction, and the default repository is
 * fetched from its provider every time get() runs.
 */
package com.zendemex.react.bridges.di;

import com.zendemex.react.bridges.repository.DefaultAuthRepository;
import com.zendemex.react.bridges.repository.ReactNativeAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReactAuthRepositoryModule_ProvideReactAuthRepositoryFactory implements Factory<ReactNativeAuthRepository> {
  private final ReactAuthRepositoryModule module;

  private final Provider<DefaultAuthRepository> defaultAuthRepositoryProvider;

  public ReactAuthRepositoryModule_ProvideReactAuthRepositoryFactory(
      ReactAuthRepositoryModule module,
      Provider<DefaultAuthRepository> defaultAuthRepositoryProvider) {
    this.module = module;
    this.defaultAuthRepositoryProvider = defaultAuthRepositoryProvider;
  }

  @Override
  public ReactNativeAuthRepository get() {
    // No instance is cached here; shared use depends on how the default auth repository's binding
    // is scoped.
    return provideReactAuthRepository(module, defaultAuthRepositoryProvider.get());
  }

  public static ReactNativeAuthRepository provideReactAuthRepository(
      ReactAuthRepositoryModule instance, DefaultAuthRepository defaultAuthRepository) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReactAuthRepository(defaultAuthRepository));
  }
}
