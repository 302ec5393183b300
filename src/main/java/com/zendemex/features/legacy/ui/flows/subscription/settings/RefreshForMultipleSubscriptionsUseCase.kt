/*
 * Reloads subscriptions only when the customer has more than one. The first emitted subscription
 * list is counted, and a count above one runs the reload use case; zero or one completes at once.
 */
package com.zendemex.features.legacy.ui.flows.subscription.settings

import com.zendemex.domain.subscription.repository.CustomerSubscriptionRepository
import com.zendemex.features.legacy.ui.flows.main.tabs.mymenu.ReloadSubscriptionsUseCase
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable

class RefreshForMultipleSubscriptionsUseCase(
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
    private val reloadSubscriptionsUseCase: ReloadSubscriptionsUseCase
) : CompletableUseCase<Unit> {

    override fun execute(params: Unit): Completable =
        customerSubscriptionRepository.getAllSubscriptions()
            .firstOrError()
            .map { subscriptions -> subscriptions.size }
            .flatMapCompletable { count ->
                if (count > 1) {
                    reloadSubscriptionsUseCase.execute(Unit)
                } else {
                    Completable.complete()
                }
            }
}
