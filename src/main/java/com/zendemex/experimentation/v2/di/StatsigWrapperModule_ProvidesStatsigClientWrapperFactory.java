package com.zendemex.experimentation.v2.di;

import android.app.Application;

import com.zendemex.auth.endpoint.CurrentEndpointHelper;
import com.zendemex.auth.endpoint.Endpoint;
import com.zendemex.experimentation.v2.mapper.ExperimentVariationMapper;
import com.zendemex.experimentation.v2.mapper.ExperimentationUserMapper;
import com.zendemex.experimentation.v2.wrapper.StatsigClientWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatsigWrapperModule_ProvidesStatsigClientWrapperFactory implements Factory<StatsigClientWrapper> {
  public static StatsigClientWrapper providesStatsigClientWrapper(Application context,
      ExperimentationUserMapper userMapper, ExperimentVariationMapper variationMapper,
      CurrentEndpointHelper endpointHelper, Endpoint endpoint) {
    // Calls the module's singleton INSTANCE, so no module parameter is needed. A null wrapper
    // throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(StatsigWrapperModule.INSTANCE.providesStatsigClientWrapper(context, userMapper, variationMapper, endpointHelper, endpoint));
  }
}
