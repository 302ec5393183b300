package com.zendemex.features.pastdeliveries.util

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.food.pastdeliveries.api.domain.model.PastDeliveries

/**
 * Keeps the past deliveries that were delivered, with the delivery dates they were delivered on.
 */
interface PastDeliveriesDateFilter {
    fun filter(
        pastDeliveries: PastDeliveries,
        deliveryDates: Map<String, DeliveryDate>,
        isDeliveryCheckInEnabled: Boolean
    ): Result

    data class Result(
        val filteredPastDeliveries: PastDeliveries,
        val filteredDeliveryDates: Map<String, DeliveryDate>
    )
}
