/*
 * Reloads customer subscriptions by calling getAllSubscriptions with true as a Completable use
 * case.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.mymenu

import com.zendemex.domain.subscription.repository.CustomerSubscriptionRepository
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable

class ReloadSubscriptionsUseCase(
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
) : CompletableUseCase<Unit> {

    /**
     * Only the first emission is awaited. An empty stream becomes an error, and the value is
     * discarded.
     */
    override fun execute(params: Unit): Completable =
        customerSubscriptionRepository.getAllSubscriptions(true)
            .firstOrError()
            .ignoreElement()
}
