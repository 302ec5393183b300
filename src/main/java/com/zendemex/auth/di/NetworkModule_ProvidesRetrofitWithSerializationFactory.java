package com.zendemex.auth.di;

import com.zendemex.endpoint.CurrentEndpointHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitWithSerializationFactory implements Factory<Retrofit> {
  /**
   * Same Retrofit type as the Gson variant; the converter comes as a Converter.Factory instead of
   * Gson.
   */
  public static Retrofit providesRetrofitWithSerialization(NetworkModule instance,
      OkHttpClient client, CurrentEndpointHelper currentEndpointHelper,
      Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitWithSerialization(client, currentEndpointHelper, converterFactory));
  }
}
