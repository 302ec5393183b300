/*
 * Supplies a CartOrderSummaryApi from DataModule.Companion.providesPriceApi, using a Retrofit
 * instance from a provider. create builds a factory around that provider. get resolves Retrofit on
 * each call, and the static helper rejects a null result from the module.
 */
package com.zendemex.core.pricesummary.di;

import com.zendemex.core.pricesummary.data.CartOrderSummaryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_Companion_ProvidesPriceApiFactory implements Factory<CartOrderSummaryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_Companion_ProvidesPriceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartOrderSummaryApi get() {
    return providesPriceApi(retrofitProvider.get());
  }

  public static DataModule_Companion_ProvidesPriceApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_Companion_ProvidesPriceApiFactory(retrofitProvider);
  }
  public static CartOrderSummaryApi providesPriceApi(Retrofit retrofit) {
   return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesPriceApi(retrofit));
  }
}
