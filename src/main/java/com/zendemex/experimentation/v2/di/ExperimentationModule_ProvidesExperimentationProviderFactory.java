/*
 * Produces the ExperimentationProvider by combining a TrackingEventProcessor and a
 * StatsigClientWrapper in the module's providesExperimentationProvider. Both dependencies come
 * from Providers that are read only inside get(). The module's result passes through Dagger's
 * non-null check before it is returned.
 */
package com.zendemex.experimentation.v2.di;

import com.zendemex.experimentation.api.provider.ExperimentationProvider;
import com.zendemex.experimentation.v2.wrapper.StatsigClientWrapper;
import com.zendemex.tracking.events.processor.TrackingEventProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperimentationModule_ProvidesExperimentationProviderFactory implements Factory<ExperimentationProvider> {
  private final ExperimentationModule module;

  private final Provider<TrackingEventProcessor> trackingEventProcessorProvider;

  private final Provider<StatsigClientWrapper> statsigClientWrapperProvider;

  public ExperimentationModule_ProvidesExperimentationProviderFactory(ExperimentationModule module,
      Provider<TrackingEventProcessor> trackingEventProcessorProvider,
      Provider<StatsigClientWrapper> statsigClientWrapperProvider) {
    this.module = module;
    this.trackingEventProcessorProvider = trackingEventProcessorProvider;
    this.statsigClientWrapperProvider = statsigClientWrapperProvider;
  }

  @Override
  public ExperimentationProvider get() {
    // Java evaluates arguments left to right, so on every call the tracking processor is resolved
    // before the Statsig wrapper. If the first Provider throws, the second is never queried.
    return providesExperimentationProvider(module, trackingEventProcessorProvider.get(), statsigClientWrapperProvider.get());
  }

  public static ExperimentationProvider providesExperimentationProvider(ExperimentationModule instance,
      TrackingEventProcessor trackingEventProcessor, StatsigClientWrapper statsigClientWrapper) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesExperimentationProvider(trackingEventProcessor, statsigClientWrapper));
  }
}
