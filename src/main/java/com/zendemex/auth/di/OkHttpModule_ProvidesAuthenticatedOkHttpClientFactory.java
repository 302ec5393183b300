package com.zendemex.auth.di;

import android.content.Context;

import com.zendemex.auth.NewApiAuthenticator;
import com.zendemex.auth.network.HoneycombNetworkEventListenerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvidesAuthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Builds the client from the authenticator, the interceptor set, the pool, the dispatcher and
   * the event-listener factory. Each argument is passed through to the module unchanged.
   */
  public static OkHttpClient providesAuthenticatedOkHttpClient(OkHttpModule instance,
      Context context, NewApiAuthenticator authenticator, Set<Interceptor> interceptors,
      ConnectionPool connectionPool, Dispatcher dispatcher,
      HoneycombNetworkEventListenerFactory honeycombNetworkEventListenerFactory) {
    // A null client throws here.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthenticatedOkHttpClient(context, authenticator, interceptors, connectionPool, dispatcher, honeycombNetworkEventListenerFactory));
  }
}
