/*
 * Turns a delivery date into a stream of DeliveryStatusInfo. It looks up the strategy injected for
 * the date's state, takes that strategy's status stream, and pairs each status with delivery info
 * mapped from the same date. @JvmSuppressWildcards on the map value lets Dagger match the injected
 * map type to the one the module builds.
 */
package com.zendemex.core.deliverystatusinfo.domain

import com.zendemex.core.deliverystatusinfo.domain.mapper.DeliveryInfoMapper
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Builds the [DeliveryStatusInfo] of a delivery date with the strategy registered for its state.
 */
class DeliveryStatusFactory @Inject constructor(
    private val strategies: Map<DeliveryDate.State, @JvmSuppressWildcards DeliveryStatusStrategy>,
    private val deliveryInfoMapper: DeliveryInfoMapper
) {

    /**
     * A state without a strategy reports [DeliveryStatus.Undefined].
     */
    fun getDeliveryStatusInfo(deliveryDate: DeliveryDate): Observable<DeliveryStatusInfo> {
        // The fallback applies only when the map lacks the state, because get returns a non-null
        // Observable. For example, FAILED finds its strategy.
        val deliveryStatus = strategies[deliveryDate.state]?.get(deliveryDate)
            ?: Observable.just(DeliveryStatus.Undefined)

        // deliveryInfoMapper.map runs once per emitted status, so a strategy emitting several
        // statuses maps the date each time.
        return deliveryStatus.map { status ->
            DeliveryStatusInfo(
                deliveryInfo = deliveryInfoMapper.map(deliveryDate),
                deliveryStatus = status
            )
        }
    }
}
