/*
 * Supplies a FeatureFlagProvider from a StatsigWrapper and the DevFeatureFlagRepository. Each
 * get() takes the wrapper from its provider first and the repository second, then passes both to
 * the static helper. The helper calls the module's shared INSTANCE and throws NullPointerException
 * if that call returns null. The static helper can also be called directly when both inputs are
 * already at hand, with no providers involved.
 */
package com.zendemex.featureflag.di;

import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.featureflagapi.repository.DevFeatureFlagRepository;
import com.zendemex.wrapper.statsig.api.StatsigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatsigFeatureFlagModule_ProvideStatsigFeatureFlag$feature_flag_releaseFactory implements Factory<FeatureFlagProvider> {
  private final Provider<StatsigWrapper> statsigWrapperProvider;

  private final Provider<DevFeatureFlagRepository> repositoryProvider;

  public StatsigFeatureFlagModule_ProvideStatsigFeatureFlag$feature_flag_releaseFactory(
      Provider<StatsigWrapper> statsigWrapperProvider,
      Provider<DevFeatureFlagRepository> repositoryProvider) {
    this.statsigWrapperProvider = statsigWrapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeatureFlagProvider get() {
    return provideStatsigFeatureFlag$feature_flag_release(statsigWrapperProvider.get(), repositoryProvider.get());
  }

  public static FeatureFlagProvider provideStatsigFeatureFlag$feature_flag_release(
      StatsigWrapper statsigWrapper, DevFeatureFlagRepository repository) {
    return Preconditions.checkNotNullFromProvides(StatsigFeatureFlagModule.INSTANCE.provideStatsigFeatureFlag$feature_flag_release(statsigWrapper, repository));
  }
}
