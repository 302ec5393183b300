/*
 * Supplies an OkHttpClient for GraphQL traffic, built from a base OkHttpClient plus two
 * interceptors. get() asks its three providers for values and passes them to providesGraphQLHttp,
 * which calls GraphQLNetworkModule.Companion.providesGraphQLHttp and returns the result. The
 * factory caches nothing, so each get() call repeats all three lookups and the module call.
 */
package com.zendemex.graphql.network.di;

import com.zendemex.graphql.network.interceptor.ClientVersionInterceptor;
import com.zendemex.graphql.network.interceptor.performance.GraphQLRequestPerformanceInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GraphQLNetworkModule_Companion_ProvidesGraphQLHttpFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GraphQLRequestPerformanceInterceptor> graphQLRequestPerformanceInterceptorProvider;

  private final Provider<ClientVersionInterceptor> clientVersionInterceptorProvider;

  private GraphQLNetworkModule_Companion_ProvidesGraphQLHttpFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GraphQLRequestPerformanceInterceptor> graphQLRequestPerformanceInterceptorProvider,
      Provider<ClientVersionInterceptor> clientVersionInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.graphQLRequestPerformanceInterceptorProvider = graphQLRequestPerformanceInterceptorProvider;
    this.clientVersionInterceptorProvider = clientVersionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the base client is fetched before either
    // interceptor.
    return providesGraphQLHttp(okHttpClientProvider.get(), graphQLRequestPerformanceInterceptorProvider.get(), clientVersionInterceptorProvider.get());
  }

  /**
   * This is the only way to get an instance, since the constructor is private.
   */
  public static GraphQLNetworkModule_Companion_ProvidesGraphQLHttpFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GraphQLRequestPerformanceInterceptor> graphQLRequestPerformanceInterceptorProvider,
      Provider<ClientVersionInterceptor> clientVersionInterceptorProvider) {
    return new GraphQLNetworkModule_Companion_ProvidesGraphQLHttpFactory(okHttpClientProvider, graphQLRequestPerformanceInterceptorProvider, clientVersionInterceptorProvider);
  }

  public static OkHttpClient providesGraphQLHttp(OkHttpClient okHttpClient,
      GraphQLRequestPerformanceInterceptor graphQLRequestPerformanceInterceptor,
      ClientVersionInterceptor clientVersionInterceptor) {
    // Throws NullPointerException if the module method returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(GraphQLNetworkModule.Companion.providesGraphQLHttp(okHttpClient, graphQLRequestPerformanceInterceptor, clientVersionInterceptor));
  }
}
