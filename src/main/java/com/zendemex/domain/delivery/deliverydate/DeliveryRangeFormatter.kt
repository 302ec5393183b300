/*
 * Contract for rendering a date together with a from-to time window.
 */
package com.zendemex.domain.delivery.deliverydate

interface DeliveryRangeFormatter {
    fun formatDateShortWithTimeSlot(dateAsString: String, from: String, to: String): String
}
