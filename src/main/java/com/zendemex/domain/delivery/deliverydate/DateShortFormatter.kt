/*
 * Contract for turning a date string into a short display form.
 */
package com.zendemex.domain.delivery.deliverydate

interface DateShortFormatter {
    fun formatDateShort(dateAsString: String): String
}
