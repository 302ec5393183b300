/*
 * Resumes a delivery by delegating to ChangeDeliveryStatusUseCase with the status fixed to
 * RUNNING, so callers supply only the identifiers and the date.
 */
package com.zendemex.domain.delivery.status

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class ResumeDeliveryUseCase(
    private val changeDeliveryStatusUseCase: ChangeDeliveryStatusUseCase
) : UseCase<ResumeDeliveryUseCase.Params, DeliveryDate> {

    override fun get(params: Params): Single<DeliveryDate> {
        with(params) {
            // The three Params fields keep their order when copied into the change-status params,
            // and they follow the RUNNING status.
            return changeDeliveryStatusUseCase.get(
                ChangeDeliveryStatusUseCase.Params(
                    DeliveryDate.Status.RUNNING,
                    subscriptionId,
                    deliveryDateId,
                    deliveryDate
                )
            )
        }
    }

    data class Params(
        val subscriptionId: String,
        val deliveryDateId: String,
        val deliveryDate: String
    )
}
