/*
 * A closed set of request values for the reschedule-delivery flow, where each subtype carries the
 * parameters for one step and all but one carry a WeekId. Because the hierarchy is sealed, a
 * `when` over it can be exhaustive, so adding a subtype makes every such `when` handle it.
 * Analytics events sit in their own sealed branch, apart from the loading, selection and
 * confirmation commands. As data classes, commands compare by value.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.model

import com.zendemex.domain.delivery.options.reschedule.mapper.DeliveryOneOffOptionsMapper
import com.zendemex.feature.editdelivery.reschedule.domain.model.SelectedDeliveryDateTime
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.EditDeliveryRoute

sealed class RescheduleDeliveryCommand {

    /**
     * A nested sealed class lets a handler match every analytics event with one `is Analytics`
     * branch before checking the specific event.
     */
    sealed class Analytics : RescheduleDeliveryCommand() {
        data class SendChangeDeliveryDayNextClicked(
            val entryPoint: EditDeliveryRoute.EntryPoint,
            val feature: EditDeliveryRoute.Feature,
            val weekId: WeekId
        ) : Analytics()

        /**
         * A data object has one instance and no fields, so it still gets value-style equals and
         * toString.
         */
        data object SendDeliveryChangeAdjust : Analytics()

        data class SendRescheduleConfirmButtonClicked(
            val entryPoint: EditDeliveryRoute.EntryPoint,
            val feature: EditDeliveryRoute.Feature,
            val weekId: WeekId,
            val oneOffOptionIndex: Int
        ) : Analytics()

        /**
         * previousDate is nullable, so this event can be built when no earlier date exists.
         */
        data class SendRescheduleSelectEvent(
            val entryPoint: EditDeliveryRoute.EntryPoint,
            val feature: EditDeliveryRoute.Feature,
            val weekId: WeekId,
            val selectedDate: String,
            val previousDate: String?,
        ) : Analytics()
    };

    data class LoadInitialData(
        val weekId: WeekId,
        val title: String,
        val utilizationFilter: DeliveryOneOffOptionsMapper.Filter,
    ) : RescheduleDeliveryCommand()

    data class LoadConfirmationInitialData(
        val weekId: WeekId,
        val selectedDeliveryDateTime: SelectedDeliveryDateTime
    ) : RescheduleDeliveryCommand()

    data class SelectDeliveryDay(
        val weekId: WeekId,
        val day: Long,
        val utilizationFilter: DeliveryOneOffOptionsMapper.Filter,
        val title: String,
        val initialCutOffDate: String
    ) : RescheduleDeliveryCommand()

    data class UpdateDeliveryPriceMessage(
        val weekId: WeekId,
        val handle: String,
        val utilizationFilter: DeliveryOneOffOptionsMapper.Filter,
    ) : RescheduleDeliveryCommand()

    data class ProcessRescheduleDeliveryConfirmation(
        val weekId: WeekId,
        val handle: String,
        val allowConfirmation: Boolean,
        val utilizationFilter: DeliveryOneOffOptionsMapper.Filter,
    ) : RescheduleDeliveryCommand()

    /**
     * Unlike LoadConfirmationInitialData, this command accepts a null selectedDeliveryDateTime.
     */
    data class ConfirmRescheduleDelivery(
        val weekId: WeekId,
        val selectedDeliveryDateTime: SelectedDeliveryDateTime?,
        val oneOffState: RescheduleDeliveryConfirmationUiModel.State,
    ) : RescheduleDeliveryCommand()
}
