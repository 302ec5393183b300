/*
 * Supplies an experiment object through Dagger's Factory interface. Each get() call forwards to
 * the OnboardingModule companion's provide method.
 */
package com.zendemex.features.onboarding.di;

import com.zendemex.experimentation.Experiment;
import com.zendemex.experimentation.Variant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingModule_Companion_ProvideOnboardingPromoExperimentFactory implements Factory<Experiment<? extends Variant>> {
  @Override
  public Experiment<? extends Variant> get() {
    return provideOnboardingPromoExperiment();
  }

  public static Experiment<? extends Variant> provideOnboardingPromoExperiment() {
    // checkNotNullFromProvides turns a null result into an exception, so a null is never handed on
    // as the experiment.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.Companion.provideOnboardingPromoExperiment());
  }
}
