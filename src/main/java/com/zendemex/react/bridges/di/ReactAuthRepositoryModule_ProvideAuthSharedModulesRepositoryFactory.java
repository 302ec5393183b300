/*
 * Produces the SharedModulesRepository for the auth schema by giving ReactAuthRepositoryModule a
 * repository registry and an events publisher. Unlike the loyalty factories, the registry is
 * resolved first and the publisher second, matching this module method's parameter order. The
 * static method delegates to the module and refuses a null repository.
 */
package com.zendemex.react.bridges.di;

import com.galtezo.nativemodules.SharedModuleEventsPublisher;
import com.galtezo.repositories.AuthRepositorySchema;
import com.galtezo.repositories.RepositoryRegistry;
import com.galtezo.repositories.SharedModulesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReactAuthRepositoryModule_ProvideAuthSharedModulesRepositoryFactory implements Factory<SharedModulesRepository<AuthRepositorySchema>> {
  private final ReactAuthRepositoryModule module;

  private final Provider<RepositoryRegistry> repositoryRegistryProvider;

  private final Provider<SharedModuleEventsPublisher> sharedModuleEventsPublisherProvider;

  public ReactAuthRepositoryModule_ProvideAuthSharedModulesRepositoryFactory(
      ReactAuthRepositoryModule module, Provider<RepositoryRegistry> repositoryRegistryProvider,
      Provider<SharedModuleEventsPublisher> sharedModuleEventsPublisherProvider) {
    this.module = module;
    this.repositoryRegistryProvider = repositoryRegistryProvider;
    this.sharedModuleEventsPublisherProvider = sharedModuleEventsPublisherProvider;
  }

  @Override
  public SharedModulesRepository<AuthRepositorySchema> get() {
    // Both providers are queried on every call, so unscoped bindings would hand this module fresh
    // objects on each request.
    return provideAuthSharedModulesRepository(module, repositoryRegistryProvider.get(), sharedModuleEventsPublisherProvider.get());
  }

  public static SharedModulesRepository<AuthRepositorySchema> provideAuthSharedModulesRepository(
      ReactAuthRepositoryModule instance, RepositoryRegistry repositoryRegistry,
      SharedModuleEventsPublisher sharedModuleEventsPublisher) {
    // Resolved arguments can be passed here directly without the provider fields; a null module
    // result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthSharedModulesRepository(repositoryRegistry, sharedModuleEventsPublisher));
  }
}
