package com.zendemex.graphql.network.di;

import com.zendemex.graphql.network.interceptor.ClientVersionInterceptor;
import com.zendemex.graphql.network.interceptor.performance.GraphQLRequestPerformanceInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class GraphQLNetworkModule_Companion_ProvidesGraphQLHttpFactory implements Factory<OkHttpClient> {
  /**
   * Builds on the OkHttpClient passed in, adding the two interceptors through the module's method.
   */
  public static OkHttpClient providesGraphQLHttp(OkHttpClient okHttpClient,
      GraphQLRequestPerformanceInterceptor graphQLRequestPerformanceInterceptor,
      ClientVersionInterceptor clientVersionInterceptor) {
    // The module's result is checked for null. A null client fails here with NullPointerException
    // instead of later at first use.
    return Preconditions.checkNotNullFromProvides(GraphQLNetworkModule.Companion.providesGraphQLHttp(okHttpClient, graphQLRequestPerformanceInterceptor, clientVersionInterceptor));
  }
}
