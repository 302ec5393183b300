/*
 * Supplies the asynchronous logout behaviour to Dagger by asking the module to build it from the
 * loyalty program repository. Each get() call fetches the repository from its provider first, then
 * defers to the static helper. Callers can also use that helper directly with their own module and
 * repository.
 */
package com.zendemex.core.loyaltyprogramalpha.di;

import com.zendemex.core.loyaltyprogramalpha.domain.LoyaltyProgramAlphaRepository;
import com.zendemex.usecase.repository.LogoutBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyProgramAlphaModule_ProvideLogoutBehavior$loyalty_program_alpha_releaseFactory implements Factory<LogoutBehaviour.Async> {
  private final LoyaltyProgramAlphaModule module;

  private final Provider<LoyaltyProgramAlphaRepository> repositoryProvider;

  public LoyaltyProgramAlphaModule_ProvideLogoutBehavior$loyalty_program_alpha_releaseFactory(
      LoyaltyProgramAlphaModule module,
      Provider<LoyaltyProgramAlphaRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogoutBehaviour.Async get() {
    return provideLogoutBehavior$loyalty_program_alpha_release(module, repositoryProvider.get());
  }

  public static LogoutBehaviour.Async provideLogoutBehavior$loyalty_program_alpha_release(
      LoyaltyProgramAlphaModule instance, LoyaltyProgramAlphaRepository repository) {
    // A null result from the module is turned into a NullPointerException, so this binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutBehavior$loyalty_program_alpha_release(repository));
  }
}
