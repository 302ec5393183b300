/*
 * Supplies the LoyaltyProgramStateProvider by resolving the enrollment and program use cases and
 * passing them to the module's provider method. Each get() resolves both use cases again and calls
 * the module once. The module's result is null-checked before it is returned.
 */
package com.zendemex.core.loyaltyprogram.di;

import com.zendemex.core.loyaltyprogram.domain.provider.LoyaltyProgramStateProvider;
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase;
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyProgramDomainModule_ProvidesLoyaltyProgramStateProvider$loyalty_program_everyplateReleaseFactory implements Factory<LoyaltyProgramStateProvider> {
  private final LoyaltyProgramDomainModule module;

  private final Provider<GetEnrollmentUseCase> getEnrollmentUseCaseProvider;

  private final Provider<GetProgramUseCase> getProgramUseCaseProvider;

  public LoyaltyProgramDomainModule_ProvidesLoyaltyProgramStateProvider$loyalty_program_everyplateReleaseFactory(
      LoyaltyProgramDomainModule module,
      Provider<GetEnrollmentUseCase> getEnrollmentUseCaseProvider,
      Provider<GetProgramUseCase> getProgramUseCaseProvider) {
    this.module = module;
    this.getEnrollmentUseCaseProvider = getEnrollmentUseCaseProvider;
    this.getProgramUseCaseProvider = getProgramUseCaseProvider;
  }

  @Override
  public LoyaltyProgramStateProvider get() {
    // The enrollment use case is resolved before the program use case, matching the module
    // method's parameter order.
    return providesLoyaltyProgramStateProvider$loyalty_program_everyplateRelease(module, getEnrollmentUseCaseProvider.get(), getProgramUseCaseProvider.get());
  }

  public static LoyaltyProgramStateProvider providesLoyaltyProgramStateProvider$loyalty_program_everyplateRelease(
      LoyaltyProgramDomainModule instance, GetEnrollmentUseCase getEnrollmentUseCase,
      GetProgramUseCase getProgramUseCase) {
    // The static entry point lets callers that already hold both use cases build the state
    // provider without going through this factory's providers.
    return Preconditions.checkNotNullFromProvides(instance.providesLoyaltyProgramStateProvider$loyalty_program_everyplateRelease(getEnrollmentUseCase, getProgramUseCase));
  }
}
