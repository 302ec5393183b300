/*
 * Derives the ExperimentationTrackingProvider from the StatsigClientWrapper through the module's
 * providesExperimentationTrackingProvider. The ExperimentationProvider factory also takes a
 * wrapper. Whether the two receive the same wrapper instance depends on how the wrapper's Provider
 * is bound, not on this class.
 */
package com.zendemex.experimentation.v2.di;

import com.zendemex.experimentation.api.provider.ExperimentationTrackingProvider;
import com.zendemex.experimentation.v2.wrapper.StatsigClientWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperimentationModule_ProvidesExperimentationTrackingProviderFactory implements Factory<ExperimentationTrackingProvider> {
  private final ExperimentationModule module;

  private final Provider<StatsigClientWrapper> statsigClientWrapperProvider;

  public ExperimentationModule_ProvidesExperimentationTrackingProviderFactory(ExperimentationModule module,
      Provider<StatsigClientWrapper> statsigClientWrapperProvider) {
    this.module = module;
    this.statsigClientWrapperProvider = statsigClientWrapperProvider;
  }

  @Override
  public ExperimentationTrackingProvider get() {
    // Each call resolves the wrapper anew through its Provider and re-runs the module method.
    return providesExperimentationTrackingProvider(module, statsigClientWrapperProvider.get());
  }

  public static ExperimentationTrackingProvider providesExperimentationTrackingProvider(
      ExperimentationModule instance, StatsigClientWrapper statsigClientWrapper) {
    // A null value from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesExperimentationTrackingProvider(statsigClientWrapper));
  }
}
