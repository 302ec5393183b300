package com.zendemex.graphql.network.api

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import io.reactivex.rxjava3.core.Single

/**
 * Sends GraphQL mutations to the app's GraphQL endpoint.
 */
interface ApolloGraphQLClientMutationExecutor {

    /** The response, GraphQL errors included; a failed exchange fails the [Single]. */
    fun <D : Mutation.Data> execute(mutation: Mutation<D>): Single<ApolloResponse<D>>
}
