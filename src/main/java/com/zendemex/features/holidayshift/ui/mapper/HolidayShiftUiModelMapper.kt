/*
 * Builds the edit-delivery dialog model for a moved delivery day from RescheduleDeliveryDayInfo.
 * apply flattens the nested date and option fields, toHolidayBannerModel assembles the
 * EditDeliveryDialogUiModel, and small helpers supply the image, button text, reschedule action
 * and description. Texts come from StringProvider keys whose bracketed placeholders are filled
 * with plain String.replace. Dates are reformatted through DateTimeUtils. The primary button
 * carries Action.Confirm and the secondary button carries Action.OpenReschedule.
 */
package com.zendemex.features.holidayshift.ui.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.editdeliverydialog.ui.model.EditDeliveryDialogUiModel
import com.zendemex.features.holidayshift.R
import com.zendemex.features.holidayshift.domain.RescheduleDeliveryDayInfo
import com.zendemex.features.holidayshift.ui.model.Action
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.route.EditDeliveryRoute

class HolidayShiftUiModelMapper(
    private val dateTimeUtils: DateTimeUtils,
    private val stringProvider: StringProvider
) {

    /**
     * deliveryDate is split here: defaultDeliveryDate becomes the original date, holidayDelivery
     * becomes the new date, and deliveryOption supplies the from/to time window.
     */
    fun apply(rescheduleDeliveryDayInfo: RescheduleDeliveryDayInfo) = with(rescheduleDeliveryDayInfo) {
        toHolidayBannerModel(
            weekId = weekId,
            subscriptionId = subscriptionId,
            deliveryDate = deliveryDate.defaultDeliveryDate,
            holidayDeliveryDate = deliveryDate.holidayDelivery,
            weekDay = holidayDeliveryWeekDay,
            deliveryFrom = deliveryDate.deliveryOption.deliveryFrom,
            deliveryTo = deliveryDate.deliveryOption.deliveryTo,
            isHolidayShiftSeasonalExperienceEnabled = isSeasonalBannerEnabled
        )
    }

    private fun toHolidayBannerModel(
        weekId: String,
        subscriptionId: String,
        deliveryDate: String,
        holidayDeliveryDate: String,
        weekDay: String,
        deliveryFrom: String,
        deliveryTo: String,
        isHolidayShiftSeasonalExperienceEnabled: Boolean
    ): EditDeliveryDialogUiModel {
        val description = getDescription(deliveryDate, holidayDeliveryDate, deliveryFrom, deliveryTo)
        return EditDeliveryDialogUiModel(
            avatarRes = getImageResId(isHolidayShiftSeasonalExperienceEnabled),
            title = stringProvider.getString("reschedule.changedelivery.title"),
            subtitle = description,
            primaryButton = EditDeliveryDialogUiModel.ButtonModel.Primary(
                text = getPositiveButtonText(weekDay),
                action = Action.Confirm
            ),
            secondaryButton = EditDeliveryDialogUiModel.ButtonModel.Secondary(
                text = stringProvider.getString("reschedule.changedelivery.cancelButton"),
                action = getOpenRescheduleAction(weekId, subscriptionId)
            )
        )
    }

    /**
     * The destination title reuses the same cancelButton string that labels the secondary button,
     * so both show identical text. Entry point and utilization filter are fixed rather than taken
     * from the input.
     */
    private fun getOpenRescheduleAction(weekId: String, subscriptionId: String) = Action.OpenReschedule(
        weekId = weekId,
        subscriptionId = subscriptionId,
        entryPoint = EditDeliveryRoute.EntryPoint.MY_DELIVERIES,
        destination = EditDeliveryRoute.Destination.RescheduleDelivery(
            title = stringProvider.getString("reschedule.changedelivery.cancelButton"),
            utilizationFilter = EditDeliveryRoute.UtilizationFilter.LOW_HIGH
        )
    )

    /**
     * The seasonal flag only selects the drawable; no other field of the model depends on it.
     */
    private fun getImageResId(isHolidayShiftSeasonalExperienceEnabled: Boolean) = if (isHolidayShiftSeasonalExperienceEnabled) {
        R.drawable.ic_winter_box
    } else {
        R.drawable.ic_delay_delivery
    }

    /**
     * weekDay is inserted as given, without date reformatting. If the template has no
     * [DELIVERY_DATE], the text is returned unchanged.
     */
    private fun getPositiveButtonText(weekDay: String) = stringProvider.getString("reschedule.changedelivery.positiveButton")
        .replace("[DELIVERY_DATE]", weekDay)

    private fun getDescription(
        deliveryDate: String,
        holidayDeliveryDate: String,
        deliveryFrom: String,
        deliveryTo: String
    ): String {
        // Both dates must be in the pattern yyyy-MM-dd'T'HH:mm:ssZ, with a numeric zone offset.
        // They come out as short weekday, day and short month.
        val dataFormat =
            dateTimeUtils.reformatDate(deliveryDate, "yyyy-MM-dd'T'HH:mm:ssZ", "EEE, dd MMM")

        val till = stringProvider.getString("reschedule.changedelivery.till")

        val newDate =
            dateTimeUtils.reformatDate(holidayDeliveryDate, "yyyy-MM-dd'T'HH:mm:ssZ", "EEE, dd MMM")

        // Dates are wrapped in <b> tags, so the subtitle carries HTML bold markup. [TILL] gets a
        // leading space: deliveryFrom "08:00", till "to" and deliveryTo "12:00" give " 08:00 to
        // 12:00".
        return stringProvider.getString("reschedule.changedelivery.description")
            .replace("[DELIVERY_DATE]", "<b>$dataFormat</b>")
            .replace("[NEW_DATE]", "<b>$newDate</b>")
            .replace("[TILL]", " $deliveryFrom $till $deliveryTo")
    }
}
