/*
 * Maps a cancelled delivery to DeliveryStatus.Undefined and ignores every field of the date.
 */
package com.zendemex.core.deliverystatusinfo.domain.status

import com.zendemex.core.deliverystatusinfo.domain.DeliveryStatusStrategy
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * A cancelled delivery has no status of its own to show.
 */
class DeliveryStatusCancelledStrategy @Inject constructor() : DeliveryStatusStrategy {
    /**
     * Observable.just emits the single value and completes immediately, so each subscriber gets
     * exactly one status.
     */
    override fun get(deliveryDate: DeliveryDate): Observable<DeliveryStatus> =
        Observable.just(DeliveryStatus.Undefined)
}
