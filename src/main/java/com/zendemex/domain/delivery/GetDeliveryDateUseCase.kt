/*
 * Wraps the repository read of one subscription week, leaving forceFetch at false; the extension
 * builds its params from a WeekId's subscription and id.
 */
package com.zendemex.domain.delivery

import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Observes one delivery date (week) of a subscription.
 */
class GetDeliveryDateUseCase @Inject constructor(
    private val deliveryDateRepository: DeliveryDateRepository,
) : ObservableUseCase<GetDeliveryDateUseCase.Params, DeliveryDate> {

    override fun observe(params: Params): Observable<DeliveryDate> =
        deliveryDateRepository.getDeliveryDate(params.subscriptionId, params.weekId)

    /**
     * weekId is passed as the repository's deliveryId, so here a week id and a delivery id are the
     * same value.
     */
    data class Params(
        val subscriptionId: String,
        val weekId: String,
    )
}

/**
 * The delivery date of this menu week.
 */
fun WeekId.toDeliveryDateParams(): GetDeliveryDateUseCase.Params = GetDeliveryDateUseCase.Params(subscriptionId, id)
