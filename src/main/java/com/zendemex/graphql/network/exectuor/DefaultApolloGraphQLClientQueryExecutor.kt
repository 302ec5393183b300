/*
 * Bridges the coroutine-based Apollo client to RxJava for queries. The Single is cold, so the
 * query runs only on subscription, and once for each subscriber.
 */
package com.zendemex.graphql.network.exectuor

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Query
import com.zendemex.graphql.network.api.ApolloGraphQLClientQueryExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlinx.coroutines.rx3.rxSingle

/**
 * Runs each query through the app's [ApolloClient] when the [Single] is subscribed.
 */
class DefaultApolloGraphQLClientQueryExecutor @Inject constructor(
    private val apolloClient: ApolloClient,
) : ApolloGraphQLClientQueryExecutor {

    /**
     * With no context passed, rxSingle starts the call on Dispatchers.Default.
     */
    override fun <D : Query.Data> execute(query: Query<D>): Single<ApolloResponse<D>> =
        rxSingle { apolloClient.query(query).execute() }
}
