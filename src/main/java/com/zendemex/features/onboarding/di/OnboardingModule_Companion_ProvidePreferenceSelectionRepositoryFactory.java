/*
 * Supplies a PreferenceSelectionRepository from
 * OnboardingModule.Companion.providePreferenceSelectionRepository, which takes no dependencies, so
 * the factory holds no fields and needs no constructor arguments. A null result is rejected with a
 * NullPointerException.
 */
package com.zendemex.features.onboarding.di;

import com.zendemex.features.onboarding.domain.PreferenceSelectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingModule_Companion_ProvidePreferenceSelectionRepositoryFactory implements Factory<PreferenceSelectionRepository> {
  @Override
  public PreferenceSelectionRepository get() {
    return providePreferenceSelectionRepository();
  }

  public static PreferenceSelectionRepository providePreferenceSelectionRepository() {
    return Preconditions.checkNotNullFromProvides(OnboardingModule.Companion.providePreferenceSelectionRepository());
  }
}
