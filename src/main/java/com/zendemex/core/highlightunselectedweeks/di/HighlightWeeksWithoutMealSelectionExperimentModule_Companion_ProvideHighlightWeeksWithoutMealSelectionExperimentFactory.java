/*
 * Builds the experiment for highlighting weeks without a meal selection by pulling three
 * dependencies and passing them to the module's Companion object. Unlike factories that hold a
 * module instance, this one stores only providers, since the provide method is reached statically
 * through Companion. Any null result fails with NullPointerException.
 */
package com.zendemex.core.highlightunselectedweeks.di;

import com.zendemex.experimentation.Experiment;
import com.zendemex.experimentation.Variant;
import com.zendemex.experimentation.provider.ExperimentDataProvider;
import com.zendemex.experimentation.provider.FeatureExperimentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class HighlightWeeksWithoutMealSelectionExperimentModule_Companion_ProvideHighlightWeeksWithoutMealSelectionExperimentFactory implements Factory<Experiment<? extends Variant>> {
  /**
   * Supplies the base-path function; its value is passed on as a Function0 and this class never
   * invokes it, so the path string itself is not read here.
   */
  private final Provider<Function0<String>> basePathProvider;

  private final Provider<FeatureExperimentProvider> experimentProvider;

  private final Provider<ExperimentDataProvider> experimentDataProvider;

  public HighlightWeeksWithoutMealSelectionExperimentModule_Companion_ProvideHighlightWeeksWithoutMealSelectionExperimentFactory(
      Provider<Function0<String>> basePathProvider,
      Provider<FeatureExperimentProvider> experimentProvider,
      Provider<ExperimentDataProvider> experimentDataProvider) {
    this.basePathProvider = basePathProvider;
    this.experimentProvider = experimentProvider;
    this.experimentDataProvider = experimentDataProvider;
  }

  @Override
  public Experiment<? extends Variant> get() {
    // Arguments are fetched in constructor order on every call: base path, then experiment
    // provider, then data provider.
    return provideHighlightWeeksWithoutMealSelectionExperiment(basePathProvider.get(), experimentProvider.get(), experimentDataProvider.get());
  }

  public static Experiment<? extends Variant> provideHighlightWeeksWithoutMealSelectionExperiment(
      Function0<String> basePathProvider, FeatureExperimentProvider experimentProvider,
      ExperimentDataProvider experimentDataProvider) {
    return Preconditions.checkNotNullFromProvides(HighlightWeeksWithoutMealSelectionExperimentModule.Companion.provideHighlightWeeksWithoutMealSelectionExperiment(basePathProvider, experimentProvider, experimentDataProvider));
  }
}
