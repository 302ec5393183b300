/*
 * Assembles the Adjust tracker from a Context, an AdjustWrapper, a TrackingDataCollector and three
 * string-returning functions. It calls provideAdjustTracker on the TrackersModule instance it
 * holds. create and the constructor take the inputs in one order, and get() re-sorts them into the
 * order the module method expects. A null tracker from the module fails with a
 * NullPointerException.
 */
package com.zendemex.tracking.di;

import android.content.Context;

import com.zendemex.tracking.TrackingDataCollector;
import com.zendemex.tracking.adjust.AdjustTracker;
import com.zendemex.tracking.adjust.AdjustWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class TrackersModule_ProvideAdjustTrackerFactory implements Factory<AdjustTracker> {
  public static TrackersModule_ProvideAdjustTrackerFactory create(TrackersModule module,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<TrackingDataCollector> trackingDataCollectorProvider,
      Provider<Context> contextProvider, Provider<Function0<String>> getEnvLambdaProvider,
      Provider<Function0<String>> getEnvironmentProvider,
      Provider<Function0<String>> getApplicationVersionProvider) {
    return new TrackersModule_ProvideAdjustTrackerFactory(module, adjustWrapperProvider, trackingDataCollectorProvider, contextProvider, getEnvLambdaProvider, getEnvironmentProvider, getApplicationVersionProvider);
  }

  public static AdjustTracker provideAdjustTracker(TrackersModule instance, Context context,
      Function0<String> getEnvLambda, Function0<String> getEnvironment,
      Function0<String> getApplicationVersion, TrackingDataCollector trackingDataCollector,
      AdjustWrapper adjustWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdjustTracker(context, getEnvLambda, getEnvironment, getApplicationVersion, trackingDataCollector, adjustWrapper));
  }

  /**
   * The module is held directly rather than through a provider because provideAdjustTracker is an
   * instance method on it.
   */
  private final TrackersModule module;

  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<TrackingDataCollector> trackingDataCollectorProvider;

  private final Provider<Context> contextProvider;

  /**
   * This and the next two fields share the type Provider<Function0<String>>, so the compiler
   * cannot catch them being swapped in create or the constructor. Their positions must line up by
   * hand.
   */
  private final Provider<Function0<String>> getEnvLambdaProvider;

  private final Provider<Function0<String>> getEnvironmentProvider;

  private final Provider<Function0<String>> getApplicationVersionProvider;

  private TrackersModule_ProvideAdjustTrackerFactory(TrackersModule module,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<TrackingDataCollector> trackingDataCollectorProvider,
      Provider<Context> contextProvider, Provider<Function0<String>> getEnvLambdaProvider,
      Provider<Function0<String>> getEnvironmentProvider,
      Provider<Function0<String>> getApplicationVersionProvider) {
    this.module = module;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.trackingDataCollectorProvider = trackingDataCollectorProvider;
    this.contextProvider = contextProvider;
    this.getEnvLambdaProvider = getEnvLambdaProvider;
    this.getEnvironmentProvider = getEnvironmentProvider;
    this.getApplicationVersionProvider = getApplicationVersionProvider;
  }

  @Override
  public AdjustTracker get() {
    // Arguments are evaluated left to right, so the providers are called as context, the three
    // functions, collector, then wrapper. The functions are passed unevaluated, and when they run
    // is left to the tracker.
    return provideAdjustTracker(module, contextProvider.get(), getEnvLambdaProvider.get(), getEnvironmentProvider.get(), getApplicationVersionProvider.get(), trackingDataCollectorProvider.get(), adjustWrapperProvider.get());
  }
}
