/*
 * Builds the shared-modules repository for the plan schema by handing a registry and an event
 * publisher to ReactPlanRepositoryModule.providePlanSharedModulesRepository. The factory holds
 * only providers, so each get() asks both providers for an instance and then runs the static
 * method, which guards the module's result against null.
 */
package com.zendemex.react.bridges.repository;

import com.galtezo.nativemodules.SharedModuleEventsPublisher;
import com.galtezo.repositories.PlanRepositorySchema;
import com.galtezo.repositories.RepositoryRegistry;
import com.galtezo.repositories.SharedModulesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReactPlanRepositoryModule_ProvidePlanSharedModulesRepositoryFactory implements Factory<SharedModulesRepository<PlanRepositorySchema>> {
  private final ReactPlanRepositoryModule module;

  private final Provider<RepositoryRegistry> repositoryRegistryProvider;

  private final Provider<SharedModuleEventsPublisher> publisherProvider;

  public ReactPlanRepositoryModule_ProvidePlanSharedModulesRepositoryFactory(
      ReactPlanRepositoryModule module,
      Provider<RepositoryRegistry> repositoryRegistryProvider,
      Provider<SharedModuleEventsPublisher> publisherProvider) {
    this.module = module;
    this.repositoryRegistryProvider = repositoryRegistryProvider;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public SharedModulesRepository<PlanRepositorySchema> get() {
    // The registry provider is resolved before the publisher provider, following argument order;
    // whether each call yields a new object depends on how each provider is scoped.
    return providePlanSharedModulesRepository(module, repositoryRegistryProvider.get(), publisherProvider.get());
  }

  public static SharedModulesRepository<PlanRepositorySchema> providePlanSharedModulesRepository(
      ReactPlanRepositoryModule instance, RepositoryRegistry repositoryRegistry,
      SharedModuleEventsPublisher publisher) {
    // A null return from the module method becomes a NullPointerException here rather than being
    // handed on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePlanSharedModulesRepository(repositoryRegistry, publisher));
  }
}
