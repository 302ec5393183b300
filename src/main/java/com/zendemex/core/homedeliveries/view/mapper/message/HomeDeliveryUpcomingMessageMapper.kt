/*
 * Builds the message shown under an upcoming delivery. apply picks one message in priority order:
 * a holiday notice, a pre-selected-meals countdown, or a plain cut-off date. Dates are shortened
 * by DeliveryFormatter before being passed as arguments to StringProvider. The countdown wording
 * is chosen by the caller-supplied TimeUnit.
 */
package com.zendemex.core.homedeliveries.view.mapper.message

import com.zendemex.core.homedeliveries.view.model.HolidayHomeDelivery
import com.zendemex.core.homedeliveries.view.model.TimeUnit
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.localisation.StringProvider

class HomeDeliveryUpcomingMessageMapper(
    private val deliveryFormatter: DeliveryFormatter,
    private val stringProvider: StringProvider
) {

    fun apply(
        cutOffDate: String,
        isPreSelectedMeals: Boolean,
        time: String,
        timeUnit: TimeUnit,
        holidayDelivery: HolidayHomeDelivery
    ): String {
        return when {
            // A holiday delivery takes priority over isPreSelectedMeals and ignores cutOffDate. It
            // still appends the countdown, so time and timeUnit must be meaningful even when
            // isPreSelectedMeals is false.
            holidayDelivery.isHolidayDelivery ->
                createHolidayDeliveryMessage(holidayDelivery.originalDate, holidayDelivery.newDate, time, timeUnit)

            isPreSelectedMeals ->
                createUpcomingPreSelectedCutOffMessage(time, timeUnit)

            else ->
                createDefaultCutOffMessage(cutOffDate)
        }
    }

    /**
     * Plain concatenation joins the shifted notice, formatted with the original and new short
     * dates, directly to the countdown text.
     */
    private fun createHolidayDeliveryMessage(
        originalDate: String,
        newDate: String,
        time: String,
        timeUnit: TimeUnit
    ) = stringProvider.getString(
        HOMEDELIVERIES_STATUS_MESSAGE_SHIFTED,
        deliveryFormatter.formatDateShort(originalDate),
        deliveryFormatter.formatDateShort(newDate)
    ) + createUpcomingPreSelectedCutOffMessage(time, timeUnit)

    /**
     * time is passed unchanged as the format argument, so the caller must pair it with the
     * matching unit, for instance a one-hour value with HOUR rather than HOURS.
     */
    private fun createUpcomingPreSelectedCutOffMessage(time: String, timeUnit: TimeUnit): String {
        return when (timeUnit) {
            TimeUnit.DAYS -> stringProvider.getString(HOMEDELIVERIES_STATUS_MESSAGE_PRESELECTEDMEALS_DAYS, time)
            TimeUnit.HOUR -> stringProvider.getString(HOMEDELIVERIES_STATUS_MESSAGE_PRESELECTEDMEALS_HOUR, time)
            TimeUnit.HOURS -> stringProvider.getString(HOMEDELIVERIES_STATUS_MESSAGE_PRESELECTEDMEALS_HOURS, time)
        }
    }

    private fun createDefaultCutOffMessage(cutOffDate: String) =
        stringProvider.getString(
            HOMEDELIVERIES_STATUS_MESSAGE_MAKECHANGESUNTIL,
            deliveryFormatter.formatDateShort(cutOffDate)
        )

    private companion object {
        const val HOMEDELIVERIES_STATUS_MESSAGE_SHIFTED = "homeMyDeliveries.status.message.shifted"
        const val HOMEDELIVERIES_STATUS_MESSAGE_PRESELECTEDMEALS_DAYS =
            "homeMyDeliveries.status.message.preSelectedMeals.days"
        const val HOMEDELIVERIES_STATUS_MESSAGE_PRESELECTEDMEALS_HOUR =
            "homeMyDeliveries.status.message.preSelectedMeals.hour"
        const val HOMEDELIVERIES_STATUS_MESSAGE_PRESELECTEDMEALS_HOURS =
            "homeMyDeliveries.status.message.preSelectedMeals.hours"
        const val HOMEDELIVERIES_STATUS_MESSAGE_MAKECHANGESUNTIL = "homeMyDeliveries.status.message.makeChangesUntil"
    }
}
