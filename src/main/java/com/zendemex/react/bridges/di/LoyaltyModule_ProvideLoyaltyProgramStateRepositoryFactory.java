/*
 * Supplies LoyaltyProgramStateRepository by giving LoyaltyModule a
 * DefaultLoyaltyProgramStateRepository and returning the interface-typed result. The module
 * reference is stored once, and the default implementation is pulled fresh from its provider every
 * time get() runs.
 */
package com.zendemex.react.bridges.di;

import com.zendemex.react.api.data.LoyaltyProgramStateRepository;
import com.zendemex.react.bridges.repository.DefaultLoyaltyProgramStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyModule_ProvideLoyaltyProgramStateRepositoryFactory implements Factory<LoyaltyProgramStateRepository> {
  private final LoyaltyModule module;

  private final Provider<DefaultLoyaltyProgramStateRepository> loyaltyProgramStateRepositoryProvider;

  public LoyaltyModule_ProvideLoyaltyProgramStateRepositoryFactory(LoyaltyModule module,
      Provider<DefaultLoyaltyProgramStateRepository> loyaltyProgramStateRepositoryProvider) {
    this.module = module;
    this.loyaltyProgramStateRepositoryProvider = loyaltyProgramStateRepositoryProvider;
  }

  @Override
  public LoyaltyProgramStateRepository get() {
    // Sharing across callers relies on scoping of the default repository's binding, because this
    // factory caches nothing.
    return provideLoyaltyProgramStateRepository(module, loyaltyProgramStateRepositoryProvider.get());
  }

  public static LoyaltyProgramStateRepository provideLoyaltyProgramStateRepository(
      LoyaltyModule instance,
      DefaultLoyaltyProgramStateRepository loyaltyProgramStateRepository) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyProgramStateRepository(loyaltyProgramStateRepository));
  }
}
