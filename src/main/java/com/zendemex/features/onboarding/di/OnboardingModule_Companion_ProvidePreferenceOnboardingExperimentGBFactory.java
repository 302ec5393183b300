/*
 * Provides the GB preference-onboarding Experiment, typed with a wildcard Variant, by handing a
 * FeatureExperimentProvider to OnboardingModule.Companion.providePreferenceOnboardingExperimentGB.
 * get resolves the provider and calls the static method on each request.
 */
package com.zendemex.features.onboarding.di;

import com.zendemex.experimentation.Experiment;
import com.zendemex.experimentation.Variant;
import com.zendemex.experimentation.provider.FeatureExperimentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_Companion_ProvidePreferenceOnboardingExperimentGBFactory implements Factory<Experiment<? extends Variant>> {
  private final Provider<FeatureExperimentProvider> featureExperimentProvider;

  public OnboardingModule_Companion_ProvidePreferenceOnboardingExperimentGBFactory(
      Provider<FeatureExperimentProvider> featureExperimentProvider) {
    this.featureExperimentProvider = featureExperimentProvider;
  }

  @Override
  public Experiment<? extends Variant> get() {
    return providePreferenceOnboardingExperimentGB(featureExperimentProvider.get());
  }

  public static Experiment<? extends Variant> providePreferenceOnboardingExperimentGB(FeatureExperimentProvider provider) {
    // A null Experiment from the module method becomes a NullPointerException here instead of
    // reaching the code that receives the injection.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.Companion.providePreferenceOnboardingExperimentGB(provider));
  }
}
