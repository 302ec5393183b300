/*
 * Decides whether the customer is cancelled by checking the first subscription list the repository
 * emits.
 */
package com.zendemex.domain.reactivation.usecase

import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsSubscriptionCancelledUseCase @Inject constructor(
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
) : UseCase<Unit, Boolean> {
    override fun get(params: Unit): Single<Boolean> {
        return customerSubscriptionRepository.getSubscriptions().firstOrError().map {
            // every entry needs a non-empty canceledAt. all returns true for an empty list, so a
            // customer with no subscriptions counts as cancelled. firstOrError fails if the stream
            // completes without emitting.
            it.all { subscription -> subscription.canceledAt.isNotEmpty() }
        }
    }
}
