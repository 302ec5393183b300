/*
 * Produces the Packing status for a delivery that is being prepared. It asks
 * GetDeliveryTrackingTimeUseCase for the tracking time, converts the result to an Observable, and
 * wraps each emitted time in Packing together with the DeliveryDate's hasTracking flag.
 */
package com.zendemex.core.deliverystatusinfo.domain.status

import com.zendemex.core.deliverystatusinfo.domain.DeliveryStatusStrategy
import com.zendemex.deliverystatus.api.domain.model.DeliveryTrackingTime
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.status.GetDeliveryTrackingTimeUseCase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DeliveryStatusPreparingStrategy @Inject constructor(
    private val getDeliveryTrackingTimeUseCase: GetDeliveryTrackingTimeUseCase
) : DeliveryStatusStrategy {

    /**
     * Gives one Packing per emitted tracking time. A newer time replaces the previous inner
     * stream, no status is emitted if the use case is empty, and errors from the use case pass
     * through.
     */
    override fun get(deliveryDate: DeliveryDate): Observable<DeliveryStatus> =
        getDeliveryTrackingTimeUseCase.get(deliveryDate = deliveryDate)
            .toObservable()
            .switchMap { trackingTime ->
                Observable.just(deliveryDate.toPackingStatus(trackingTime))
            }

    /**
     * The tracking flag is read from the DeliveryDate's trackDelivery, independently of the
     * tracking time passed in.
     */
    private fun DeliveryDate.toPackingStatus(
        trackingTime: DeliveryTrackingTime
    ): DeliveryStatus.Packing = DeliveryStatus.Packing(
        hasTracking = this.trackDelivery.hasTracking(),
        deliveryTrackingTime = trackingTime
    )
}
