/*
 * Produces the US preference-onboarding Experiment from a FeatureExperimentProvider, delegating
 * creation to OnboardingModule.Companion.providePreferenceOnboardingExperimentUS. The provider is
 * resolved on every get, and the static method can be called directly when a provider is already
 * in hand.
 */
package com.zendemex.features.onboarding.di;

import com.zendemex.experimentation.Experiment;
import com.zendemex.experimentation.Variant;
import com.zendemex.experimentation.provider.FeatureExperimentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_Companion_ProvidePreferenceOnboardingExperimentUSFactory implements Factory<Experiment<? extends Variant>> {
  private final Provider<FeatureExperimentProvider> featureExperimentProvider;

  public OnboardingModule_Companion_ProvidePreferenceOnboardingExperimentUSFactory(
      Provider<FeatureExperimentProvider> featureExperimentProvider) {
    this.featureExperimentProvider = featureExperimentProvider;
  }

  @Override
  public Experiment<? extends Variant> get() {
    return providePreferenceOnboardingExperimentUS(featureExperimentProvider.get());
  }

  public static Experiment<? extends Variant> providePreferenceOnboardingExperimentUS(FeatureExperimentProvider provider) {
    // checkNotNullFromProvides fails with a NullPointerException when the module returns null, so
    // callers of get always receive a non-null Experiment.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.Companion.providePreferenceOnboardingExperimentUS(provider));
  }
}
