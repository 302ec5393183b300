/*
 * Supplies an ApolloClient from an OkHttpClient and a BaseURLProvider. get() reads both providers
 * and passes the values to the static providesApolloClient, which calls
 * GraphQLNetworkModule.Companion.providesApolloClient. Because Java evaluates arguments left to
 * right, the HTTP client is fetched first. The factory stores no result, so every get() call runs
 * the module method again.
 */
package com.zendemex.graphql.network.di;

import com.apollographql.apollo3.ApolloClient;
import com.zendemex.mobilebaseurl.BaseURLProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GraphQLNetworkModule_Companion_ProvidesApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<BaseURLProvider> baseURLProvider;

  private GraphQLNetworkModule_Companion_ProvidesApolloClientFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<BaseURLProvider> baseURLProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseURLProvider = baseURLProvider;
  }

  @Override
  public ApolloClient get() {
    return providesApolloClient(okHttpClientProvider.get(), baseURLProvider.get());
  }

  public static GraphQLNetworkModule_Companion_ProvidesApolloClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<BaseURLProvider> baseURLProvider) {
    return new GraphQLNetworkModule_Companion_ProvidesApolloClientFactory(okHttpClientProvider, baseURLProvider);
  }

  public static ApolloClient providesApolloClient(OkHttpClient okHttpClient,
      BaseURLProvider baseURLProvider) {
    // Rejects a null result from the module method with a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(GraphQLNetworkModule.Companion.providesApolloClient(okHttpClient, baseURLProvider));
  }
}
