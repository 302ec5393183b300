/*
 * Produces the SharedModulesRepository for the loyalty banner schema by giving LoyaltyModule an
 * events publisher and a repository registry. get() draws one instance from each provider,
 * publisher first and registry second, and passes both with the stored module to the static
 * method, which refuses a null repository. The registry comes from ReactModule's companion
 * provider in this document.
 */
package com.zendemex.react.bridges.di;

import com.galtezo.nativemodules.SharedModuleEventsPublisher;
import com.galtezo.repositories.LoyaltyBannerRepositorySchema;
import com.galtezo.repositories.RepositoryRegistry;
import com.galtezo.repositories.SharedModulesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyModule_ProvidesLoyaltyBannerRepositoryFactory implements Factory<SharedModulesRepository<LoyaltyBannerRepositorySchema>> {
  private final LoyaltyModule module;

  private final Provider<SharedModuleEventsPublisher> sharedModuleEventsPublisherProvider;

  private final Provider<RepositoryRegistry> repositoryRegistryProvider;

  public LoyaltyModule_ProvidesLoyaltyBannerRepositoryFactory(LoyaltyModule module,
      Provider<SharedModuleEventsPublisher> sharedModuleEventsPublisherProvider,
      Provider<RepositoryRegistry> repositoryRegistryProvider) {
    this.module = module;
    this.sharedModuleEventsPublisherProvider = sharedModuleEventsPublisherProvider;
    this.repositoryRegistryProvider = repositoryRegistryProvider;
  }

  @Override
  public SharedModulesRepository<LoyaltyBannerRepositorySchema> get() {
    // Both providers are queried on each call, so any that are unscoped yield a new object every
    // time this repository is requested.
    return providesLoyaltyBannerRepository(module, sharedModuleEventsPublisherProvider.get(), repositoryRegistryProvider.get());
  }

  public static SharedModulesRepository<LoyaltyBannerRepositorySchema> providesLoyaltyBannerRepository(
      LoyaltyModule instance, SharedModuleEventsPublisher sharedModuleEventsPublisher,
      RepositoryRegistry repositoryRegistry) {
    // Callers holding resolved dependencies can use this static directly without the provider
    // fields; a null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLoyaltyBannerRepository(sharedModuleEventsPublisher, repositoryRegistry));
  }
}
