/*
 * Supplies the ProfileApi: get takes a Retrofit from the injected provider and passes it to the
 * static providesProfileApi, which delegates creation to ProfileModule.Companion.
 */
package com.zendemex.core.food.profile.di;

import com.zendemex.core.food.profile.data.api.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileModule_Companion_ProvidesProfileApiFactory implements Factory<ProfileApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ProfileModule_Companion_ProvidesProfileApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ProfileApi providesProfileApi(Retrofit iquRetrofit) {
    // A null ProfileApi from the module fails here with a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(ProfileModule.Companion.providesProfileApi(iquRetrofit));
  }

  @Override
  public ProfileApi get() {
    return providesProfileApi(retrofitProvider.get());
  }
}
