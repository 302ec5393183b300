/*
 * Builds the effect that opens the permanent switch screen from the delivery window the user
 * selected among the one-off change options. invoke finds the selected window and formats its date
 * with its time slot through getFormattedOptionDateTime. It then packs the state's subscription
 * and delivery date ids, the window handle and that text into DemandSteeringPermanentSwitchArgs.
 */
package com.zendemex.features.legacy.features.demandsteering.changedeliverydate.ui.effects

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.extensions.toZonedDateTime
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeWindowOption
import com.zendemex.features.legacy.features.demandsteering.changedeliverydate.ui.models.DemandSteeringChangeDeliveryDateEffects
import com.zendemex.features.legacy.features.demandsteering.changedeliverydate.ui.models.DemandSteeringChangeDeliveryDateIntents
import com.zendemex.features.legacy.features.demandsteering.changedeliverydate.ui.models.DemandSteeringChangeDeliveryDateState
import com.zendemex.features.legacy.features.demandsteering.permanentswitch.domain.DemandSteeringPermanentSwitchArgs
import com.zendemex.support.mvi.EffectHandler
import org.threeten.bp.ZonedDateTime

internal class NavigateToPermanentSwitchEffectHandler(
    private val dateTimeUtils: DateTimeUtils,
    private val deliveryFormatter: DeliveryFormatter
) : EffectHandler<DemandSteeringChangeDeliveryDateIntents.ShowPermanentSwitch, DemandSteeringChangeDeliveryDateState, DemandSteeringChangeDeliveryDateEffects.NavigateToPermanentSwitch> {

    override fun invoke(
        intent: DemandSteeringChangeDeliveryDateIntents.ShowPermanentSwitch,
        state: DemandSteeringChangeDeliveryDateState
    ): DemandSteeringChangeDeliveryDateEffects.NavigateToPermanentSwitch {
        // First day option that has a selected delivery window
        val oneOffWindow = state.oneOffChangeOptions.first { it.windows.any { window -> window.isSelected } }

        // If several windows are selected, only the first is used. Both first calls throw
        // NoSuchElementException when nothing is selected, so a selection must exist before
        // ShowPermanentSwitch arrives.
        val window = oneOffWindow.windows.first { it.isSelected }

        // The date comes from the option, and the times come from the window's deliveryFrom and
        // deliveryTo.
        val dateTime = getFormattedOptionDateTime(oneOffWindow.date.toZonedDateTime(), window)

        return DemandSteeringChangeDeliveryDateEffects.NavigateToPermanentSwitch(
            DemandSteeringPermanentSwitchArgs(
                state.subscriptionId,
                state.deliveryDateId,
                window.handle,
                dateTime
            )
        )
    }

    private fun getFormattedOptionDateTime(date: ZonedDateTime, deliveryOption: DeliveryOneOffChangeWindowOption): String {
        // The date is written as an ISO-style string with a numeric zone offset. That string, not
        // the ZonedDateTime, is what the formatter receives together with the slot bounds.
        val dateString = dateTimeUtils.dateToString(date, "yyyy-MM-dd'T'HH:mm:ssZ")

        return deliveryFormatter.formatDateShortWithTimeSlot(dateString, deliveryOption.deliveryFrom, deliveryOption.deliveryTo)
    }
}
