package com.zendemex.core.loyaltyprogram.di;

import com.zendemex.core.loyaltyprogram.domain.provider.LoyaltyProgramStateProvider;
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase;
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyProgramDomainModule_ProvidesLoyaltyProgramStateProvider$loyalty_program_everyplateReleaseFactory implements Factory<LoyaltyProgramStateProvider> {
  public static LoyaltyProgramStateProvider providesLoyaltyProgramStateProvider$loyalty_program_everyplateRelease(
      LoyaltyProgramDomainModule instance, GetEnrollmentUseCase getEnrollmentUseCase,
      GetProgramUseCase getProgramUseCase) {
    // A null provider is rejected here. Enrollment and program use cases are the only inputs to
    // the state provider.
    return Preconditions.checkNotNullFromProvides(instance.providesLoyaltyProgramStateProvider$loyalty_program_everyplateRelease(getEnrollmentUseCase, getProgramUseCase));
  }
}
