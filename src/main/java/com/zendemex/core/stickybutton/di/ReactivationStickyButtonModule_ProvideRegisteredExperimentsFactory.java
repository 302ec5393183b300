/*
 * Supplies the set of registered experiments for the reactivation sticky button module. get()
 * resolves a FeatureExperimentProvider through its Provider and passes it to the module's
 * provideRegisteredExperiments. The static method then rejects a null result before returning the
 * set.
 */
package com.zendemex.core.stickybutton.di;

import com.zendemex.experimentation.Experiment;
import com.zendemex.experimentation.Variant;
import com.zendemex.experimentation.provider.FeatureExperimentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ReactivationStickyButtonModule_ProvideRegisteredExperimentsFactory implements Factory<Set<Experiment<? extends Variant>>> {
  private final ReactivationStickyButtonModule module;

  private final Provider<FeatureExperimentProvider> experimentationProvider;

  public ReactivationStickyButtonModule_ProvideRegisteredExperimentsFactory(ReactivationStickyButtonModule module,
      Provider<FeatureExperimentProvider> experimentationProvider) {
    this.module = module;
    this.experimentationProvider = experimentationProvider;
  }

  @Override
  public Set<Experiment<? extends Variant>> get() {
    // Nothing is kept between calls: every get() asks the Provider again and rebuilds the set
    // through the module.
    return provideRegisteredExperiments(module, experimentationProvider.get());
  }

  public static Set<Experiment<? extends Variant>> provideRegisteredExperiments(ReactivationStickyButtonModule instance,
      FeatureExperimentProvider experimentationProvider) {
    // checkNotNullFromProvides turns a null set from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisteredExperiments(experimentationProvider));
  }
}
