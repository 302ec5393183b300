/*
 * Supplies the loyalty program API to Dagger. Each get() call takes a Retrofit instance from its
 * provider and passes it, with the module, to the static helper, which asks the module to build
 * the API.
 */
package com.zendemex.core.loyaltyprogramalpha.di;

import com.zendemex.core.loyaltyprogramalpha.data.datasource.api.LoyaltyProgramAlphaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoyaltyProgramAlphaModule_ProvideApi$loyalty_program_alpha_releaseFactory implements Factory<LoyaltyProgramAlphaApi> {
  private final LoyaltyProgramAlphaModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoyaltyProgramAlphaModule_ProvideApi$loyalty_program_alpha_releaseFactory(
      LoyaltyProgramAlphaModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyProgramAlphaApi get() {
    return provideApi$loyalty_program_alpha_release(module, retrofitProvider.get());
  }

  public static LoyaltyProgramAlphaApi provideApi$loyalty_program_alpha_release(
      LoyaltyProgramAlphaModule instance, Retrofit retrofit) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApi$loyalty_program_alpha_release(retrofit));
  }
}
