/*
 * Emits how many standalone wallet benefits exist for the current subscription in the week of its
 * first editable delivery date. The subscription is fetched once. Each delivery date emitted then
 * opens a benefits stream for that subscription and week, and each benefits result is reduced to
 * its list size.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.domain.delivery.deliverydate.usecase.GetFirstEditableDeliveryDateUseCase
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DefaultGetCustomerWalletBenefitsCountUseCase @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val getFirstEditableDeliveryDateUseCase: GetFirstEditableDeliveryDateUseCase,
    private val getStandaloneWalletBenefitsUseCase: GetStandaloneWalletBenefitsUseCase,
) : GetCustomerWalletBenefitsCountUseCase {

    /**
     * Because onErrorReturn sits inside flatMapObservable, a failure in the delivery-date or
     * benefits streams ends the stream with a single 0. A failure fetching the subscription is
     * passed on as an error. Because flatMap is used for dates, benefit streams opened for earlier
     * dates stay subscribed when a new date arrives.
     */
    override fun observe(params: Unit): Observable<Int> =
        getCurrentSubscriptionUseCase.get(Unit)
            .flatMapObservable { subscription ->
                getFirstEditableDeliveryDateUseCase.observe(subscription.id)
                    .flatMap { deliveryDate ->
                        getStandaloneWalletBenefitsUseCase.observe(
                            GetStandaloneWalletBenefitsUseCase.Params(
                                subscriptionId = subscription.id,
                                weekId = deliveryDate.id,
                            ),
                        ).switchMap { result -> Observable.just(result.benefits.size) }
                    }
                    .onErrorReturn { 0 }
            }
}
