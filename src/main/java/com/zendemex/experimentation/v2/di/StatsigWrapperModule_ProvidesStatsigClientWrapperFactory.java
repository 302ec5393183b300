/*
 * Creates the experimentation client wrapper from the Application, a user mapper, a variation
 * mapper, an endpoint helper and the current Endpoint. No module instance is stored, because the
 * provide method lives on the module's singleton INSTANCE, reached from the static helper. get()
 * resolves all five providers in declaration order on every call, so this factory itself keeps no
 * client between calls.
 */
package com.zendemex.experimentation.v2.di;

import android.app.Application;

import com.zendemex.auth.endpoint.CurrentEndpointHelper;
import com.zendemex.auth.endpoint.Endpoint;
import com.zendemex.experimentation.v2.mapper.ExperimentVariationMapper;
import com.zendemex.experimentation.v2.mapper.ExperimentationUserMapper;
import com.zendemex.experimentation.v2.wrapper.StatsigClientWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatsigWrapperModule_ProvidesStatsigClientWrapperFactory implements Factory<StatsigClientWrapper> {
  /**
   * Typed as Application and passed on as the context argument, so the wrapper always receives the
   * application object, never an Activity.
   */
  private final Provider<Application> contextProvider;

  private final Provider<ExperimentationUserMapper> userMapperProvider;

  private final Provider<ExperimentVariationMapper> variationMapperProvider;

  private final Provider<CurrentEndpointHelper> endpointHelperProvider;

  private final Provider<Endpoint> endpointProvider;

  public StatsigWrapperModule_ProvidesStatsigClientWrapperFactory(
      Provider<Application> contextProvider, Provider<ExperimentationUserMapper> userMapperProvider,
      Provider<ExperimentVariationMapper> variationMapperProvider,
      Provider<CurrentEndpointHelper> endpointHelperProvider, Provider<Endpoint> endpointProvider) {
    this.contextProvider = contextProvider;
    this.userMapperProvider = userMapperProvider;
    this.variationMapperProvider = variationMapperProvider;
    this.endpointHelperProvider = endpointHelperProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public StatsigClientWrapper get() {
    // Both the endpoint helper and a resolved Endpoint are passed, so the wrapper gets the current
    // endpoint value as well as the helper that reports it.
    return providesStatsigClientWrapper(contextProvider.get(), userMapperProvider.get(), variationMapperProvider.get(), endpointHelperProvider.get(), endpointProvider.get());
  }

  public static StatsigClientWrapper providesStatsigClientWrapper(Application context,
      ExperimentationUserMapper userMapper, ExperimentVariationMapper variationMapper,
      CurrentEndpointHelper endpointHelper, Endpoint endpoint) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(StatsigWrapperModule.INSTANCE.providesStatsigClientWrapper(context, userMapper, variationMapper, endpointHelper, endpoint));
  }
}
