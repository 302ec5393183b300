/*
 * Contract for loading a subscription's past deliveries one page at a time, from an optional
 * cursor.
 */
package com.zendemex.features.pastdeliveries.data.graphql

import com.zendemex.features.pastdeliveries.domain.model.PastDeliveriesPage

import io.reactivex.rxjava3.core.Single

internal interface PastDeliveryGraphQLRepository {

    fun getPastDeliveries(subscriptionId: String, afterCursor: String?): Single<PastDeliveriesPage>
}
