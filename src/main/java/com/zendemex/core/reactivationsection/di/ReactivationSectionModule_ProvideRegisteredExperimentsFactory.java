/*
 * Produces the set of experiments registered by the reactivation section: get() pulls a base-path
 * function, an ExperimentDataProvider and a FeatureExperimentProvider from their providers and
 * passes them, with the held module, to provideRegisteredExperiments. The static helper lets
 * callers supply ready dependencies without providers and rejects a null set with
 * NullPointerException.
 */
package com.zendemex.core.reactivationsection.di;

import com.zendemex.experimentation.Experiment;
import com.zendemex.experimentation.Variant;
import com.zendemex.experimentation.provider.ExperimentDataProvider;
import com.zendemex.experimentation.provider.FeatureExperimentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class ReactivationSectionModule_ProvideRegisteredExperimentsFactory implements Factory<Set<Experiment<? extends Variant>>> {
  private final ReactivationSectionModule module;

  /**
   * Holds a provider of a function, not the path itself; the function is handed on without being
   * evaluated here.
   */
  private final Provider<Function0<String>> basePathProvider;

  private final Provider<ExperimentDataProvider> experimentDataProvider;

  private final Provider<FeatureExperimentProvider> experimentProvider;

  public ReactivationSectionModule_ProvideRegisteredExperimentsFactory(
      ReactivationSectionModule module, Provider<Function0<String>> basePathProvider,
      Provider<ExperimentDataProvider> experimentDataProvider,
      Provider<FeatureExperimentProvider> experimentProvider) {
    this.module = module;
    this.basePathProvider = basePathProvider;
    this.experimentDataProvider = experimentDataProvider;
    this.experimentProvider = experimentProvider;
  }

  @Override
  public Set<Experiment<? extends Variant>> get() {
    // The three providers are read on every call, so the module is asked again each time; an empty
    // set passes the null check unchanged.
    return provideRegisteredExperiments(module, basePathProvider.get(), experimentDataProvider.get(), experimentProvider.get());
  }

  public static Set<Experiment<? extends Variant>> provideRegisteredExperiments(
      ReactivationSectionModule instance, Function0<String> basePathProvider,
      ExperimentDataProvider experimentDataProvider,
      FeatureExperimentProvider experimentProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisteredExperiments(basePathProvider, experimentDataProvider, experimentProvider));
  }
}
