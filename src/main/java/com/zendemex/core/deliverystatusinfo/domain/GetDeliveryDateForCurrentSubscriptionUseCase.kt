package com.zendemex.core.deliverystatusinfo.domain

import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Represents a use case for getting the delivery date of the current subscription,
 * for a given week, as [Observable].
 */
class GetDeliveryDateForCurrentSubscriptionUseCase @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase
) {

    /**
     * The current subscription is read once per subscription to this stream, so a later
     * subscription change is not picked up. A failure to read it ends the stream.
     */
    fun observe(weekId: String): Observable<DeliveryDate> =
        getCurrentSubscriptionUseCase.get(Unit)
            .toObservable()
            .switchMap {
                // Emissions continue for as long as this delivery date stream keeps emitting.
                getDeliveryDateUseCase.observe(
                    GetDeliveryDateUseCase.Params(subscriptionId = it.id, weekId = weekId)
                )
            }
}
