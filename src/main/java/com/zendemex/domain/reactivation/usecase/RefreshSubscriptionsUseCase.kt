/*
 * Forces a fresh fetch of the subscriptions, takes their first emission only, then forces a
 * delivery-date fetch for each subscription in turn and emits the same list once every fetch is
 * done. Any failed step fails the whole Single.
 */
package com.zendemex.domain.reactivation.usecase

import com.zendemex.domain.delivery.deliverydate.usecase.GetDeliveryDatesUseCase
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Fetches the customer's subscriptions again, and each one's delivery dates, once a subscription
 * changed (e.g. was reactivated); emits the fresh list.
 */
class RefreshSubscriptionsUseCase @Inject constructor(
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
    private val getDeliveryDatesUseCase: GetDeliveryDatesUseCase
) : UseCase<Unit, List<Subscription>> {

    /**
     * concatMapCompletable runs the date fetches one after another in list order, and the fetched
     * dates are dropped; only the refresh matters. An empty list completes at once and emits an
     * empty list. A date stream that ends without emitting fails through firstOrError.
     */
    override fun get(params: Unit): Single<List<Subscription>> =
        customerSubscriptionRepository.getSubscriptions(forceFetch = true)
            .firstOrError()
            .flatMap { subscriptions ->
                Observable.fromIterable(subscriptions)
                    .concatMapCompletable { subscription ->
                        getDeliveryDatesUseCase.observe(
                            GetDeliveryDatesUseCase.Params(subscriptionId = subscription.id, forceFetch = true)
                        ).firstOrError().ignoreElement()
                    }
                    .toSingleDefault(subscriptions)
            }
}
