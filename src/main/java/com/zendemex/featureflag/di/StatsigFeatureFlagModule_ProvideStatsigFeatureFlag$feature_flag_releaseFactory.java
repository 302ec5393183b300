package com.zendemex.featureflag.di;

import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.featureflagapi.repository.DevFeatureFlagRepository;
import com.zendemex.wrapper.statsig.api.StatsigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatsigFeatureFlagModule_ProvideStatsigFeatureFlag$feature_flag_releaseFactory implements Factory<FeatureFlagProvider> {
  public static FeatureFlagProvider provideStatsigFeatureFlag$feature_flag_release(
      StatsigWrapper statsigWrapper, DevFeatureFlagRepository repository) {
    // Goes through the module's shared INSTANCE; a null provider from the module throws here
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(StatsigFeatureFlagModule.INSTANCE.provideStatsigFeatureFlag$feature_flag_release(statsigWrapper, repository));
  }
}
