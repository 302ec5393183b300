/*
 * Supplies the SharedModulesRepository for the app config schema by passing a schema and an events
 * publisher to ReactAppConfigRepositoryModule. get() resolves the schema first and then the
 * publisher, and the static method refuses a null result. An AppConfigRepositorySchema is also
 * built in this document by provideInitAppConfigRepositorySchema, from country, base URL, build
 * config and customer attributes.
 */
package com.zendemex.react.bridges.di;

import com.galtezo.nativemodules.SharedModuleEventsPublisher;
import com.galtezo.repositories.AppConfigRepositorySchema;
import com.galtezo.repositories.SharedModulesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReactAppConfigRepositoryModule_ProvideAppConfigSharedModulesRepositoryFactory implements Factory<SharedModulesRepository<AppConfigRepositorySchema>> {
  private final ReactAppConfigRepositoryModule module;

  /**
   * Resolved again on every get(), so the repository receives whatever schema that binding yields
   * at the time of the request.
   */
  private final Provider<AppConfigRepositorySchema> schemaProvider;

  private final Provider<SharedModuleEventsPublisher> eventsPublisherProvider;

  public ReactAppConfigRepositoryModule_ProvideAppConfigSharedModulesRepositoryFactory(
      ReactAppConfigRepositoryModule module, Provider<AppConfigRepositorySchema> schemaProvider,
      Provider<SharedModuleEventsPublisher> eventsPublisherProvider) {
    this.module = module;
    this.schemaProvider = schemaProvider;
    this.eventsPublisherProvider = eventsPublisherProvider;
  }

  @Override
  public SharedModulesRepository<AppConfigRepositorySchema> get() {
    return provideAppConfigSharedModulesRepository(module, schemaProvider.get(), eventsPublisherProvider.get());
  }

  public static SharedModulesRepository<AppConfigRepositorySchema> provideAppConfigSharedModulesRepository(
      ReactAppConfigRepositoryModule instance, AppConfigRepositorySchema schema,
      SharedModuleEventsPublisher eventsPublisher) {
    // A null from the module throws NullPointerException rather than leaving dependents with an
    // empty reference.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigSharedModulesRepository(schema, eventsPublisher));
  }
}
