/*
 * Builds the PriceApi binding by handing a Retrofit instance to the ApiModule instance this
 * factory holds.
 */
package com.zendemex.price.data.di;

import com.zendemex.price.data.PriceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<PriceApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PriceApi get() {
    // A Retrofit is fetched from its provider on every get(), so how Retrofit's own binding is
    // scoped decides whether it is shared.
    return provideApi(module, retrofitProvider.get());
  }

  /**
   * The static form lets callers pass dependencies they have already resolved, and it refuses a
   * null PriceApi.
   */
  public static PriceApi provideApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
