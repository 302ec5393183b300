/*
 * Reports a failed delivery as DeliveryStatus.Failed, carrying whether the date's trackDelivery
 * has tracking, and emits it once.
 */
package com.zendemex.core.deliverystatusinfo.domain.status

import com.zendemex.core.deliverystatusinfo.domain.DeliveryStatusStrategy
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DeliveryStatusFailedStrategy @Inject constructor() : DeliveryStatusStrategy {
    /**
     * hasTracking is read when get is called, not when the Observable is subscribed.
     */
    override fun get(deliveryDate: DeliveryDate): Observable<DeliveryStatus> =
        Observable.just(DeliveryStatus.Failed(hasTracking = deliveryDate.trackDelivery.hasTracking()))
}
