/*
 * Reports whether the customer's subscriptions qualify for the standalone wallet, using only the
 * first list the repository stream emits.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsSubscriptionValidForStandaloneWalletUseCase @Inject constructor(
    private val customerSubscriptionRepository: CustomerSubscriptionRepository
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> {
        // firstOrError turns a stream that completes without emitting into an error, which
        // onErrorReturn maps to false.
        return customerSubscriptionRepository.getSubscriptions()
            .firstOrError()
            .flatMap { subscriptions ->
                // No subscription or more than one subscription is not valid
                if (subscriptions.size > LIMIT_SUBSCRIPTIONS_SIZE || subscriptions.isEmpty()) {
                    // With LIMIT_SUBSCRIPTIONS_SIZE at 1, an empty list or two or more
                    // subscriptions give false.
                    Single.just(false)
                } else {
                    // Resolve the only subscription
                    val subscription = subscriptions.firstOrNull { !it.isCanceled && it.isAccessible }
                    // The one subscription counts only if it is not canceled and is accessible.
                    Single.just(subscription != null)
                }
            }
            .onErrorReturn { false }
    }

    private companion object {
        const val LIMIT_SUBSCRIPTIONS_SIZE = 1
    }
}
