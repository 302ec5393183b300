package com.zendemex.features.pastdeliveries.domain.usecase

import com.zendemex.features.pastdeliveries.domain.model.PastDeliveriesPage
import io.reactivex.rxjava3.core.Single

/**
 * One page of the current subscription's past deliveries from the GraphQL schema, after [cursor].
 */
interface GetPastDeliveriesPageUseCase {
    fun get(cursor: String): Single<PastDeliveriesPage>
}
