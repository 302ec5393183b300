/*
 * Turns a Retrofit instance into a PlanConfigApi by delegating to
 * OnboardingModule.Companion.providePlanConfigApi. get resolves the Retrofit provider on each
 * call. The static method turns a null result from the module into a NullPointerException through
 * Preconditions.checkNotNullFromProvides.
 */
package com.zendemex.features.onboarding.di;

import com.zendemex.features.onboarding.data.datasource.PlanConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OnboardingModule_Companion_ProvidePlanConfigApiFactory implements Factory<PlanConfigApi> {
  private final Provider<Retrofit> retrofitProvider;

  public OnboardingModule_Companion_ProvidePlanConfigApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlanConfigApi get() {
    return providePlanConfigApi(retrofitProvider.get());
  }

  public static PlanConfigApi providePlanConfigApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(OnboardingModule.Companion.providePlanConfigApi(retrofit));
  }
}
