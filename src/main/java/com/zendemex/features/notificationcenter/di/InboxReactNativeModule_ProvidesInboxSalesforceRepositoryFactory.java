/*
 * Supplies the SharedModulesRepository typed with InboxSalesforceRepositorySchema by calling the
 * module's providesInboxSalesforceRepository with an events publisher and a repository registry.
 * get draws one value from each provider per call and routes both through the static method. That
 * method can also be called directly with explicit arguments. Either way, a null return from the
 * module becomes a NullPointerException through Dagger's precondition check.
 */
package com.zendemex.features.notificationcenter.di;

import com.galtezo.nativemodules.SharedModuleEventsPublisher;
import com.galtezo.repositories.InboxSalesforceRepositorySchema;
import com.galtezo.repositories.RepositoryRegistry;
import com.galtezo.repositories.SharedModulesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxReactNativeModule_ProvidesInboxSalesforceRepositoryFactory implements Factory<SharedModulesRepository<InboxSalesforceRepositorySchema>> {
  private final InboxReactNativeModule module;

  private final Provider<SharedModuleEventsPublisher> sharedModuleEventsPublisherProvider;

  private final Provider<RepositoryRegistry> repositoryRegistryProvider;

  public InboxReactNativeModule_ProvidesInboxSalesforceRepositoryFactory(
      InboxReactNativeModule module,
      Provider<SharedModuleEventsPublisher> sharedModuleEventsPublisherProvider,
      Provider<RepositoryRegistry> repositoryRegistryProvider) {
    this.module = module;
    this.sharedModuleEventsPublisherProvider = sharedModuleEventsPublisherProvider;
    this.repositoryRegistryProvider = repositoryRegistryProvider;
  }

  @Override
  public SharedModulesRepository<InboxSalesforceRepositorySchema> get() {
    // Java evaluates arguments left to right, so the publisher provider is queried before the
    // registry provider, and a failure in the first stops the second from being called.
    return providesInboxSalesforceRepository(module, sharedModuleEventsPublisherProvider.get(), repositoryRegistryProvider.get());
  }

  public static SharedModulesRepository<InboxSalesforceRepositorySchema> providesInboxSalesforceRepository(
      InboxReactNativeModule instance, SharedModuleEventsPublisher sharedModuleEventsPublisher,
      RepositoryRegistry registry) {
    return Preconditions.checkNotNullFromProvides(instance.providesInboxSalesforceRepository(sharedModuleEventsPublisher, registry));
  }
}
