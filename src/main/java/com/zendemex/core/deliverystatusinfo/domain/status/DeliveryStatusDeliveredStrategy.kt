/*
 * Picks the status to show for a delivered box from the DeliveryDate's subStatus and wraps it in
 * an Observable that emits once and completes. ReadyToCook and ReadyForFeedback both carry a
 * tracking date. That date is the tracked estimated time, or the calculated delivery date when the
 * estimated time is blank.
 */
package com.zendemex.core.deliverystatusinfo.domain.status

import com.zendemex.core.deliverystatusinfo.domain.DeliveryStatusStrategy
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DeliveryStatusDeliveredStrategy @Inject constructor() : DeliveryStatusStrategy {
    override fun get(deliveryDate: DeliveryDate): Observable<DeliveryStatus> {
        // ifBlank also treats whitespace as missing, so an estimatedTime of "" or "  " falls back
        // to calculatedDeliveryDate.
        val estimatedTime = deliveryDate.trackDelivery.estimatedTime.ifBlank { deliveryDate.calculatedDeliveryDate }

        return Observable.just(
            when {
                // subStatus has a single value, so COOK_IT and RATING can never both match, and
                // the order of the branches does not change the result.
                deliveryDate.isReadyToCook() -> DeliveryStatus.ReadyToCook(
                    hasTracking = deliveryDate.trackDelivery.hasTracking(),
                    deliveryTrackingDate = estimatedTime
                )
                // A RATING subStatus with meal choice enabled matches no branch and ends as
                // Undefined, as does any other subStatus.
                deliveryDate.isReadyForFeedback() -> DeliveryStatus.ReadyForFeedback(
                    deliveryTrackingDate = estimatedTime
                )
                else -> DeliveryStatus.Undefined
            }
        )
    }

    private fun DeliveryDate.isReadyToCook() = this.subStatus == DeliveryDate.SubStatus.COOK_IT

    private fun DeliveryDate.isReadyForFeedback() = this.subStatus == DeliveryDate.SubStatus.RATING && !this.isMealChoiceEnabled
}
