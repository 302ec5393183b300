/*
 * Picks one main subscription from each list the repository emits, dropping seasonal ones first
 * and falling back to Subscription.EMPTY when none remain.
 */
package com.zendemex.core.stickybutton.domain.usecase

import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetMainSubscriptionUseCase @Inject constructor(
    private val customerSubscriptionRepository: CustomerSubscriptionRepository
) {
    operator fun invoke(): Observable<Subscription> {
        return customerSubscriptionRepository.getSubscriptions().map { subscriptions ->
            val filteredSubscriptions = subscriptions.filter { !it.isSeasonal }
            // Prefer a non-canceled subscription, then one without a next delivery, then the latest canceled one
            when {
                // With zero or one candidate, that candidate is returned as is, even if it is
                // canceled.
                filteredSubscriptions.size < 2 -> filteredSubscriptions.firstOrNull() ?: Subscription.EMPTY
                // first keeps list order, so when several subscriptions are uncanceled, the one
                // listed earliest wins.
                filteredSubscriptions.any { it.canceledAt.isEmpty() } -> {
                    filteredSubscriptions.first { it.canceledAt.isEmpty() }
                }
                // This branch is reached only when every candidate is canceled, and if none lacks
                // a nextDelivery, the one with the greatest canceledAt wins.
                filteredSubscriptions.any { it.nextDelivery.isEmpty() } -> {
                    filteredSubscriptions.first { it.nextDelivery.isEmpty() }
                }
                else -> filteredSubscriptions.maxByOrNull { it.canceledAt } ?: Subscription.EMPTY
            }
        }
    }
}
