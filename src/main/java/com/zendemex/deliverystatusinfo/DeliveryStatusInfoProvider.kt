package com.zendemex.deliverystatusinfo

import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo

import io.reactivex.rxjava3.core.Observable

/**
 * Provides the delivery information and status of one week of the current subscription.
 */
interface DeliveryStatusInfoProvider {
    fun getDeliveryStatusInfo(weekId: String): Observable<DeliveryStatusInfo>
}
