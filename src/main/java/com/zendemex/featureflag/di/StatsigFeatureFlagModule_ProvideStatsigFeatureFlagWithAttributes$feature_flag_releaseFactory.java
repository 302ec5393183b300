/*
 * Supplies a FeatureFlagWithAttributesProvider, the attribute-aware counterpart of the plain flag
 * provider, from a StatsigWrapper and the DevFeatureFlagRepository. get() resolves the wrapper and
 * then the repository from their providers and hands both to the static helper. The helper
 * delegates to the module's shared INSTANCE and throws NullPointerException on a null result.
 */
package com.zendemex.featureflag.di;

import com.zendemex.featureflagapi.FeatureFlagWithAttributesProvider;
import com.zendemex.featureflagapi.repository.DevFeatureFlagRepository;
import com.zendemex.wrapper.statsig.api.StatsigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatsigFeatureFlagModule_ProvideStatsigFeatureFlagWithAttributes$feature_flag_releaseFactory implements Factory<FeatureFlagWithAttributesProvider> {
  private final Provider<StatsigWrapper> statsigWrapperProvider;

  private final Provider<DevFeatureFlagRepository> repositoryProvider;

  public StatsigFeatureFlagModule_ProvideStatsigFeatureFlagWithAttributes$feature_flag_releaseFactory(
      Provider<StatsigWrapper> statsigWrapperProvider,
      Provider<DevFeatureFlagRepository> repositoryProvider) {
    this.statsigWrapperProvider = statsigWrapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeatureFlagWithAttributesProvider get() {
    // Both providers are asked on every call; the providers, not this class, decide whether the
    // wrapper and repository they return are fresh or shared.
    return provideStatsigFeatureFlagWithAttributes$feature_flag_release(statsigWrapperProvider.get(), repositoryProvider.get());
  }

  public static FeatureFlagWithAttributesProvider provideStatsigFeatureFlagWithAttributes$feature_flag_release(
      StatsigWrapper statsigWrapper, DevFeatureFlagRepository repository) {
    return Preconditions.checkNotNullFromProvides(StatsigFeatureFlagModule.INSTANCE.provideStatsigFeatureFlagWithAttributes$feature_flag_release(statsigWrapper, repository));
  }
}
