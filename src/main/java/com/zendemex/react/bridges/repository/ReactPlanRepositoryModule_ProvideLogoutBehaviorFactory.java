/*
 * Supplies the logout behaviour to the dependency graph by passing a
 * DefaultReactNativePlanRepository to ReactPlanRepositoryModule.provideLogoutBehavior. get()
 * resolves the repository from its provider on each call and hands it to the static method, which
 * rejects a null result.
 */
package com.zendemex.react.bridges.repository;

import com.zendemex.usecase.repository.LogoutBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReactPlanRepositoryModule_ProvideLogoutBehaviorFactory implements Factory<LogoutBehaviour.Async> {
  private final ReactPlanRepositoryModule module;

  private final Provider<DefaultReactNativePlanRepository> repositoryProvider;

  public ReactPlanRepositoryModule_ProvideLogoutBehaviorFactory(ReactPlanRepositoryModule module,
      Provider<DefaultReactNativePlanRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogoutBehaviour.Async get() {
    return provideLogoutBehavior(module, repositoryProvider.get());
  }

  public static LogoutBehaviour.Async provideLogoutBehavior(ReactPlanRepositoryModule instance,
      DefaultReactNativePlanRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutBehavior(repository));
  }
}
