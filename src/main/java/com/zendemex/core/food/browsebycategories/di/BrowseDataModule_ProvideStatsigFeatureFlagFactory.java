package com.zendemex.core.food.browsebycategories.di;

import com.zendemex.core.food.browsebycategories.providers.DataProvider;
import com.zendemex.remoteconfig.api.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowseDataModule_ProvideStatsigFeatureFlagFactory implements Factory<DataProvider> {
  /**
   * This factory needs only RemoteConfigService. A null DataProvider from the module throws
   * NullPointerException instead of reaching consumers.
   */
  public static DataProvider provideStatsigFeatureFlag(BrowseDataModule instance,
      RemoteConfigService remoteConfigService) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatsigFeatureFlag(remoteConfigService));
  }
}
