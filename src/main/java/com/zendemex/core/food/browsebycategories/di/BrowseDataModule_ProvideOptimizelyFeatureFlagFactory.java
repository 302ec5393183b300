/*
 * Supplies a DataProvider. It resolves an ExperimentDataProvider and a BrowseFeatureFlagStatus,
 * passes both to the held BrowseDataModule's matching provide method, and turns a null result into
 * an exception.
 */
package com.zendemex.core.food.browsebycategories.di;

import com.zendemex.core.food.browsebycategories.providers.DataProvider;
import com.zendemex.core.food.browsebycategory.api.domain.provider.BrowseFeatureFlagStatus;
import com.zendemex.experimentation.provider.ExperimentDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BrowseDataModule_ProvideOptimizelyFeatureFlagFactory implements Factory<DataProvider> {
  private final BrowseDataModule module;

  private final Provider<ExperimentDataProvider> experimentDataProviderProvider;

  private final Provider<BrowseFeatureFlagStatus> browseFeatureFlagStatusProvider;

  /**
   * The providers are stored unresolved, so resolution waits until get is called.
   */
  public BrowseDataModule_ProvideOptimizelyFeatureFlagFactory(BrowseDataModule module,
      Provider<ExperimentDataProvider> experimentDataProviderProvider,
      Provider<BrowseFeatureFlagStatus> browseFeatureFlagStatusProvider) {
    this.module = module;
    this.experimentDataProviderProvider = experimentDataProviderProvider;
    this.browseFeatureFlagStatusProvider = browseFeatureFlagStatusProvider;
  }

  @Override
  public DataProvider get() {
    // Each call resolves both providers in order and goes back to the module, so whether the same
    // DataProvider comes back depends on the module.
    return provideOptimizelyFeatureFlag(module, experimentDataProviderProvider.get(), browseFeatureFlagStatusProvider.get());
  }

  public static DataProvider provideOptimizelyFeatureFlag(BrowseDataModule instance,
      ExperimentDataProvider experimentDataProvider,
      BrowseFeatureFlagStatus browseFeatureFlagStatus) {
    // checkNotNullFromProvides raises a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOptimizelyFeatureFlag(experimentDataProvider, browseFeatureFlagStatus));
  }
}
