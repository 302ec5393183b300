/*
 * Tells whether any accessible subscription exists, judged from the repository's first emitted
 * list.
 */
package com.zendemex.subscription.usecase

import com.zendemex.subscription.api.model.SubscriptionFilters
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class HasActiveSubscriptionUseCase @Inject constructor(
    private val customerSubscriptionRepository: CustomerSubscriptionRepository
) : UseCase<Unit, Boolean> {

    /**
     * Every error, including a stream that completes without emitting, maps to false, so callers
     * cannot tell a failure from having no subscription.
     */
    override fun get(params: Unit): Single<Boolean> =
        customerSubscriptionRepository.getSubscriptions(
            SubscriptionFilters.accessible,
        ).firstOrError()
            .map { it.isNotEmpty() }
            .onErrorReturn { false }
}
