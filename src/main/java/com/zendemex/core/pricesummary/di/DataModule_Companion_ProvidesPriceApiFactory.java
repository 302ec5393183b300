package com.zendemex.core.pricesummary.di;

import com.zendemex.core.pricesummary.data.CartOrderSummaryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class DataModule_Companion_ProvidesPriceApiFactory implements Factory<CartOrderSummaryApi> {
  /**
   * Uses the companion method, so no module instance is needed; null results throw.
   */
  public static CartOrderSummaryApi providesPriceApi(Retrofit retrofit) {
   return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesPriceApi(retrofit));
  }
}
