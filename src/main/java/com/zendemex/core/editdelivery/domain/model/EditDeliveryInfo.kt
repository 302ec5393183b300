package com.zendemex.core.editdelivery.domain.model

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate

/**
 * The week being edited, as its delivery date.
 */
data class EditDeliveryInfo(
    val deliveryDate: DeliveryDate
) {

    /**
     * What the edit-delivery events report about the customer and the week.
     */
    data class Tracking(
        val customerId: String,
        val boxReceived: String,
        val weekStatus: String
    )
}
