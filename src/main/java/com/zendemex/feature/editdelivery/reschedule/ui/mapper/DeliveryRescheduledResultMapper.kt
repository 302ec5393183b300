/*
 * Builds the DeliveryRescheduled result handed back through EditDeliveryRoute once a reschedule
 * has gone through. apply passes the current date, the window bounds and the one-off flag through
 * unchanged. It renders the new Date as a string with the pattern yyyy-MM-dd'T'HH:mm:ssZ, and it
 * picks a success message depending on whether a cut-off date was supplied.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.toZonedDateTime
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.route.EditDeliveryRoute
import java.util.Date
import javax.inject.Inject

class DeliveryRescheduledResultMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val dateTimeUtils: DateTimeUtils,
    private val deliveryFormater: DeliveryFormatter
) {

    fun apply(
        currentDeliveryDate: String,
        newDeliveryDate: Date,
        deliveryWindowFrom: String,
        deliveryWindowTo: String,
        isOneOff: Boolean,
        cutOffDate: String?,
    ): EditDeliveryRoute.EditDeliveryResult.DeliveryRescheduled {
        return EditDeliveryRoute.EditDeliveryResult.DeliveryRescheduled(
            currentDeliveryDate = currentDeliveryDate,
            newDeliveryDate = dateTimeUtils.dateToString(newDeliveryDate.toZonedDateTime(), "yyyy-MM-dd'T'HH:mm:ssZ"),
            newDeliveryFrom = deliveryWindowFrom,
            newDeliveryTo = deliveryWindowTo,
            successMessage = getSuccessMessage(cutOffDate),
            isOneOff = isOneOff
        )
    }

    /**
     * A non-null cutOffDate is formatted by deliveryFormater and put into the first localised
     * string through Kotlin's String.format, so that string has to hold a format specifier. A null
     * cutOffDate falls back to the plain confirmation message.
     */
    private fun getSuccessMessage(cutOffDate: String?): String = cutOffDate.takeIf { it != null }?.run {
        stringProvider
            .getString("delivery-info.manage-week.change-plan.changeday.success.message")
            .format(deliveryFormater.formatDate(this))
    } ?: stringProvider.getString("mydeliveries.manageweek.changeday.confirmmessage")
}
