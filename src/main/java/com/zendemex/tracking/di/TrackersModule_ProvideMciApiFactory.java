/*
 * Creates the MCIApi from a Retrofit instance by calling provideMciApi on the held TrackersModule.
 * get() fetches Retrofit from its provider on each call and rejects a null result from the module.
 */
package com.zendemex.tracking.di;

import com.zendemex.tracking.mci.data.MCIApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TrackersModule_ProvideMciApiFactory implements Factory<MCIApi> {
  public static TrackersModule_ProvideMciApiFactory create(TrackersModule module,
      Provider<Retrofit> retrofitNetworkProvider) {
    return new TrackersModule_ProvideMciApiFactory(module, retrofitNetworkProvider);
  }

  public static MCIApi provideMciApi(TrackersModule instance, Retrofit retrofitNetwork) {
    return Preconditions.checkNotNullFromProvides(instance.provideMciApi(retrofitNetwork));
  }

  private final TrackersModule module;

  private final Provider<Retrofit> retrofitNetworkProvider;

  private TrackersModule_ProvideMciApiFactory(TrackersModule module,
      Provider<Retrofit> retrofitNetworkProvider) {
    this.module = module;
    this.retrofitNetworkProvider = retrofitNetworkProvider;
  }

  @Override
  public MCIApi get() {
    // A new API object may be built on every call. Any reuse has to come from the injected
    // provider or from an outer wrapper around this factory.
    return provideMciApi(module, retrofitNetworkProvider.get());
  }
}
