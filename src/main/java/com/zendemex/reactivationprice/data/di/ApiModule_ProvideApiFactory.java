/*
 * Creates the reactivation price API from a Retrofit instance through ApiModule.provideApi. get()
 * obtains Retrofit from its provider each time and delegates to the static method, which throws
 * NullPointerException if the module returns null.
 */
package com.zendemex.reactivationprice.data.di;

import com.zendemex.reactivationprice.data.ReactivationPriceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<ReactivationPriceApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReactivationPriceApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static ReactivationPriceApi provideApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
