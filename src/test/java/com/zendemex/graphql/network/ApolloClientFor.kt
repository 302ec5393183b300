/*
 * Builds the Apollo client through the same GraphQLNetworkModule factories the app uses, so tests
 * exercise its interceptors and base URL handling against BackendStandIn.
 */
package com.zendemex.graphql.network

import com.apollographql.apollo3.ApolloClient
import com.zendemex.androidapp.bearerClient
import com.zendemex.androidapp.di.modules.BuildConfigurationModule
import com.zendemex.backend.BackendStandIn
import com.zendemex.graphql.network.di.GraphQLNetworkModule
import com.zendemex.graphql.network.interceptor.ClientVersionInterceptor
import com.zendemex.graphql.network.interceptor.performance.DefaultFirebaseHttpMetricWrapper
import com.zendemex.graphql.network.interceptor.performance.GraphQLRequestPerformanceInterceptor
import com.zendemex.mobilebaseurl.BaseURLProvider

/** The Apollo client as `GraphQLNetworkModule` builds it, its calls signed with [token], at [backend]'s base URL. */
fun apolloClientFor(backend: BackendStandIn, token: String): ApolloClient {
    // The HTTP layer pairs a client that adds the given bearer token with the performance and
    // client-version interceptors, in the order the module's factory takes them.
    val graphQlHttp = GraphQLNetworkModule.providesGraphQLHttp(
        bearerClient(token),
        GraphQLRequestPerformanceInterceptor(DefaultFirebaseHttpMetricWrapper()),
        ClientVersionInterceptor(BuildConfigurationModule().provideBuildConfigProvider()),
    )
    // baseUrl is read from the backend once, when this object is created, so a later change to the
    // backend's URL is not seen.
    return GraphQLNetworkModule.providesApolloClient(graphQlHttp, object : BaseURLProvider {
        override val baseUrl = backend.baseUrl()
    })
}
