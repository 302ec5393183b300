/*
 * Builds the model for the confirmation dialog shown before a delivery moves to a new day. apply
 * collects the localised headline and button texts, a question naming the weekday in plural form,
 * the new date with its time slot, and the list of scope options, each from a private helper. The
 * parts are passed to RescheduleDeliveryConfirmationUiModel by position, so their order must match
 * its constructor parameters.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.toZonedDateTime
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.feature.editdelivery.reschedule.domain.model.SelectedDeliveryDateTime
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryConfirmationUiModel
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryConfirmationUiModel.RescheduleOneOffDeliveryUiModel
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryConfirmationUiModel.State
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class RescheduleDeliveryConfirmationUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val dateTimeUtils: DateTimeUtils,
    private val deliveryFormatter: DeliveryFormatter,
) {

    fun apply(selectedDeliveryDateTime: SelectedDeliveryDateTime, isFirstEditableWeek: Boolean): RescheduleDeliveryConfirmationUiModel {
        val confirmationBoxHeadline = stringProvider.getString("mydeliveries.manageweek.changeday.thisdelivery")
        val confirmationDeliveryAppliesToOptions = getDeliveryDayOneOffModels(isFirstEditableWeek)

        val ctaDecline = stringProvider.getString("mydeliveries.manageweek.changeday.back")
        val ctaAccept = stringProvider.getString("mydeliveries.manageweek.changeday.confirm")

        val description = getDescription(selectedDeliveryDateTime.deliveryDay)
        val nextDeliveryDate = getNextDeliveryDate(selectedDeliveryDateTime)

        return RescheduleDeliveryConfirmationUiModel(
            confirmationBoxHeadline,
            nextDeliveryDate,
            description,
            confirmationDeliveryAppliesToOptions,
            ctaDecline,
            ctaAccept,
        )
    }

    /**
     * The Date is first rendered as a string with the pattern yyyy-MM-dd'T'HH:mm:ssZ.
     * formatDateShortWithTimeSlot then takes that string as its input and combines it with the
     * window's from and to values.
     */
    private fun getNextDeliveryDate(deliveryDateTime: SelectedDeliveryDateTime): String {
        val deliveryDate = dateTimeUtils.dateToString(deliveryDateTime.deliveryDate.toZonedDateTime(), "yyyy-MM-dd'T'HH:mm:ssZ")
        return deliveryFormatter.formatDateShortWithTimeSlot(
            dateAsString = deliveryDate,
            from = deliveryDateTime.deliveryWindowFrom,
            to = deliveryDateTime.deliveryWindowTo
        )
    }

    /**
     * Replaces the [WEEK_DAY] placeholder in the question text with the localised plural day name,
     * which is looked up by the key that getPluralDayNameKey builds.
     */
    private fun getDescription(deliveryDay: Int): String {
        val pluralDay = stringProvider.getString(getPluralDayNameKey(deliveryDay))
        return stringProvider
            .getString("mydeliveries.manageweek.changeday.wouldyouliketochange")
            .replace("[WEEK_DAY]", pluralDay)
    }

    private fun getPluralDayNameKey(deliveryDay: Int): String {
        val pluralDayNames = listOf(
            "mondays",
            "tuesdays",
            "wednesdays",
            "thursdays",
            "fridays",
            "saturdays",
            "sundays"
        )

        // deliveryDay counts from 1, with 1 for Monday. For example, 3 maps to index 2 and gives
        // the key ending in wednesdays. Values below 1 or above 7 return an empty key instead of
        // throwing an index error.
        return if (deliveryDay >= 1 && deliveryDay <= pluralDayNames.size) {
            "mydeliveries.manageweek.changeday." + pluralDayNames[deliveryDay - 1]
        } else {
            ""
        }
    }

    /**
     * Only the first editable week offers two scope options: just this delivery (State.ONE_OFF,
     * built with true) and all deliveries (State.FOR_ALL, built with false). Any other week gets
     * an empty list.
     */
    private fun getDeliveryDayOneOffModels(isFirstEditableWeek: Boolean): List<RescheduleOneOffDeliveryUiModel> {
        return if (isFirstEditableWeek) {
            listOf(
                RescheduleOneOffDeliveryUiModel(
                    stringProvider.getString("mydeliveries.manageweek.changeday.justthisdelivery"),
                    State.ONE_OFF,
                    true
                ),
                RescheduleOneOffDeliveryUiModel(
                    stringProvider.getString("mydeliveries.manageweek.changeday.foralldeliveries"),
                    State.FOR_ALL,
                    false
                )
            )
        } else {
            emptyList()
        }
    }
}
