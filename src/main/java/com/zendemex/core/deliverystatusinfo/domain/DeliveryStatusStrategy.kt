package com.zendemex.core.deliverystatusinfo.domain

import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate

import io.reactivex.rxjava3.core.Observable

/**
 * Works out the [DeliveryStatus] of a delivery in one [DeliveryDate.State].
 */
interface DeliveryStatusStrategy {
    fun get(deliveryDate: DeliveryDate): Observable<DeliveryStatus>
}
