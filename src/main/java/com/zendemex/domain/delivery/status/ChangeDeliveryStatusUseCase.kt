/*
 * Passes a delivery status change to the delivery date repository and exposes it as a use case
 * with a single result. The Params fields reach the repository unchanged.
 */
package com.zendemex.domain.delivery.status

import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

/**
 * Updates delivery status for given Subscription Id & Delivery Day.
 */
class ChangeDeliveryStatusUseCase(
    private val deliveryDateRepository: DeliveryDateRepository
) : UseCase<ChangeDeliveryStatusUseCase.Params, DeliveryDate> {

    override fun get(params: Params): Single<DeliveryDate> {
        return changeDeliveryStatus(
            params.status,
            params.subscriptionId,
            params.deliveryDateId,
            params.deliveryDate
        )
    }

    private fun changeDeliveryStatus(
        status: DeliveryDate.Status,
        subscriptionId: String,
        deliveryDateId: String,
        deliveryDate: String
    ): Single<DeliveryDate> {
        // The repository takes the arguments in a different order from this method's parameters:
        // subscriptionId and deliveryDateId, then status, then deliveryDate.
        return deliveryDateRepository.updateStatusForDeliveryDate(
            subscriptionId,
            deliveryDateId,
            status,
            deliveryDate
        )
    }

    /**
     * deliveryDate is a plain String and is not parsed or checked before it reaches the
     * repository.
     */
    data class Params(
        val status: DeliveryDate.Status,
        val subscriptionId: String,
        val deliveryDateId: String,
        val deliveryDate: String
    )
}
