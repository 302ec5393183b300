/*
 * Builds a second Retrofit instance through the given NetworkModule from the same kinds of client
 * and endpoint helper, but with an injected Converter.Factory instead of a Gson. All dependencies
 * are resolved eagerly on each get(). This factory and the Gson-based one produce the same
 * Retrofit type.
 */
package com.zendemex.auth.di;

import com.zendemex.endpoint.CurrentEndpointHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitWithSerializationFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<CurrentEndpointHelper> currentEndpointHelperProvider;

  /**
   * Takes any Converter.Factory binding; the module method receives it unchanged as its third
   * argument.
   */
  private final Provider<Converter.Factory> converterFactoryProvider;

  public NetworkModule_ProvidesRetrofitWithSerializationFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<CurrentEndpointHelper> currentEndpointHelperProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.currentEndpointHelperProvider = currentEndpointHelperProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves all three dependencies again, so reuse depends on the scoping of their
    // providers.
    return providesRetrofitWithSerialization(module, clientProvider.get(), currentEndpointHelperProvider.get(), converterFactoryProvider.get());
  }

  /**
   * The module result is null-checked, and a null throws NullPointerException.
   */
  public static Retrofit providesRetrofitWithSerialization(NetworkModule instance,
      OkHttpClient client, CurrentEndpointHelper currentEndpointHelper,
      Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitWithSerialization(client, currentEndpointHelper, converterFactory));
  }
}
