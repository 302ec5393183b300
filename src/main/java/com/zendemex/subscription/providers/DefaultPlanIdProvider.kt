/*
 * Looks up a subscription's customer plan id from the single-subscription repository without
 * forcing a fetch.
 */
package com.zendemex.subscription.providers

import com.zendemex.subscription.api.provider.PlanIdProvider
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultPlanIdProvider @Inject constructor(
    private val singleSubscriptionRepository: SingleSubscriptionRepository
) : PlanIdProvider {
    /**
     * The call takes only the first subscription the stream emits; if the stream completes empty,
     * firstOrError signals an error.
     */
    override fun getPlanId(subscriptionId: String): Single<String> =
        singleSubscriptionRepository.getSubscription(subscriptionId, false).firstOrError()
            .map { subscription -> subscription.customerPlanId }
}
