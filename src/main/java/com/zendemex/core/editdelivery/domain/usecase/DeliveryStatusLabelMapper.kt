/*
 * Maps a delivery date's status to a fixed lowercase label and can serve as an RxJava map
 * function.
 */
package com.zendemex.core.editdelivery.domain.usecase

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate.Status

import io.reactivex.rxjava3.functions.Function

object DeliveryStatusLabelMapper : Function<DeliveryDate, String> {

    override fun apply(deliveryDate: DeliveryDate): String {
        // With no else branch, a new Status value will not compile until it is given a label.
        return when (deliveryDate.status) {
            Status.PAUSED -> "paused"
            Status.RUNNING -> "active"
            Status.DELIVERED -> "delivered"
            Status.PAYMENT_FAILED -> "payment_failed"
            Status.CANCELLED -> "cancelled"
            Status.UNKNOWN -> "unknown"
        }
    }
}
