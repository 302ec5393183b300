/*
 * Builds a SnowplowDefaultEntitiesParamsProvider by taking a TrackingModule and nine dependencies
 * from injected providers and handing them to the module's provideSnowplowParamsProvider method.
 * create stores the ten providers. Each get call resolves all of them and forwards the values to
 * the static provideSnowplowParamsProvider helper, which rejects a null result. The factory keeps
 * no instance of its own, so whether callers share one params provider depends on how the
 * surrounding component scopes or caches this factory.
 */
package com.zendemex.androidapp.di.modules;

import com.zendemex.buildconfig.BuildConfigProvider;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.customer.api.CustomerRepository;
import com.zendemex.data.configuration.ConfigurationRepository;
import com.zendemex.tracking.TrackingDataCollector;
import com.zendemex.tracking.datatracking.DataTrackingManager;
import com.zendemex.tracking.snowplow.entities.SnowplowDefaultEntitiesParamsProvider;
import com.zendemex.tracking.snowplow.entities.SubscriptionPlanIdProvider;
import com.zendemex.tracking.snowplow.entities.SubscriptionPostCodeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class TrackingModule_ProvideSnowplowParamsProviderFactory implements Factory<SnowplowDefaultEntitiesParamsProvider> {
  /**
   * Static entry for callers that already hold resolved values and need no providers. It calls the
   * module method with the arguments in the order received and passes the return through
   * checkNotNullFromProvides, which throws NullPointerException if the module returns null, so a
   * null never reaches consumers.
   */
  public static SnowplowDefaultEntitiesParamsProvider provideSnowplowParamsProvider(
      TrackingModule module, Function0<String> userIdOrPublicId, BuildConfigProvider buildConfigProvider,
      CountryProvider countryProvider, TrackingDataCollector trackingDataCollector,
      ConfigurationRepository configurationRepository, CustomerRepository customerRepository,
      DataTrackingManager dataTrackingManager, SubscriptionPostCodeProvider subscriptionPostCodeProvider,
      SubscriptionPlanIdProvider subscriptionPlanIdProvider) {
    // The ten argument types all differ, so passing them to the module method in the wrong order
    // fails to compile rather than silently mixing dependencies.
    return Preconditions.checkNotNullFromProvides(module.provideSnowplowParamsProvider(userIdOrPublicId, buildConfigProvider, countryProvider, trackingDataCollector, configurationRepository, customerRepository, dataTrackingManager, subscriptionPostCodeProvider, subscriptionPlanIdProvider));
  }

  /**
   * Each call asks all ten providers again, in the listed order. An unscoped dependency may
   * therefore be built anew per call, and a provider that throws stops the call before the module
   * method runs.
   */
  @Override
  public SnowplowDefaultEntitiesParamsProvider get() {
    // The userIdOrPublicId value is a Function0<String>, a deferred supplier, so the id string
    // itself is read only when that function is invoked later, not when get runs.
    return provideSnowplowParamsProvider(moduleProvider.get(), userIdOrPublicIdProvider.get(), buildConfigProviderProvider.get(), countryProviderProvider.get(), trackingDataCollectorProvider.get(), configurationRepositoryProvider.get(), customerRepositoryProvider.get(), dataTrackingManagerProvider.get(), subscriptionPostCodeProviderProvider.get(), subscriptionPlanIdProviderProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to build the factory; it stores the
   * providers without calling any of them, so no dependency is resolved until get is called.
   */
  public static TrackingModule_ProvideSnowplowParamsProviderFactory create(
      Provider<TrackingModule> moduleProvider,
      Provider<Function0<String>> userIdOrPublicIdProvider,
      Provider<BuildConfigProvider> buildConfigProviderProvider,
      Provider<CountryProvider> countryProviderProvider,
      Provider<TrackingDataCollector> trackingDataCollectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<DataTrackingManager> dataTrackingManagerProvider,
      Provider<SubscriptionPostCodeProvider> subscriptionPostCodeProviderProvider,
      Provider<SubscriptionPlanIdProvider> subscriptionPlanIdProviderProvider) {
    return new TrackingModule_ProvideSnowplowParamsProviderFactory(moduleProvider, userIdOrPublicIdProvider, buildConfigProviderProvider, countryProviderProvider, trackingDataCollectorProvider, configurationRepositoryProvider, customerRepositoryProvider, dataTrackingManagerProvider, subscriptionPostCodeProviderProvider, subscriptionPlanIdProviderProvider);
  }

  /**
   * Provider of the module instance whose method does the actual construction; it is fetched on
   * every get call like the other nine.
   */
  private final Provider<TrackingModule> moduleProvider;

  private final Provider<Function0<String>> userIdOrPublicIdProvider;

  private final Provider<BuildConfigProvider> buildConfigProviderProvider;

  private final Provider<CountryProvider> countryProviderProvider;

  private final Provider<TrackingDataCollector> trackingDataCollectorProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<DataTrackingManager> dataTrackingManagerProvider;

  private final Provider<SubscriptionPostCodeProvider> subscriptionPostCodeProviderProvider;

  private final Provider<SubscriptionPlanIdProvider> subscriptionPlanIdProviderProvider;

  /**
   * Only assigns the ten fields with no null checks, so a null provider surfaces later as a
   * NullPointerException inside get.
   */
  private TrackingModule_ProvideSnowplowParamsProviderFactory(
      Provider<TrackingModule> moduleProvider,
      Provider<Function0<String>> userIdOrPublicIdProvider,
      Provider<BuildConfigProvider> buildConfigProviderProvider,
      Provider<CountryProvider> countryProviderProvider,
      Provider<TrackingDataCollector> trackingDataCollectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<DataTrackingManager> dataTrackingManagerProvider,
      Provider<SubscriptionPostCodeProvider> subscriptionPostCodeProviderProvider,
      Provider<SubscriptionPlanIdProvider> subscriptionPlanIdProviderProvider) {
    this.moduleProvider = moduleProvider;
    this.userIdOrPublicIdProvider = userIdOrPublicIdProvider;
    this.buildConfigProviderProvider = buildConfigProviderProvider;
    this.countryProviderProvider = countryProviderProvider;
    this.trackingDataCollectorProvider = trackingDataCollectorProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.dataTrackingManagerProvider = dataTrackingManagerProvider;
    this.subscriptionPostCodeProviderProvider = subscriptionPostCodeProviderProvider;
    this.subscriptionPlanIdProviderProvider = subscriptionPlanIdProviderProvider;
  }
}
