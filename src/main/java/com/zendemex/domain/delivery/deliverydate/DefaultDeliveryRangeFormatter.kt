/*
 * Builds a delivery line made of a short date plus a time window, for example "Sun, Sep 1, 10:00
 * am - 12:00 pm". Each end of the window goes through DateTimeUtils separately.
 */
package com.zendemex.domain.delivery.deliverydate

import com.zendemex.calendar.DateTimeUtils
import javax.inject.Inject

class DefaultDeliveryRangeFormatter @Inject constructor(
    private val dateShortFormatter: DateShortFormatter,
    private val dateTimeUtils: DateTimeUtils
) : DeliveryRangeFormatter {

    override fun formatDateShortWithTimeSlot(dateAsString: String, from: String, to: String): String {
        val deliveryAddress = with(StringBuilder()) {
            append(formatHourBasedOnCountry(from))
                .append(" - ")
                .append(formatHourBasedOnCountry(to))
            toString()
        }

        return "${dateShortFormatter.formatDateShort(dateAsString)}, $deliveryAddress"
    }

    /**
     * Trim strips only outer spaces, so "10:00 am" keeps its inner space; a null result becomes
     * empty, which gives " - 12:00 pm".
     */
    private fun formatHourBasedOnCountry(time: String) =
        formatSpacedHourBasedOnCountry(time).trim()

    private fun formatSpacedHourBasedOnCountry(time: String) =
        dateTimeUtils.getSpacedTimeStringBasedOnCountry(time).orEmpty()
}
