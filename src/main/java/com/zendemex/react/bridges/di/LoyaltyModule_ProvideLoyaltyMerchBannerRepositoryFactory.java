/*
 * Supplies the LoyaltyMerchBannerRepository binding by passing a
 * DefaultLoyaltyMerchBannerRepository to LoyaltyModule, which returns it typed as the interface.
 * The module instance is fixed at construction, and the concrete repository comes from its
 * provider on each get().
 */
package com.zendemex.react.bridges.di;

import com.zendemex.react.api.data.LoyaltyMerchBannerRepository;
import com.zendemex.react.bridges.repository.DefaultLoyaltyMerchBannerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyModule_ProvideLoyaltyMerchBannerRepositoryFactory implements Factory<LoyaltyMerchBannerRepository> {
  private final LoyaltyModule module;

  private final Provider<DefaultLoyaltyMerchBannerRepository> loyaltyMerchBannerRepositoryProvider;

  public LoyaltyModule_ProvideLoyaltyMerchBannerRepositoryFactory(LoyaltyModule module,
      Provider<DefaultLoyaltyMerchBannerRepository> loyaltyMerchBannerRepositoryProvider) {
    this.module = module;
    this.loyaltyMerchBannerRepositoryProvider = loyaltyMerchBannerRepositoryProvider;
  }

  @Override
  public LoyaltyMerchBannerRepository get() {
    // No instance is cached here, so whether callers share one repository depends on how the
    // default repository's binding is scoped.
    return provideLoyaltyMerchBannerRepository(module, loyaltyMerchBannerRepositoryProvider.get());
  }

  public static LoyaltyMerchBannerRepository provideLoyaltyMerchBannerRepository(
      LoyaltyModule instance, DefaultLoyaltyMerchBannerRepository loyaltyMerchBannerRepository) {
    // A null from the module becomes a NullPointerException here and never reaches the classes
    // that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyMerchBannerRepository(loyaltyMerchBannerRepository));
  }
}
