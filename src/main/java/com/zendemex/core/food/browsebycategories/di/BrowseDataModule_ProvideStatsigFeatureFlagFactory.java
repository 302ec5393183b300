/*
 * Supplies a DataProvider built from a RemoteConfigService. The service is resolved from its
 * provider on each get call and passed to the held BrowseDataModule, and a null result is
 * rejected.
 */
package com.zendemex.core.food.browsebycategories.di;

import com.zendemex.core.food.browsebycategories.providers.DataProvider;
import com.zendemex.remoteconfig.api.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BrowseDataModule_ProvideStatsigFeatureFlagFactory implements Factory<DataProvider> {
  private final BrowseDataModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public BrowseDataModule_ProvideStatsigFeatureFlagFactory(BrowseDataModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public DataProvider get() {
    return provideStatsigFeatureFlag(module, remoteConfigServiceProvider.get());
  }

  /**
   * Does the same as calling the constructor and returns a new factory each time. The
   * parameterless mapper factories in this document differ: each of them hands out one shared
   * instance.
   */
  public static BrowseDataModule_ProvideStatsigFeatureFlagFactory create(BrowseDataModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new BrowseDataModule_ProvideStatsigFeatureFlagFactory(module, remoteConfigServiceProvider);
  }

  public static DataProvider provideStatsigFeatureFlag(BrowseDataModule instance,
      RemoteConfigService remoteConfigService) {
    // Throws a NullPointerException via checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStatsigFeatureFlag(remoteConfigService));
  }
}
