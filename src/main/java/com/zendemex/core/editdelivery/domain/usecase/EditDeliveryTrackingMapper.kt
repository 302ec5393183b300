/*
 * Turns a pair of a delivery date and a customer into the tracking part of edit-delivery info, as
 * an RxJava Function so it can be passed straight to map.
 */
package com.zendemex.core.editdelivery.domain.usecase

import com.zendemex.core.editdelivery.domain.model.EditDeliveryInfo
import com.zendemex.customer.api.model.Customer

import io.reactivex.rxjava3.functions.Function

internal object EditDeliveryTrackingMapper : Function<Pair<String, Customer>, EditDeliveryInfo.Tracking> {
    override fun apply(pair: Pair<String, Customer>): EditDeliveryInfo.Tracking {
        // The pair's first item is the delivery date; boxesReceived is sent as its decimal string,
        // so 3 becomes "3".
        val (deliveryDate, customer) = pair
        return EditDeliveryInfo.Tracking(
            customer.id,
            customer.boxesReceived.toString(),
            deliveryDate
        )
    }
}
