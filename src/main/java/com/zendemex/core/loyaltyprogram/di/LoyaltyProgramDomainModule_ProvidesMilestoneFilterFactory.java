/*
 * Supplies a MilestoneFilter from the module's no-argument providesMilestoneFilter; the factory
 * holds only the module, so get() needs no other bindings.
 */
package com.zendemex.core.loyaltyprogram.di;

import com.zendemex.core.loyaltyprogram.domain.filter.MilestoneFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyProgramDomainModule_ProvidesMilestoneFilterFactory implements Factory<MilestoneFilter> {
  private final LoyaltyProgramDomainModule module;

  public LoyaltyProgramDomainModule_ProvidesMilestoneFilterFactory(
      LoyaltyProgramDomainModule module) {
    this.module = module;
  }

  @Override
  public MilestoneFilter get() {
    return providesMilestoneFilter(module);
  }

  public static MilestoneFilter providesMilestoneFilter(LoyaltyProgramDomainModule instance) {
    // A null filter from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMilestoneFilter());
  }
}
