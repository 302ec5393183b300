/*
 * Exposes DefaultReactNativePlanRepository as the ReactNativePlanRepository interface by passing
 * it through ReactPlanRepositoryModule.provideReactNativePlanRepository. get() pulls the concrete
 * repository from its provider on each call, and the static method wraps the module call in a null
 * check.
 */
package com.zendemex.react.bridges.repository;

import com.zendemex.react.api.data.ReactNativePlanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReactPlanRepositoryModule_ProvideReactNativePlanRepositoryFactory implements Factory<ReactNativePlanRepository> {
  private final ReactPlanRepositoryModule module;

  private final Provider<DefaultReactNativePlanRepository> repositoryProvider;

  public ReactPlanRepositoryModule_ProvideReactNativePlanRepositoryFactory(
      ReactPlanRepositoryModule module,
      Provider<DefaultReactNativePlanRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReactNativePlanRepository get() {
    return provideReactNativePlanRepository(module, repositoryProvider.get());
  }

  public static ReactNativePlanRepository provideReactNativePlanRepository(
      ReactPlanRepositoryModule instance, DefaultReactNativePlanRepository repository) {
    // Whatever the module returns is passed on unchanged unless it is null, in which case a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideReactNativePlanRepository(repository));
  }
}
