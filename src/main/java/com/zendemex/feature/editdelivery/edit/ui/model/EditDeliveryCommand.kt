/*
 * Lists the commands of the edit-delivery screen: loading its data, checking and performing a
 * skip, and analytics and tracing side effects. Analytics and Tracing are sealed sub-branches, so
 * a handler can match either whole group at once.
 */
package com.zendemex.feature.editdelivery.edit.ui.model

import com.zendemex.feature.editdelivery.edit.domain.model.EditDeliveryOption
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.EditDeliveryRoute

sealed class EditDeliveryCommand {

    /**
     * rescheduleBlockedReason may be null. It is passed unchanged to the options use case and to
     * the ui model mapper.
     */
    data class LoadEditDeliveryInitialData(
        val weekId: WeekId,
        val rescheduleBlockedReason: String?
    ) : EditDeliveryCommand()

    /**
     * The option may be null, in which case validation reports SkipNotAvailable.
     */
    data class ValidateSkipDelivery(val skipOption: EditDeliveryOption.Skip?) : EditDeliveryCommand()

    /**
     * Only weekId.id is sent to the skip action.
     */
    data class SkipDelivery(val weekId: WeekId) : EditDeliveryCommand()

    sealed class Analytics : EditDeliveryCommand() {
        data class LogSkipButtonClick(val entryPoint: EditDeliveryRoute.EntryPoint, val weekId: WeekId) : Analytics()

        data class SendShowOnboardingDialog(val weekId: WeekId) : Analytics()

        data class SendRescheduleClicked(val entryPoint: EditDeliveryRoute.EntryPoint, val weekId: WeekId) : Analytics()

        data class SendResizeClicked(val entryPoint: EditDeliveryRoute.EntryPoint, val weekId: WeekId) : Analytics()

        data object SendSkipWeekAdjust : Analytics()
    }

    sealed class Tracing : EditDeliveryCommand() {
        data class StartPauseWeekTracing(val weekId: WeekId, val entryPoint: EditDeliveryRoute.EntryPoint) : Tracing()

        data object PauseWeekTracingRequestUnsuccessful : Tracing()
    }
}
