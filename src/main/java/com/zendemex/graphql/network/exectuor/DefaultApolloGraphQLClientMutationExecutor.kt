/*
 * Bridges the coroutine-based Apollo client to RxJava for mutations. Callers get a cold Single:
 * nothing is sent until subscription, and each subscription sends the mutation again.
 */
package com.zendemex.graphql.network.exectuor

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.zendemex.graphql.network.api.ApolloGraphQLClientMutationExecutor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlinx.coroutines.rx3.rxSingle

/**
 * Runs each mutation through the app's [ApolloClient] when the [Single] is subscribed.
 */
class DefaultApolloGraphQLClientMutationExecutor @Inject constructor(
    private val apolloClient: ApolloClient,
) : ApolloGraphQLClientMutationExecutor {

    /**
     * Disposing the subscription cancels the coroutine that runs the request.
     */
    override fun <D : Mutation.Data> execute(mutation: Mutation<D>): Single<ApolloResponse<D>> =
        rxSingle { apolloClient.mutation(mutation).execute() }
}
