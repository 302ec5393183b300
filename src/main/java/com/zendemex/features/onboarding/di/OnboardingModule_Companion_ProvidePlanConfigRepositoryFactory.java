/*
 * Supplies the onboarding PlanConfigRepository by passing a data source and a mapper to
 * OnboardingModule.Companion.providePlanConfigRepository. Each get resolves both providers, data
 * source first, and forwards them to the static method, which can also be called directly with
 * ready objects.
 */
package com.zendemex.features.onboarding.di;

import com.zendemex.features.onboarding.data.datasource.PlanConfigDataSource;
import com.zendemex.features.onboarding.data.mapper.PlanConfigMapper;
import com.zendemex.features.onboarding.domain.PlanConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_Companion_ProvidePlanConfigRepositoryFactory implements Factory<PlanConfigRepository> {
  private final Provider<PlanConfigDataSource> dataSourceProvider;
  private final Provider<PlanConfigMapper> mapperProvider;

  public OnboardingModule_Companion_ProvidePlanConfigRepositoryFactory(Provider<PlanConfigDataSource> dataSourceProvider,
      Provider<PlanConfigMapper> mapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PlanConfigRepository get() {
    return providePlanConfigRepository(dataSourceProvider.get(), mapperProvider.get());
  }

  public static PlanConfigRepository providePlanConfigRepository(PlanConfigDataSource source, PlanConfigMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never yields a null repository.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.Companion.providePlanConfigRepository(source,
        mapper));
  }
}
