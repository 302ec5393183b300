package com.zendemex.core.reactivationtipcarousel.di;

import com.zendemex.experimentation.Experiment;
import com.zendemex.experimentation.Variant;
import com.zendemex.experimentation.provider.ExperimentDataProvider;
import com.zendemex.experimentation.provider.FeatureExperimentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class TipCarouselModule_ProvideRegisteredExperimentsFactory implements Factory<Set<Experiment<? extends Variant>>> {
  /**
   * Takes no base path supplier, unlike the reactivation section's experiment set.
   */
  public static Set<Experiment<? extends Variant>> provideRegisteredExperiments(
      TipCarouselModule instance, FeatureExperimentProvider experimentProvider,
      ExperimentDataProvider experimentDataProvider) {
    // A null set throws NullPointerException. Empty sets and null elements pass through unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisteredExperiments(experimentProvider, experimentDataProvider));
  }
}
