/*
 * Builds the navigation effect shown after a new delivery date is chosen, reading only the current
 * state and not the intent's fields. It finds the day holding the selected window, formats that
 * window's from and to times through the country-aware formatter, counts the days that offer
 * windows, and prices the old shipping fee through the tracking mapper.
 */
package com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.effecthandlers

import com.zendemex.calendar.toZonedDateTime
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateEffects.NavigateToSuccess
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateIntents.DateChanged
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateState as State
import com.zendemex.features.legacy.features.ultimateunpause.domain.UltimateUnpauseTrackingMapper
import com.zendemex.support.mvi.EffectHandler

class NavigateToSuccessEffectHandler(
    private val ultimateUnpauseTrackingMapper: UltimateUnpauseTrackingMapper,
    private val deliveryFormatter: DeliveryFormatter,
) : EffectHandler<DateChanged, State, NavigateToSuccess> {

    override fun invoke(intent: DateChanged, state: State): NavigateToSuccess {
        // Kotlin's first throws NoSuchElementException when no window in any day is selected, so a
        // window must already be selected in state.
        val selectedDay = state.oneOffChangeOptions.first { it.windows.any { window -> window.isSelected } }
        val selectedWindow = selectedDay.windows.first { it.isSelected }
        // The two formatted times are joined with a hyphen and no spaces around it.
        val selectedTimeRange = "${selectedWindow.deliveryFrom.getTimeFormattedByCountry()}-${selectedWindow.deliveryTo.getTimeFormattedByCountry()}"
        // Only days with at least one window count, so windows per day of 2, 0 and 3 give 2.
        val availableDays = state.oneOffChangeOptions.filter { it.windows.isNotEmpty() }.size

        return NavigateToSuccess(availableDays, state.oldDeliveryDate, selectedTimeRange,
            ultimateUnpauseTrackingMapper.getPrice(state.oldShippingFee.orZero()),
            selectedDay.date.toZonedDateTime())
    }

    private fun String.getTimeFormattedByCountry() = deliveryFormatter.formatSpacedHourBasedOnCountry(this)

    /**
     * A missing old fee is priced as 0.
     */
    private fun Int?.orZero(): Int = this ?: 0
}
