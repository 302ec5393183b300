/*
 * Resolves the status of a paused delivery. A blocked delivery wins and gives Blocked. Otherwise
 * the cutoff is checked through DateTimeUtils and the result is Paused, flagged as before or after
 * the cutoff.
 */
package com.zendemex.core.deliverystatusinfo.domain.status

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.deliverystatusinfo.domain.DeliveryStatusStrategy
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DeliveryStatusPausedStrategy @Inject constructor(
    private val dateTimeUtils: DateTimeUtils
) : DeliveryStatusStrategy {
    /**
     * Blocked is tested first, so a blocked delivery never reports a cutoff state.
     */
    override fun get(deliveryDate: DeliveryDate): Observable<DeliveryStatus> = when {
        deliveryDate.deliveryBlocked -> Observable.just(DeliveryStatus.Blocked)
        else -> deliveryDate.getPausedDeliveryStatus()
    }

    private fun DeliveryDate.getPausedDeliveryStatus(): Observable<DeliveryStatus> =
        when {
            // The cutoff is checked when get is called, not when the Observable is subscribed,
            // because Observable.just takes an already computed value. A delivery whose cutoff has
            // not passed gives isBeforeCutoff = true, and one whose cutoff has passed gives false.
            didCutOffPass(dateTimeUtils).not() -> Observable.just(toPauseDeliveryStatus(isBeforeCutoff = true))
            else -> Observable.just(toPauseDeliveryStatus(isBeforeCutoff = false))
        }

    private fun toPauseDeliveryStatus(isBeforeCutoff: Boolean): DeliveryStatus.Paused = DeliveryStatus.Paused(
        isBeforeCutOff = isBeforeCutoff
    )
}
