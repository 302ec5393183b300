/*
 * Supplies a LogoutBehaviour.Async that the module builds from the loyalty program repository.
 * get() resolves the repository from its provider and passes it to providesAsyncBehavior, whose
 * result must not be null.
 */
package com.zendemex.core.loyaltyprogram.di;

import com.zendemex.core.loyaltyprogram.domain.LoyaltyProgramRepository;
import com.zendemex.usecase.repository.LogoutBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyProgramDataModule_ProvidesAsyncBehaviorFactory implements Factory<LogoutBehaviour.Async> {
  private final LoyaltyProgramDataModule module;

  private final Provider<LoyaltyProgramRepository> repositoryProvider;

  public LoyaltyProgramDataModule_ProvidesAsyncBehaviorFactory(LoyaltyProgramDataModule module,
      Provider<LoyaltyProgramRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogoutBehaviour.Async get() {
    // The repository is resolved before the module is called, so any failure building it surfaces
    // here first.
    return providesAsyncBehavior(module, repositoryProvider.get());
  }

  public static LogoutBehaviour.Async providesAsyncBehavior(LoyaltyProgramDataModule instance,
      LoyaltyProgramRepository repository) {
    // A null result from the module raises NullPointerException instead of being bound.
    return Preconditions.checkNotNullFromProvides(instance.providesAsyncBehavior(repository));
  }
}
