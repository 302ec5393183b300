/*
 * Holds one snapshot of the edit-delivery screen: the week and entry point, the UI model to draw,
 * the current destination, flags for dismissal, loading and finishing the flow, an optional
 * message and an optional result.
 */
package com.zendemex.feature.editdelivery.edit.ui.model

import com.zendemex.feature.editdelivery.edit.navigation.EditDeliveryDestination
import com.zendemex.food.menu.api.WeekId
import com.zendemex.navigation.compose.Destination
import com.zendemex.route.EditDeliveryRoute

data class EditDeliveryState(
    val weekId: WeekId,
    val entryPoint: EditDeliveryRoute.EntryPoint,
    val editDeliveryUiModel: EditDeliveryUiModel,
    val destination: Destination<*, *>,
    val isDismissible: Boolean,
    val isLoading: Boolean,
    val message: String?,
    val result: EditDeliveryRoute.EditDeliveryResult?,
    val isFlowFinished: Boolean
) {

    companion object {
        /**
         * Starting value: blank week id, no message or result, dismissible, not loading, and
         * destination set to EditDeliveryDestination.
         */
        val EMPTY = EditDeliveryState(
            weekId = WeekId("", ""),
            entryPoint = EditDeliveryRoute.EntryPoint.MY_DELIVERIES,
            editDeliveryUiModel = EditDeliveryUiModel.EMPTY,
            destination = EditDeliveryDestination,
            isDismissible = true,
            isLoading = false,
            message = null,
            result = null,
            isFlowFinished = false
        )
    }
}
