/*
 * Returns a page of past deliveries, serving it from the memory data source when present and
 * otherwise fetching it remotely and storing the result.
 */
package com.zendemex.features.pastdeliveries.data.graphql

import com.zendemex.features.pastdeliveries.data.graphql.datasource.MemoryPastDeliveriesDataSource
import com.zendemex.features.pastdeliveries.data.graphql.datasource.RemotePastDeliveriesDataSource
import com.zendemex.features.pastdeliveries.domain.model.PastDeliveriesPage

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class DefaultPastDeliveryGraphQLRepository @Inject constructor(
    private val memory: MemoryPastDeliveriesDataSource,
    private val remote: RemotePastDeliveriesDataSource
) : PastDeliveryGraphQLRepository {

    override fun getPastDeliveries(
        subscriptionId: String,
        afterCursor: String?
    ): Single<PastDeliveriesPage> = Single.fromCallable {
        // The lock on memory spans the blocking fetch, so concurrent requests run one at a time
        // and a repeated request finds the stored page; a null cursor is stored under "first".
        synchronized(memory) {
            memory.get(subscriptionId, afterCursor ?: "first")
                ?: remote.fetch(subscriptionId, afterCursor)
                    .blockingGet()
                    .also { memory.set(subscriptionId, afterCursor ?: "first", it) }
        }
    }
}
