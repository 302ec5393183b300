/*
 * Turns delivery change-day options into date-selector entries, each holding the day's epoch
 * milliseconds and a flag for whether it can be picked. Without an RTE plan, a day is selectable
 * whenever it has at least one window. With one, getRteDeliveryOption adds two conditions: the day
 * must be a weekday, and one of its windows must have a cut-off on the same local date as the
 * initial cut-off. Local dates are taken in the zone read from DateTimeUtils.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryUiModel
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import java.util.Date
import javax.inject.Inject

internal class ChangeDateOptionMapper @Inject constructor(private val dateTimeUtils: DateTimeUtils) {

    /**
     * Read once when the mapper is built, and used by every Date-to-LocalDate conversion in this
     * instance.
     */
    private val zoneId = dateTimeUtils.getTimeZone()

    /**
     * Keeps input order and size: one DateOption per change day, and an empty list gives an empty
     * list.
     */
    fun apply(
        oneOffChangeDays: List<DeliveryOneOffChangeDayOption>,
        hasRtePlan: Boolean,
        initialCutOffDate: String
    ): List<RescheduleDeliveryUiModel.DateSelector.DateOption> =
        oneOffChangeDays.map { apply(it, hasRtePlan, initialCutOffDate) }

    fun apply(
        oneOffChangeDay: DeliveryOneOffChangeDayOption,
        hasRtePlan: Boolean,
        initialCutOffDate: String
    ): RescheduleDeliveryUiModel.DateSelector.DateOption =
        createDateOption(oneOffChangeDay, hasRtePlan, initialCutOffDate)

    private fun createDateOption(
        oneOffChangeDay: DeliveryOneOffChangeDayOption,
        hasRtePlan: Boolean,
        initialCutOffDate: String
    ): RescheduleDeliveryUiModel.DateSelector.DateOption {

        // A day with no windows is never selectable in either branch.
        val hasWindows = oneOffChangeDay.windows.isNotEmpty()

        if (hasRtePlan) {
            return getRteDeliveryOption(oneOffChangeDay, initialCutOffDate, hasWindows)
        } else {
            val dateOption = oneOffChangeDay
                .date
                .toInstant()
                .toEpochMilli()

            return RescheduleDeliveryUiModel.DateSelector.DateOption(dateOption, hasWindows)
        }
    }

    /**
     * Converts through epoch milliseconds, so the result depends on zoneId. An instant late on one
     * UTC day can fall on the next day in a zone ahead of UTC.
     */
    private fun Date.toLocalDate() =
        Instant.ofEpochMilli(time)
            .atZone(zoneId)
            .toLocalDate()

    private fun isNotWeekend(date: LocalDate) =
        !WEEKEND_DAYS.contains(date.dayOfWeek)

    // An RTE day is selectable only on weekdays with a window whose cut-off matches the initial cut-off date
    private fun getRteDeliveryOption(
        changeDay: DeliveryOneOffChangeDayOption,
        initialCutOffDate: String,
        hasWindows: Boolean
    ): RescheduleDeliveryUiModel.DateSelector.DateOption {
        val changeDayDate = changeDay.date.toLocalDate()
        val initialCutOffLocalDate =
            dateTimeUtils.fromString(initialCutOffDate, "yyyy-MM-dd'T'HH:mm:ssZ")
                .toLocalDate()

        // Both cut-offs are parsed with the same pattern and cut down to local dates, so only the
        // calendar day counts. Cut-offs at different hours on the same day still match.
        val isValid = changeDay.windows.any {
            val windowLocalDate =
                dateTimeUtils.fromString(it.cutoffDate, "yyyy-MM-dd'T'HH:mm:ssZ")
                    .toLocalDate()

            windowLocalDate == initialCutOffLocalDate
        }

        val changeDayTimeEpochMilli = changeDay.date
            .toInstant()
            .toEpochMilli()

        return RescheduleDeliveryUiModel.DateSelector.DateOption(
            changeDayTimeEpochMilli,
            hasWindows && (hasWindows && isValid) && isNotWeekend(changeDayDate)
        )
    }

    companion object {
        private val WEEKEND_DAYS = setOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY)
    }
}
