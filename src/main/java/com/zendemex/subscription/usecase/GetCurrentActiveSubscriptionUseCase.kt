/*
 * Supplies the first subscription in the repository's first emitted list of accessible
 * subscriptions.
 */
package com.zendemex.subscription.usecase

import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.model.SubscriptionFilters
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCurrentActiveSubscriptionUseCase @Inject constructor(private val customerSubscriptionRepository: CustomerSubscriptionRepository) {

    /**
     * The Single fails when the stream completes without emitting or the list is empty, as first()
     * then throws inside map.
     */
    fun get(): Single<Subscription> =
        customerSubscriptionRepository.getSubscriptions(SubscriptionFilters.accessible, false)
            .firstOrError()
            .map { it.first() }
}
