package com.zendemex.auth.di;

import com.google.gson.Gson;
import com.zendemex.endpoint.CurrentEndpointHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitWithGsonFactory implements Factory<Retrofit> {
  /**
   * Same Retrofit type as the serialization variant; this one receives Gson, while that one
   * receives a Converter.Factory.
   */
  public static Retrofit providesRetrofitWithGson(NetworkModule instance, OkHttpClient client,
      CurrentEndpointHelper currentEndpointHelper, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitWithGson(client, currentEndpointHelper, gson));
  }
}
