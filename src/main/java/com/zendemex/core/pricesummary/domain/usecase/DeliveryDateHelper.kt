/*
 * Tells whether a week is the first one the user can still edit. It parses the next modifiable
 * delivery date with a fixed pattern that includes a zone offset, and turns it into a week id
 * through the calendar. It then compares that id with the given week id as plain strings.
 */
package com.zendemex.core.pricesummary.domain.usecase

import com.zendemex.calendar.DateTimeUtils
import javax.inject.Inject

class DeliveryDateHelper @Inject constructor(
    private val dateTimeUtils: DateTimeUtils,
    private val defaultHFCalendar: DefaultHFCalendar,
) {
    fun isFirstEditableWeek(currentWeekId: String, nextModifiableDeliveryDate: String): Boolean =
        currentWeekId == getNextDeliveryWeekId(nextModifiableDeliveryDate)

    private fun getNextDeliveryWeekId(nextModifiableDeliveryDate: String): String =
        dateTimeUtils.fromString(
            nextModifiableDeliveryDate,
            "yyyy-MM-dd'T'HH:mm:ssZ"
        ).let {
            defaultHFCalendar.weekOfYear(it)
        }
}
