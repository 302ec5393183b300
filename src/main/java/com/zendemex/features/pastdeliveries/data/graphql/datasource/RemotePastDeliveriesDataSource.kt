/*
 * Runs GetPastDeliveriesQuery through the Apollo executor for a subscription in the current
 * country and maps the response into a PastDeliveriesPage.
 */
package com.zendemex.features.pastdeliveries.data.graphql.datasource

import com.apollographql.apollo3.exception.ApolloException
import com.zendemex.country.api.model.Country
import com.zendemex.features.pastdeliveries.domain.model.PastDeliveriesPage
import com.zendemex.graphql.network.GetPastDeliveriesQuery
import com.zendemex.graphql.network.api.ApolloGraphQLClientQueryExecutor
import com.zendemex.usecase.Mapper

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class RemotePastDeliveriesDataSource @Inject constructor(
    private val queryExecutor: ApolloGraphQLClientQueryExecutor,
    private val mapper: Mapper<GetPastDeliveriesQuery.Data, PastDeliveriesPage?>,
    private val currentCountry: () -> Country
) {
    fun fetch(subscriptionId: String, afterCursor: String?): Single<PastDeliveriesPage> {
        // The country supplier is called once for the code and once for the locale; a null cursor
        // is sent as an empty string.
        val query = GetPastDeliveriesQuery(
            subscriptionId,
            currentCountry().code,
            currentCountry().locale,
            afterCursor ?: ""
        )
        return queryExecutor.execute(query).map {
            // dataAssertNoErrors throws when the response has errors or no data, and a null mapper
            // result becomes an ApolloException, so the Single fails instead of emitting null.
            mapper.apply(it.dataAssertNoErrors) ?: throw error()
        }
    }

    private fun error() = ApolloException("Error fetching past deliveries")
}
