/*
 * Pads a list of day options out to a full week. For each weekday 1 to 7 it keeps the matching
 * option, or else creates a disabled day dated inside the given week with no windows. It returns
 * exactly seven entries ordered by day number. Options whose deliveryDay is outside 1 to 7 are
 * never matched and so are dropped.
 */
package com.zendemex.domain.delivery.options.reschedule.mapper

import com.zendemex.calendar.HFCalendar
import com.zendemex.calendar.toDate
import com.zendemex.country.api.model.Country
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import org.threeten.bp.ZoneId
import javax.inject.Inject

class DisabledOneOffDeliveryDaysDecorator @Inject constructor() {

    fun apply(
        week: String,
        availableOptions: List<DeliveryOneOffChangeDayOption>,
        country: Country
    ): List<DeliveryOneOffChangeDayOption> {
        val output = arrayListOf<DeliveryOneOffChangeDayOption>()
        // The week string is parsed once here and is reused for every disabled day created below.
        val hfWeek = HFCalendar.YearWeek.of(week)
        (1..7)
            .forEach { hfWeekDay ->
                val item = availableOptions.find {
                    // find returns the first match, so if two options share a day number, only the
                    // earlier one is kept.
                    it.deliveryDay == hfWeekDay
                }
                if (item == null) {
                    output.add(
                        createDisabledDeliveryOneOffChangeDayOption(
                            hfWeek,
                            hfWeekDay,
                            country
                        )
                    )
                } else {
                    output.add(item)
                }
            }
        return output.sortedBy { it.deliveryDay }
    }

    // Placeholder day without any delivery windows
    private fun createDisabledDeliveryOneOffChangeDayOption(
        hfWeek: HFCalendar.YearWeek,
        hfWeekDay: Int,
        country: Country
    ): DeliveryOneOffChangeDayOption {
        // The date is resolved in the device's default time zone, so the same week and day can
        // yield a different instant on devices set to other zones.
        val zoneId = ZoneId.systemDefault()
        val date = HFCalendar.YearWeek.getDateForWeekAndWeekdayInEditDelivery(hfWeek, hfWeekDay, zoneId)
            .toDate()
        return DeliveryOneOffChangeDayOption(
            hfWeekDay,
            date,
            country,
            emptyList()
        )
    }

    companion object
}
