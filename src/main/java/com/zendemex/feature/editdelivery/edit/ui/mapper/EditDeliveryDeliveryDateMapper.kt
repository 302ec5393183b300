/*
 * Formats a DeliveryDate into one line for the drawer, made from its day and its time window.
 */
package com.zendemex.feature.editdelivery.edit.ui.mapper

import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import javax.inject.Inject

/**
 * The week's delivery day and time window as the drawer shows them.
 */
class EditDeliveryDeliveryDateMapper @Inject constructor(
    private val deliveryFormatter: DeliveryFormatter
) {

    fun apply(deliveryDate: DeliveryDate): String {
        // calculatedDeliveryDate is used first. When it is empty, defaultDeliveryDate is formatted
        // instead.
        val day = deliveryFormatter.formatDate(deliveryDate.calculatedDeliveryDate.ifEmpty { deliveryDate.defaultDeliveryDate })
        val window = with(deliveryDate.deliveryOption) { deliveryFormatter.formatTimeSlot(deliveryFrom, deliveryTo) }
        // Blank parts are dropped so no stray comma appears. Day D with window W gives "D, W"; D
        // with a blank window gives "D"; both blank gives an empty string.
        return listOf(day, window).filter { it.isNotBlank() }.joinToString(", ")
    }
}
