/*
 * Flattens the reschedule options into one list of windows. Each window is labelled with its
 * formatted day, then its formatted time slot, and keeps its handle and its selection.
 */
package com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.toZonedDateTime
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.models.ChangeDeliveryDateTimeUiModel
import javax.inject.Inject

/**
 * One entry a window of each day, labelled with the day and the window's time slot.
 */
class ChangeDeliveryDateTimeUiModelMapper @Inject constructor(
    private val dateTimeUtils: DateTimeUtils,
    private val deliveryFormatter: DeliveryFormatter
) {

    /**
     * The day label is computed once per day and reused for all of that day's windows. The date is
     * first rendered as a string with DATE_PATTERN and then handed to formatDate.
     */
    fun apply(options: List<DeliveryOneOffChangeDayOption>): ChangeDeliveryDateTimeUiModel = ChangeDeliveryDateTimeUiModel(
        options.flatMap { day ->
            val dayLabel = deliveryFormatter.formatDate(dateTimeUtils.dateToString(day.date.toZonedDateTime(), DATE_PATTERN))
            // A day with no windows adds nothing. Days keep their input order, and windows keep
            // theirs within each day.
            day.windows.map { window ->
                ChangeDeliveryDateTimeUiModel.WindowUiModel(
                    handle = window.handle,
                    label = "$dayLabel, ${deliveryFormatter.formatTimeSlot(window.deliveryFrom, window.deliveryTo)}",
                    isSelected = window.isSelected
                )
            }
        }
    )

    private companion object {
        // A date-time pattern with seconds and a numeric zone offset such as +0200.
        const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ"
    }
}
