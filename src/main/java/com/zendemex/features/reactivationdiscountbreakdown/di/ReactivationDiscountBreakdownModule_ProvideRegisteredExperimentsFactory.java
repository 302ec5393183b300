/*
 * Produces the Set of Experiments that ReactivationDiscountBreakdownModule registers. The factory
 * keeps a module instance alongside a FeatureExperimentProvider provider.
 * provideRegisteredExperiments calls the module's own instance method with the resolved provider.
 */
package com.zendemex.features.reactivationdiscountbreakdown.di;

import com.zendemex.experimentation.Experiment;
import com.zendemex.experimentation.Variant;
import com.zendemex.experimentation.provider.FeatureExperimentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ReactivationDiscountBreakdownModule_ProvideRegisteredExperimentsFactory implements Factory<Set<Experiment<? extends Variant>>> {
  /**
   * The module object is held directly rather than through a Provider, so every get calls into the
   * same module instance.
   */
  private final ReactivationDiscountBreakdownModule module;
  private final Provider<FeatureExperimentProvider> featureExperimentProvider;

  public ReactivationDiscountBreakdownModule_ProvideRegisteredExperimentsFactory(
      ReactivationDiscountBreakdownModule module, Provider<FeatureExperimentProvider> featureExperimentProvider) {
    this.module = module;
    this.featureExperimentProvider = featureExperimentProvider;
  }

  @Override
  public Set<Experiment<? extends Variant>> get() {
    return provideRegisteredExperiments(module,featureExperimentProvider.get());
  }

  public static Set<Experiment<? extends Variant>> provideRegisteredExperiments(ReactivationDiscountBreakdownModule module,
      FeatureExperimentProvider provider) {
    // A null Set from the module causes a NullPointerException here, while an empty set passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideRegisteredExperiments(provider));
  }
}
