/*
 * Supplies a LoyaltyProgramApi to the dependency graph. It takes a Retrofit instance from its
 * provider and hands it to the module's providesApi method, then null-checks the result.
 */
package com.zendemex.core.loyaltyprogram.di;

import com.zendemex.core.loyaltyprogram.data.datasource.api.LoyaltyProgramApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoyaltyProgramDataModule_ProvidesApiFactory implements Factory<LoyaltyProgramApi> {
  private final LoyaltyProgramDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoyaltyProgramDataModule_ProvidesApiFactory(LoyaltyProgramDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyProgramApi get() {
    return providesApi(module, retrofitProvider.get());
  }

  public static LoyaltyProgramApi providesApi(LoyaltyProgramDataModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so a null binding fails here
    // rather than later where the API is used.
    return Preconditions.checkNotNullFromProvides(instance.providesApi(retrofit));
  }
}
