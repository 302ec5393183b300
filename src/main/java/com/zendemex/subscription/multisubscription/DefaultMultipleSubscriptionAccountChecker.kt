package com.zendemex.subscription.multisubscription

import com.zendemex.subscription.api.model.SubscriptionFilters
import com.zendemex.subscription.api.multisubscription.MultipleSubscriptionAccountChecker
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Checks if the user has multiple multi-subscription eligible subscriptions.
 */
class DefaultMultipleSubscriptionAccountChecker @Inject constructor(
    private val customerSubscriptionRepository: CustomerSubscriptionRepository
) : MultipleSubscriptionAccountChecker {
    /**
     * Emits true when there is more than one eligible subscription.
     */
    override operator fun invoke(): Observable<Boolean> =
        customerSubscriptionRepository.getSubscriptions(SubscriptionFilters.multiSubscriptionEligible).map { it.size > 1 }
}
