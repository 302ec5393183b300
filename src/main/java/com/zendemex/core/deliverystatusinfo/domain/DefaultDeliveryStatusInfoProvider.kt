/*
 * Supplies delivery status info for a week by observing the current subscription's delivery date
 * for that week and mapping each emitted date through the factory.
 */
package com.zendemex.core.deliverystatusinfo.domain

import com.zendemex.deliverystatusinfo.DeliveryStatusInfoProvider
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Represents a default implementation of [DeliveryStatusInfoProvider]
 */
class DefaultDeliveryStatusInfoProvider @Inject constructor(
    private val getDeliveryDateForCurrentSubscriptionUseCase: GetDeliveryDateForCurrentSubscriptionUseCase,
    private val factory: DeliveryStatusFactory
) : DeliveryStatusInfoProvider {

    /**
     * switchMap drops the factory stream of an older date when a newer date arrives.
     */
    override fun getDeliveryStatusInfo(weekId: String): Observable<DeliveryStatusInfo> =
        getDeliveryDateForCurrentSubscriptionUseCase.observe(weekId)
            .switchMap(factory::getDeliveryStatusInfo)
}
