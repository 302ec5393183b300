/*
 * Builds the EventParametersProvider from a TrackingDataCollector, a boolean flag, an API key
 * string and two string-returning functions, using the held TrackersModule instance. The key and
 * flag are resolved to plain values at get() time. The environment and app version stay as
 * functions, so they can be evaluated later by whatever uses them. A null result from the module
 * is rejected.
 */
package com.zendemex.tracking.di;

import com.zendemex.tracking.EventParametersProvider;
import com.zendemex.tracking.TrackingDataCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class TrackersModule_ProvideEventsParamsProviderFactory implements Factory<EventParametersProvider> {
  public static TrackersModule_ProvideEventsParamsProviderFactory create(TrackersModule module,
      Provider<TrackingDataCollector> trackingDataCollectorProvider,
      Provider<Boolean> isBrazeTrackerEnabledFlagProvider,
      Provider<String> getApiKeyProvider, Provider<Function0<String>> getEnvProvider,
      Provider<Function0<String>> getAppVerProvider) {
    return new TrackersModule_ProvideEventsParamsProviderFactory(module, trackingDataCollectorProvider, isBrazeTrackerEnabledFlagProvider, getApiKeyProvider, getEnvProvider, getAppVerProvider);
  }

  /**
   * This takes a primitive boolean, while the factory stores a Provider<Boolean>, so get() must
   * unbox before calling here.
   */
  public static EventParametersProvider provideEventsParamsProvider(TrackersModule instance,
      TrackingDataCollector trackingDataCollector, boolean isBrazeTrackerEnabledFlag,
      String getApiKey, Function0<String> getEnv, Function0<String> getAppVer) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventsParamsProvider(trackingDataCollector, isBrazeTrackerEnabledFlag, getApiKey, getEnv, getAppVer));
  }

  private final TrackersModule module;

  private final Provider<TrackingDataCollector> trackingDataCollectorProvider;

  /**
   * The Boolean from this provider is unboxed in get(). A null value would throw a
   * NullPointerException before the module is reached.
   */
  private final Provider<Boolean> isBrazeTrackerEnabledFlagProvider;

  /**
   * The key is fetched once per get() and fixed into the result, unlike the Function0 fields,
   * which defer their lookup.
   */
  private final Provider<String> getApiKeyProvider;

  private final Provider<Function0<String>> getEnvProvider;

  private final Provider<Function0<String>> getAppVerProvider;

  private TrackersModule_ProvideEventsParamsProviderFactory(TrackersModule module,
      Provider<TrackingDataCollector> trackingDataCollectorProvider,
      Provider<Boolean> isBrazeTrackerEnabledFlagProvider, Provider<String> getApiKeyProvider,
      Provider<Function0<String>> getEnvProvider, Provider<Function0<String>> getAppVerProvider) {
    this.module = module;
    this.trackingDataCollectorProvider = trackingDataCollectorProvider;
    this.isBrazeTrackerEnabledFlagProvider = isBrazeTrackerEnabledFlagProvider;
    this.getApiKeyProvider = getApiKeyProvider;
    this.getEnvProvider = getEnvProvider;
    this.getAppVerProvider = getAppVerProvider;
  }

  @Override
  public EventParametersProvider get() {
    // Providers are called left to right in parameter order. If one throws, the ones after it and
    // the module method are not reached.
    return provideEventsParamsProvider(module, trackingDataCollectorProvider.get(), isBrazeTrackerEnabledFlagProvider.get(), getApiKeyProvider.get(), getEnvProvider.get(), getAppVerProvider.get());
  }
}
