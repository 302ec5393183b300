/*
 * Builds the authenticated OkHttpClient through the given OkHttpModule from a Context, a
 * NewApiAuthenticator, a set of interceptors, a ConnectionPool, a Dispatcher and a network event
 * listener factory. The interceptor set, pool and dispatcher have the same types that the other
 * OkHttpModule factories here produce. Each get() resolves every dependency eagerly. Building a
 * client therefore pulls in the whole interceptor chain and the authenticator unless their
 * providers are scoped.
 */
package com.zendemex.auth.di;

import android.content.Context;

import com.zendemex.auth.NewApiAuthenticator;
import com.zendemex.auth.network.HoneycombNetworkEventListenerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvidesAuthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NewApiAuthenticator> authenticatorProvider;

  /**
   * Receives the whole interceptor set as one value; this factory adds nothing to it and does not
   * order it.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  /**
   * Pool and dispatcher come from their own providers, so clients from separate get() calls share
   * them only if those providers return the same instance.
   */
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<HoneycombNetworkEventListenerFactory> honeycombNetworkEventListenerFactoryProvider;

  public OkHttpModule_ProvidesAuthenticatedOkHttpClientFactory(OkHttpModule module,
      Provider<Context> contextProvider, Provider<NewApiAuthenticator> authenticatorProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<ConnectionPool> connectionPoolProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<HoneycombNetworkEventListenerFactory> honeycombNetworkEventListenerFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.connectionPoolProvider = connectionPoolProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.honeycombNetworkEventListenerFactoryProvider = honeycombNetworkEventListenerFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Dependencies are fetched in parameter order and forwarded unchanged to the module method.
    return providesAuthenticatedOkHttpClient(module, contextProvider.get(), authenticatorProvider.get(), interceptorsProvider.get(), connectionPoolProvider.get(), dispatcherProvider.get(), honeycombNetworkEventListenerFactoryProvider.get());
  }

  /**
   * Static so components can call it without a factory; a null client from the module throws
   * NullPointerException instead of being injected.
   */
  public static OkHttpClient providesAuthenticatedOkHttpClient(OkHttpModule instance,
      Context context, NewApiAuthenticator authenticator, Set<Interceptor> interceptors,
      ConnectionPool connectionPool, Dispatcher dispatcher,
      HoneycombNetworkEventListenerFactory honeycombNetworkEventListenerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthenticatedOkHttpClient(context, authenticator, interceptors, connectionPool, dispatcher, honeycombNetworkEventListenerFactory));
  }
}
