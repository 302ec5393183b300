/*
 * Gives Dagger a SubscriberPreferencesApi made from a Retrofit instance. get() reads the provider
 * and passes it to SubscriberPreferencesModule.Companion, which must not return null.
 */
package com.zendemex.comms.sps.di;

import com.zendemex.comms.sps.data.SubscriberPreferencesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubscriberPreferencesModule_Companion_ProvideSubscriberPreferencesApiFactory implements Factory<SubscriberPreferencesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SubscriberPreferencesModule_Companion_ProvideSubscriberPreferencesApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriberPreferencesApi get() {
    // The provider is read again on every call, so what each get() yields depends on that
    // provider's own scoping.
    return provideSubscriberPreferencesApi(retrofitProvider.get());
  }

  public static SubscriberPreferencesApi provideSubscriberPreferencesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SubscriberPreferencesModule.Companion.provideSubscriberPreferencesApi(retrofit));
  }
}
