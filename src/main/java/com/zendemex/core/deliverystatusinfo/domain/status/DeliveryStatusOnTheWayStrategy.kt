/*
 * Produces the OnTheWay status for a delivery. It asks GetDeliveryTrackingTimeUseCase for the
 * tracking time and turns that result into an Observable. Each emitted time is paired with the
 * DeliveryDate's own hasTracking flag.
 */
package com.zendemex.core.deliverystatusinfo.domain.status

import com.zendemex.core.deliverystatusinfo.domain.DeliveryStatusStrategy
import com.zendemex.deliverystatus.api.domain.model.DeliveryTrackingTime
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.status.GetDeliveryTrackingTimeUseCase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DeliveryStatusOnTheWayStrategy @Inject constructor(
    private val getDeliveryTrackingTimeUseCase: GetDeliveryTrackingTimeUseCase
) : DeliveryStatusStrategy {

    /**
     * switchMap over Observable.just gives exactly one OnTheWay per emitted tracking time. If a
     * new time arrives, the previous inner stream is dropped. If the use case emits nothing, no
     * status is emitted, and its errors pass through unchanged.
     */
    override fun get(deliveryDate: DeliveryDate): Observable<DeliveryStatus> =
        getDeliveryTrackingTimeUseCase.get(deliveryDate = deliveryDate)
            .toObservable()
            .switchMap { trackingTime ->
                Observable.just(deliveryDate.toOnTheWayStatus(trackingTime))
            }

    /**
     * hasTracking comes from the DeliveryDate's trackDelivery, not from the tracking time, so the
     * two can disagree.
     */
    private fun DeliveryDate.toOnTheWayStatus(
        trackingTime: DeliveryTrackingTime
    ): DeliveryStatus.OnTheWay = DeliveryStatus.OnTheWay(
        hasTracking = this.trackDelivery.hasTracking(),
        deliveryTrackingTime = trackingTime
    )
}
