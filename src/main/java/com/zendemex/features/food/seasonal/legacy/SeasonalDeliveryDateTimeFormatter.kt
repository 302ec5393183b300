/*
 * Turns a delivery date string and an optional time window into one display label. formatDate
 * first turns a date-only value into a full timestamp in the time zone from dateTimeUtils, then
 * passes it to deliveryFormatter.formatDateShort. The interval text is appended in parentheses
 * only when both time bounds are non-empty.
 */
package com.zendemex.features.food.seasonal.legacy

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter

import java.text.SimpleDateFormat
import java.util.TimeZone
import javax.inject.Inject

class SeasonalDeliveryDateTimeFormatter @Inject constructor(
    private val dateTimeUtils: DateTimeUtils,
    private val deliveryFormatter: DeliveryFormatter
) {
    fun formatDate(
        deliveryDate: String,
        deliveryTimeFrom: String,
        deliveryTimeTo: String
    ): String {
        val formattedDeliveryDate = getFormattedDeliveryDate(deliveryDate)

        // If either bound is empty, the date is returned alone, so a single bound never produces a
        // half interval.
        return if (deliveryTimeFrom.isNotEmpty() && deliveryTimeTo.isNotEmpty()) {
            appendTimeIntervalToDate(formattedDeliveryDate, deliveryTimeFrom, deliveryTimeTo)
        } else {
            formattedDeliveryDate
        }
    }

    private fun getFormattedDeliveryDate(deliveryDate: String): String =
        deliveryFormatter
            .formatDateShort(addTimeZoneIfMissing(deliveryDate))

    // A date without a time part is re-emitted as a full timestamp in the configured time zone.
    private fun addTimeZoneIfMissing(deliveryDate: String) =
        if (deliveryDate.contains("T")) {
            deliveryDate
        } else {
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd").apply {
                timeZone = TimeZone.getTimeZone(dateTimeUtils.getTimeZone().id)
            }
            val formattedDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").apply {
                timeZone = TimeZone.getTimeZone(dateTimeUtils.getTimeZone().id)
            }
            // Parsing a date-only value gives midnight in the configured zone, so the output has a
            // zero time and that zone's offset, such as a T00:00:00+0100 suffix; a string that
            // doesn't match yyyy-MM-dd makes parse throw ParseException.
            formattedDate.format(dateFormatter.parse(deliveryDate))
        }

    /**
     * The result is the formatted date, a space, then the interval text from dateTimeUtils inside
     * parentheses.
     */
    private fun appendTimeIntervalToDate(
        formattedDeliverDate: String,
        from: String,
        to: String
    ): String =
        formattedDeliverDate + " (${dateTimeUtils.getTimeIntervalBasedOnConfig(from, to)})"
}
