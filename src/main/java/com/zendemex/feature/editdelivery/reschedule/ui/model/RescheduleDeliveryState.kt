/*
 * Holds the immutable state of the reschedule-delivery screen: the week and route context, the UI
 * models for the options and the confirmation step, the chosen date and time, and flags for
 * loading, dismissal, confirmation and the end of the flow. As a data class it can be changed only
 * by copying with new field values, and EMPTY gives a complete initial value.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.model

import com.zendemex.domain.delivery.options.reschedule.mapper.DeliveryOneOffOptionsMapper
import com.zendemex.feature.editdelivery.reschedule.domain.model.SelectedDeliveryDateTime
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.EditDeliveryRoute

/**
 * The fields selectedDeliveryDateTime, message and result are the only nullable ones, and EMPTY
 * sets each of them to null.
 */
data class RescheduleDeliveryState(
    val weekId: WeekId,
    val entryPoint: EditDeliveryRoute.EntryPoint,
    val feature: EditDeliveryRoute.Feature,
    val rescheduleDeliveryUiModel: RescheduleDeliveryUiModel,
    val rescheduleDeliveryConfirmationUiModel: RescheduleDeliveryConfirmationUiModel,
    val selectedDeliveryDateTime: SelectedDeliveryDateTime?,
    val confirmationRequired: Boolean,
    val isDismissible: Boolean,
    val isLoading: Boolean,
    val message: String?,
    val result: EditDeliveryRoute.EditDeliveryResult?,
    val isFlowFinished: Boolean,
    val allowConfirmation: Boolean,
    val utilizationFilter: DeliveryOneOffOptionsMapper.Filter,
    val title: String,
    val initialCutOffDate: String
) {

    companion object {
        /**
         * EMPTY starts with a blank weekId, title and initialCutOffDate, the MY_DELIVERIES entry
         * point, the ALL filter and allowConfirmation true, while every other flag is false.
         */
        val EMPTY = RescheduleDeliveryState(
            weekId = WeekId("", ""),
            entryPoint = EditDeliveryRoute.EntryPoint.MY_DELIVERIES,
            feature = EditDeliveryRoute.Feature.EDIT_DELIVERY,
            rescheduleDeliveryUiModel = RescheduleDeliveryUiModel.EMPTY,
            rescheduleDeliveryConfirmationUiModel = RescheduleDeliveryConfirmationUiModel.EMPTY,
            selectedDeliveryDateTime = null,
            confirmationRequired = false,
            isLoading = false,
            message = null,
            result = null,
            isFlowFinished = false,
            allowConfirmation = true,
            utilizationFilter = DeliveryOneOffOptionsMapper.Filter.ALL,
            title = "",
            initialCutOffDate = "",
            isDismissible = false
        )
    }
}
