/*
 * Produces the SharedModulesRepository typed to the loyalty program state schema by passing
 * LoyaltyModule an events publisher and a repository registry. Like the banner variant, get()
 * resolves the publisher and then the registry on each call and sends them to the static method.
 * That method delegates to the module and will not let a null repository through.
 */
package com.zendemex.react.bridges.di;

import com.galtezo.nativemodules.SharedModuleEventsPublisher;
import com.galtezo.repositories.LoyaltyProgramStateRepositorySchema;
import com.galtezo.repositories.RepositoryRegistry;
import com.galtezo.repositories.SharedModulesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyModule_ProvidesLoyaltyProgramStateRepositoryFactory implements Factory<SharedModulesRepository<LoyaltyProgramStateRepositorySchema>> {
  private final LoyaltyModule module;

  private final Provider<SharedModuleEventsPublisher> sharedModuleEventsPublisherProvider;

  private final Provider<RepositoryRegistry> repositoryRegistryProvider;

  public LoyaltyModule_ProvidesLoyaltyProgramStateRepositoryFactory(LoyaltyModule module,
      Provider<SharedModuleEventsPublisher> sharedModuleEventsPublisherProvider,
      Provider<RepositoryRegistry> repositoryRegistryProvider) {
    this.module = module;
    this.sharedModuleEventsPublisherProvider = sharedModuleEventsPublisherProvider;
    this.repositoryRegistryProvider = repositoryRegistryProvider;
  }

  @Override
  public SharedModulesRepository<LoyaltyProgramStateRepositorySchema> get() {
    // Nothing is memoised here, so each request rebuilds its arguments from the providers; any
    // sharing comes from the scoping of those bindings.
    return providesLoyaltyProgramStateRepository(module, sharedModuleEventsPublisherProvider.get(), repositoryRegistryProvider.get());
  }

  public static SharedModulesRepository<LoyaltyProgramStateRepositorySchema> providesLoyaltyProgramStateRepository(
      LoyaltyModule instance, SharedModuleEventsPublisher sharedModuleEventsPublisher,
      RepositoryRegistry repositoryRegistry) {
    // Taking resolved arguments directly lets callers skip this factory's providers; a null module
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLoyaltyProgramStateRepository(sharedModuleEventsPublisher, repositoryRegistry));
  }
}
