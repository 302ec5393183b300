/*
 * Supplies the V3 loyalty API the same way as the non-V3 API factory: each get() fetches Retrofit
 * and delegates to the module's providesApiV3.
 */
package com.zendemex.core.loyaltyprogram.di;

import com.zendemex.core.loyaltyprogram.data.datasource.api.LoyaltyProgramApiV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoyaltyProgramDataModule_ProvidesApiV3Factory implements Factory<LoyaltyProgramApiV3> {
  private final LoyaltyProgramDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoyaltyProgramDataModule_ProvidesApiV3Factory(LoyaltyProgramDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyProgramApiV3 get() {
    // No value is cached here; every call resolves Retrofit again and calls the module method
    // anew.
    return providesApiV3(module, retrofitProvider.get());
  }

  public static LoyaltyProgramApiV3 providesApiV3(LoyaltyProgramDataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesApiV3(retrofit));
  }
}
