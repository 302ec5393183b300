/*
 * Supplies a SaveSemaphore built from a FeatureFlagProvider. get() pulls the flag provider and
 * hands it to the static provide, which delegates to SaveSelectionModule.Companion.provide.
 * Instances come only from create(), since the constructor is private.
 */
package com.zendemex.food.saveselection.di;

import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.food.saveselection.domain.model.SaveSemaphore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SaveSelectionModule_Companion_ProvideFactory implements Factory<SaveSemaphore> {
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private SaveSelectionModule_Companion_ProvideFactory(Provider<FeatureFlagProvider> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public SaveSemaphore get() {
    return provide(featureFlagProvider.get());
  }

  public static SaveSelectionModule_Companion_ProvideFactory create(
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new SaveSelectionModule_Companion_ProvideFactory(featureFlagProvider);
  }

  public static SaveSemaphore provide(FeatureFlagProvider featureFlagProvider) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null SaveSemaphore.
    return Preconditions.checkNotNullFromProvides(SaveSelectionModule.Companion.provide(featureFlagProvider));
  }
}
