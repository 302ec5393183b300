package com.zendemex.graphql.network.api

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Query
import io.reactivex.rxjava3.core.Single

/**
 * Sends GraphQL queries to the app's GraphQL endpoint.
 */
interface ApolloGraphQLClientQueryExecutor {

    /** The response, GraphQL errors included; a failed exchange fails the [Single]. */
    fun <D : Query.Data> execute(query: Query<D>): Single<ApolloResponse<D>>
}
