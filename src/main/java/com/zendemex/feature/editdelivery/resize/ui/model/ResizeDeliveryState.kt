/*
 * Holds the immutable screen state for resizing one week's delivery. Being a data class, each new
 * state can be built with copy from EMPTY or from the last state.
 */
package com.zendemex.feature.editdelivery.resize.ui.model

import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.EditDeliveryRoute

internal data class ResizeDeliveryState(
    val weekId: WeekId,
    val entryPoint: EditDeliveryRoute.EntryPoint,
    val resizeDeliveryUiModel: ResizeDeliveryUiModel,
    val isDismissible: Boolean,
    val isLoading: Boolean,
    val message: String?,
    val result: EditDeliveryRoute.EditDeliveryResult?,
    val isFlowFinished: Boolean
) {
    companion object {
        /**
         * Starting value: MY_DELIVERIES entry point, the empty UI model, no message or result, and
         * every flag false.
         */
        val EMPTY: ResizeDeliveryState = ResizeDeliveryState(
            weekId = WeekId("", ""),
            entryPoint = EditDeliveryRoute.EntryPoint.MY_DELIVERIES,
            resizeDeliveryUiModel = ResizeDeliveryUiModel.EMPTY,
            isDismissible = false,
            isLoading = false,
            message = null,
            result = null,
            isFlowFinished = false
        )
    }
}
