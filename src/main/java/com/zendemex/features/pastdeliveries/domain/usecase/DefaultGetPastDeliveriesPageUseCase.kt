/*
 * Loads one page of past deliveries by first resolving the current subscription and then asking
 * the GraphQL repository for that subscription's id together with the given page parameter.
 */
package com.zendemex.features.pastdeliveries.domain.usecase

import com.zendemex.features.pastdeliveries.data.graphql.PastDeliveryGraphQLRepository
import com.zendemex.features.pastdeliveries.domain.model.PastDeliveriesPage
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import javax.inject.Inject

internal class DefaultGetPastDeliveriesPageUseCase @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val pastDeliveriesRepository: PastDeliveryGraphQLRepository
) : GetPastDeliveriesPageUseCase {

    override fun get(params: String): Single<PastDeliveriesPage> {
        return getCurrentSubscriptionUseCase.get(Unit).flatMap { currentSubscription ->
            pastDeliveriesRepository.getPastDeliveries(currentSubscription.id, params)
                .doOnError {
                    Timber.e(it)
                }
        }
    }
}
