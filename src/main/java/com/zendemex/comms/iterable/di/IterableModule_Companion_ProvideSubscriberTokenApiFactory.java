/*
 * Gives Dagger a SubscriberTokenApi made from a Retrofit instance. get() reads the Retrofit
 * provider on every call and passes it to IterableModule.Companion.
 */
package com.zendemex.comms.iterable.di;

import com.zendemex.comms.iterable.api.SubscriberTokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IterableModule_Companion_ProvideSubscriberTokenApiFactory implements Factory<SubscriberTokenApi> {
  private final Provider<Retrofit> retrofitProvider;

  public IterableModule_Companion_ProvideSubscriberTokenApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriberTokenApi get() {
    return provideSubscriberTokenApi(retrofitProvider.get());
  }

  public static SubscriberTokenApi provideSubscriberTokenApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException rather than return null from the
    // module.
    return Preconditions.checkNotNullFromProvides(IterableModule.Companion.provideSubscriberTokenApi(retrofit));
  }
}
