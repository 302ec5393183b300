/*
 * Wires the GraphQL networking into Hilt's singleton component. It binds the default query and
 * mutation executors and the Firebase metric wrapper to their interfaces. It then builds one
 * ApolloClient. That client copies the authenticated OkHttpClient, adds the version and
 * performance interceptors, and publishes the copy under @GraphQLOkHttpClient. The copy is handed
 * to Apollo together with the base URL plus the GraphQL path.
 */
package com.zendemex.graphql.network.di

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.zendemex.graphql.network.api.ApolloGraphQLClientMutationExecutor
import com.zendemex.graphql.network.api.ApolloGraphQLClientQueryExecutor
import com.zendemex.graphql.network.exectuor.DefaultApolloGraphQLClientMutationExecutor
import com.zendemex.graphql.network.exectuor.DefaultApolloGraphQLClientQueryExecutor
import com.zendemex.graphql.network.interceptor.ClientVersionInterceptor
import com.zendemex.graphql.network.interceptor.performance.DefaultFirebaseHttpMetricWrapper
import com.zendemex.graphql.network.interceptor.performance.FirebaseHttpMetricWrapper
import com.zendemex.graphql.network.interceptor.performance.GraphQLRequestPerformanceInterceptor
import com.zendemex.auth.di.AuthenticatedOkHttpClient
import com.zendemex.mobilebaseurl.BaseURLProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
abstract class GraphQLNetworkModule {
    @Binds
    abstract fun bindsApolloGraphQLClientMutationExecutor(
        graphQLClient: DefaultApolloGraphQLClientMutationExecutor
    ): ApolloGraphQLClientMutationExecutor

    @Binds
    abstract fun bindsApolloGraphQLClientQueryExecutor(
        graphQLClient: DefaultApolloGraphQLClientQueryExecutor
    ): ApolloGraphQLClientQueryExecutor

    @Binds
    abstract fun bindsFirebaseHttpMetricWrapper(
        provider: DefaultFirebaseHttpMetricWrapper
    ): FirebaseHttpMetricWrapper

    companion object {

        @Provides
        @Singleton
        @GraphQLOkHttpClient
        fun providesGraphQLHttp(
            @AuthenticatedOkHttpClient client: OkHttpClient,
            performanceInterceptor: GraphQLRequestPerformanceInterceptor,
            clientVersionInterceptor: ClientVersionInterceptor,
        ): OkHttpClient {
            // newBuilder adds the interceptors only to this copy and leaves the authenticated
            // client unchanged. Interceptors run in the order added, so the performance
            // interceptor receives the request already carrying the version headers.
            return client.newBuilder()
                .addInterceptor(clientVersionInterceptor)
                .addInterceptor(performanceInterceptor)
                .build()
        }

        @Provides
        @Singleton
        fun providesApolloClient(
            @GraphQLOkHttpClient client: OkHttpClient,
            baseURLProvider: BaseURLProvider
        ): ApolloClient {
            // The path is joined by plain concatenation, so the base URL must end with a slash.
            // For example, ".../" gives ".../api/food/graphql".
            val baseUrl = baseURLProvider.baseUrl
            return ApolloClient.Builder()
                .serverUrl(baseUrl + "api/food/graphql").okHttpClient(client)
                .build()
        }
    }
}
