/*
 * Turns the edit drawer's events into state changes and commands, with internal events folding
 * command answers back into state. Skipping takes three steps: OnSkipClicked sends
 * ValidateSkipDelivery, SkipValidated sends SkipDelivery, and DeliverySkipped closes the flow with
 * a DeliverySkipped result. Init has to come first, because later branches read weekId and
 * entryPoint from state, not from their events.
 */
package com.zendemex.feature.editdelivery.edit.ui.reducer

import com.zendemex.feature.editdelivery.edit.domain.model.EditDeliveryOption
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryCommand
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryEvent
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryState
import com.zendemex.feature.editdelivery.reschedule.navigation.RescheduleDeliveryDestination
import com.zendemex.feature.editdelivery.resize.navigation.ResizeDeliveryDestination
import com.zendemex.route.EditDeliveryRoute
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

/**
 * The edit drawer: loads the week's options, skips the week, or hands over to rescheduling or resizing.
 */
class EditDeliveryReducer @Inject constructor() :
    ScreenDslReducer<
        EditDeliveryEvent,
        EditDeliveryEvent.Ui,
        EditDeliveryEvent.Internal,
        EditDeliveryState,
        EditDeliveryCommand>(
        EditDeliveryEvent.Ui::class,
        EditDeliveryEvent.Internal::class
    ) {

    override fun Result.ui(event: EditDeliveryEvent.Ui) {
        when (event) {
            is EditDeliveryEvent.Ui.Init -> {
                // isLoading stays true until InitialDataLoaded or LoadInitialDataError clears it.
                state { copy(weekId = event.weekId, entryPoint = event.entryPoint, isLoading = true) }
                commands { +EditDeliveryCommand.LoadEditDeliveryInitialData(event.weekId, event.rescheduleBlockedReason) }
            }

            EditDeliveryEvent.Ui.OnSkipClicked -> {
                // The drawer cannot be closed while skipping; SkipDeliveryError and
                // SkipNotAvailable make it closable again, while DeliverySkipped finishes the flow
                // instead.
                state { copy(isLoading = true, isDismissible = false) }
                // ValidateSkipDelivery gets the first Skip option among the loaded secondary
                // options, or null when the model offers none.
                commands {
                    +EditDeliveryCommand.Analytics.LogSkipButtonClick(state.entryPoint, state.weekId)
                    +EditDeliveryCommand.Tracing.StartPauseWeekTracing(state.weekId, state.entryPoint)
                    +EditDeliveryCommand.ValidateSkipDelivery(
                        state.editDeliveryUiModel.editDeliverySecondaryOptions
                            .map { it.type }
                            .filterIsInstance<EditDeliveryOption.Skip>()
                            .firstOrNull()
                    )
                }
            }

            EditDeliveryEvent.Ui.OnRescheduleDeliveryClicked -> {
                // Rescheduling and resizing work alike: state gets the destination, and one
                // analytics command records the click with the stored entry point and week.
                state { copy(destination = RescheduleDeliveryDestination) }
                commands { +EditDeliveryCommand.Analytics.SendRescheduleClicked(state.entryPoint, state.weekId) }
            }

            EditDeliveryEvent.Ui.OnResizeDeliveryClicked -> {
                state { copy(destination = ResizeDeliveryDestination) }
                commands { +EditDeliveryCommand.Analytics.SendResizeClicked(state.entryPoint, state.weekId) }
            }

            // Clearing the message once the screen reports it seen keeps it from showing again.
            EditDeliveryEvent.Ui.OnMessageSeen -> state { copy(message = null) }
        }
    }

    override fun Result.internal(event: EditDeliveryEvent.Internal) {
        when (event) {
            is EditDeliveryEvent.Internal.InitialDataLoaded ->
                state { copy(editDeliveryUiModel = event.editDeliveryUiModel, isLoading = false) }

            is EditDeliveryEvent.Internal.LoadInitialDataError ->
                state { copy(message = event.message, isLoading = false, isFlowFinished = true, result = EditDeliveryRoute.EditDeliveryResult.Cancelled) }

            // The skip request goes out only after validation passes, for the week stored at Init.
            EditDeliveryEvent.Internal.SkipValidated ->
                commands { +EditDeliveryCommand.SkipDelivery(state.weekId) }

            EditDeliveryEvent.Internal.DeliverySkipped -> {
                // The result carries weekId.id from the stored WeekId; the analytics command
                // follows the state change.
                state {
                    copy(
                        isLoading = false,
                        result = EditDeliveryRoute.EditDeliveryResult.DeliverySkipped(weekId.id),
                        isFlowFinished = true
                    )
                }
                commands { +EditDeliveryCommand.Analytics.SendSkipWeekAdjust }
            }

            is EditDeliveryEvent.Internal.SkipDeliveryError -> {
                // The message shows and the drawer can be closed again; tracing reports the
                // request unsuccessful.
                state { copy(message = event.message, isLoading = false, isDismissible = true) }
                commands { +EditDeliveryCommand.Tracing.PauseWeekTracingRequestUnsuccessful }
            }

            EditDeliveryEvent.Internal.SkipNotAvailable -> state { copy(isLoading = false, isDismissible = true) }

            EditDeliveryEvent.Internal.Ignore -> Unit
        }
    }
}
