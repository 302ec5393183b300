/*
 * Converts one supported delivery date into the texts of its week button, parsing the date once
 * and formatting its parts with the app-language helpers of DateTimeUtils.
 */
package com.zendemex.features.deliverycheckin.ui.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.customercomplaints.domain.model.SupportedWeekDeliveryDate
import com.zendemex.features.deliverycheckin.ui.model.SupportedWeekModel
import javax.inject.Inject

/**
 * The supported week's button texts in the app's language and the delivery's time zone; weeks of
 * one month share a group.
 */
class SupportedWeekModelMapper @Inject constructor(
    private val dateTimeUtils: DateTimeUtils
) {

    fun apply(supportedWeekDeliveryDate: SupportedWeekDeliveryDate): SupportedWeekModel {
        // Parsed once; all four texts come from this value.
        val date = dateTimeUtils.getDateTime(supportedWeekDeliveryDate.deliveryDate)
        // The day of month is plain digits, so a delivery on the 7th gives "7"; groupLabel holds
        // only the month name, so the same month in two different years gets the same label.
        return SupportedWeekModel(
            deliveryDateId = supportedWeekDeliveryDate.deliveryDateId,
            shortDayWeekString = dateTimeUtils.getDayNameUsingAppLanguage(date.dayOfWeek.value, SHORT_DAY_PATTERN),
            dayOfMonth = date.dayOfMonth.toString(),
            month = dateTimeUtils.getMonthNameUsingAppLanguage(date.monthValue, SHORT_MONTH_PATTERN),
            groupLabel = dateTimeUtils.getMonthNameUsingAppLanguage(date.monthValue, MONTH_PATTERN)
        )
    }

    /**
     * In DateTimeFormatter pattern letters, EEE is the short day name, MMM the short month name
     * and MMMM the full month name.
     */
    private companion object {
        const val SHORT_DAY_PATTERN = "EEE"
        const val SHORT_MONTH_PATTERN = "MMM"
        const val MONTH_PATTERN = "MMMM"
    }
}
