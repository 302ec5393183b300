/*
 * Supplies a PlanAPI built from a Retrofit instance by PlanModule.Companion.providesPlanApi.
 * create wraps a Retrofit provider in a new factory. get resolves that provider on each call and
 * passes the value to the static method, which throws if the module returns null.
 */
package com.zendemex.core.plan.di;

import com.zendemex.core.plan.api.PlanAPI;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PlanModule_Companion_ProvidesPlanApiFactory implements Factory<PlanAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public PlanModule_Companion_ProvidesPlanApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlanAPI get() {
    return providesPlanApi(retrofitProvider.get());
  }

  public static PlanModule_Companion_ProvidesPlanApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new PlanModule_Companion_ProvidesPlanApiFactory(retrofitProvider);
  }
  public static PlanAPI providesPlanApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PlanModule.Companion.providesPlanApi(retrofit));
  }
}
