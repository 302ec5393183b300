package com.zendemex.graphql.network.di;

import com.apollographql.apollo3.ApolloClient;
import com.zendemex.mobilebaseurl.BaseURLProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class GraphQLNetworkModule_Companion_ProvidesApolloClientFactory implements Factory<ApolloClient> {
  /**
   * Passes both arguments straight through to the module in the same order.
   */
  public static ApolloClient providesApolloClient(OkHttpClient okHttpClient,
      BaseURLProvider baseURLProvider) {
    // A null ApolloClient from the module becomes a NullPointerException here, rather than
    // reaching injection sites.
    return Preconditions.checkNotNullFromProvides(GraphQLNetworkModule.Companion.providesApolloClient(okHttpClient, baseURLProvider));
  }
}
