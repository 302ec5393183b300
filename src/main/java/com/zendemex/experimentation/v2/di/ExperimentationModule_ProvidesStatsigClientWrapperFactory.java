/*
 * Creates the StatsigClientWrapper from the Android Application plus two mappers, one for
 * experimentation users and one for experiment variations. Each input comes from a Provider read
 * inside get(). The module's providesStatsigClientWrapper builds the wrapper, and its non-null
 * result is returned. The ExperimentationProvider and ExperimentationTrackingProvider factories
 * take a Provider of this wrapper type as input.
 */
package com.zendemex.experimentation.v2.di;

import android.app.Application;

import com.zendemex.experimentation.v2.mapper.ExperimentVariationMapper;
import com.zendemex.experimentation.v2.mapper.ExperimentationUserMapper;
import com.zendemex.experimentation.v2.wrapper.StatsigClientWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperimentationModule_ProvidesStatsigClientWrapperFactory implements Factory<StatsigClientWrapper> {
  private final ExperimentationModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Despite its field name, this supplies the ExperimentationUserMapper, which is passed as the
   * module's second argument.
   */
  private final Provider<ExperimentationUserMapper> statsigUserMapperProvider;

  private final Provider<ExperimentVariationMapper> experimentVariationMapperProvider;

  public ExperimentationModule_ProvidesStatsigClientWrapperFactory(ExperimentationModule module,
      Provider<Application> applicationProvider,
      Provider<ExperimentationUserMapper> statsigUserMapperProvider,
      Provider<ExperimentVariationMapper> experimentVariationMapperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.statsigUserMapperProvider = statsigUserMapperProvider;
    this.experimentVariationMapperProvider = experimentVariationMapperProvider;
  }

  @Override
  public StatsigClientWrapper get() {
    // On every call the application is resolved first, then the user mapper, then the variation
    // mapper.
    return providesStatsigClientWrapper(module, applicationProvider.get(), statsigUserMapperProvider.get(), experimentVariationMapperProvider.get());
  }

  public static StatsigClientWrapper providesStatsigClientWrapper(ExperimentationModule instance, Application application,
      ExperimentationUserMapper statsigUserMapper, ExperimentVariationMapper experimentVariationMapper) {
    // A null wrapper from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesStatsigClientWrapper(application, statsigUserMapper, experimentVariationMapper));
  }
}
