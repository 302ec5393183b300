/*
 * Builds a Retrofit instance through the given NetworkModule from an OkHttpClient, a
 * CurrentEndpointHelper and a Gson. All three are resolved eagerly each time get() runs. The
 * module method decides how they combine.
 */
package com.zendemex.auth.di;

import com.google.gson.Gson;
import com.zendemex.endpoint.CurrentEndpointHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitWithGsonFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<CurrentEndpointHelper> currentEndpointHelperProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesRetrofitWithGsonFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<CurrentEndpointHelper> currentEndpointHelperProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.currentEndpointHelperProvider = currentEndpointHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Client, endpoint helper and Gson are fetched in parameter order, so building the Retrofit
    // also builds the OkHttpClient if its provider is unscoped.
    return providesRetrofitWithGson(module, clientProvider.get(), currentEndpointHelperProvider.get(), gsonProvider.get());
  }

  /**
   * Static so components can call it directly; a null Retrofit from the module throws
   * NullPointerException.
   */
  public static Retrofit providesRetrofitWithGson(NetworkModule instance, OkHttpClient client,
      CurrentEndpointHelper currentEndpointHelper, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitWithGson(client, currentEndpointHelper, gson));
  }
}
