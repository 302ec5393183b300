/*
 * Turns user events and the results of background work for the delivery reschedule screen into new
 * screen state and commands. The base reducer is given the Ui and Internal event classes, and each
 * kind is handled in ui or internal. Init stores the screen arguments and asks for initial data.
 * Day and time choices send commands whose results come back as internal events. Next asks whether
 * a confirmation step is needed, which leads either to loading confirmation data or to confirming
 * at once. A successful confirmation ends the flow. State is replaced through copy inside state
 * blocks, and commands are added with unary plus inside commands blocks.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.reducer

import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryCommand
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryConfirmationUiModel
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryEvent
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

/**
 * Has no dependencies to inject. The two class arguments match the ui and internal handlers below.
 */
internal class RescheduleDeliveryReducer @Inject constructor() :
    ScreenDslReducer<
        RescheduleDeliveryEvent,
        RescheduleDeliveryEvent.Ui,
        RescheduleDeliveryEvent.Internal,
        RescheduleDeliveryState,
        RescheduleDeliveryCommand>(
        RescheduleDeliveryEvent.Ui::class,
        RescheduleDeliveryEvent.Internal::class
    ) {

    /**
     * Handles user actions. Most branches only record state and hand the work to a command.
     */
    override fun Result.ui(
        event: RescheduleDeliveryEvent.Ui
    ) {
        when (event) {
            is RescheduleDeliveryEvent.Ui.Init -> {
                // Init arguments are kept in state because later commands read weekId, title,
                // utilizationFilter, entryPoint and feature from there. isLoading stays true until
                // InitialDataLoaded or LoadInitialDataError clears it.
                state {
                    copy(
                        weekId = event.weekId,
                        entryPoint = event.entryPoint,
                        feature = event.feature,
                        isLoading = true,
                        allowConfirmation = event.allowConfirmation,
                        utilizationFilter = event.utilizationFilter,
                        title = event.title
                    )
                }
                commands {
                    +RescheduleDeliveryCommand.LoadInitialData(
                        event.weekId, event.title, event.utilizationFilter
                    )
                }
            }

            is RescheduleDeliveryEvent.Ui.OnDaySelected -> {
                // Leaves state unchanged here; the rebuilt model arrives later through
                // OnDayUpdated. initialCutOffDate is whatever InitialDataLoaded stored.
                commands {
                    +RescheduleDeliveryCommand.SelectDeliveryDay(
                        weekId = state.weekId,
                        day = event.day,
                        utilizationFilter = state.utilizationFilter,
                        title = state.title,
                        initialCutOffDate = state.initialCutOffDate
                    )
                }
            }

            is RescheduleDeliveryEvent.Ui.OnTimeSelected -> {
                // Replaces only selectedItem, three levels deep; the nested copies keep the rest
                // of the model.
                state { copy(rescheduleDeliveryUiModel = rescheduleDeliveryUiModel.copy(timeSelector = rescheduleDeliveryUiModel.timeSelector.copy(selectedItem = event.selectedItem))) }
                // The selected item's value is taken as the String handle. The new price text
                // comes back through OnDeliveryPriceMessageUpdated.
                commands { +RescheduleDeliveryCommand.UpdateDeliveryPriceMessage(weekId = state.weekId, handle = event.selectedItem.value as String, utilizationFilter = state.utilizationFilter) }
            }

            // Loading stays on until ConfirmationDataLoaded, OnConfirmSucceed, OnConfirmError or
            // OnSelectDateTimeError ends it.
            RescheduleDeliveryEvent.Ui.OnNextClicked -> {
                state { copy(isLoading = true) }
                // The handle is the value of the time last stored by OnTimeSelected. The analytics
                // event is queued after the processing command.
                commands {
                    +RescheduleDeliveryCommand.ProcessRescheduleDeliveryConfirmation(
                        weekId = state.weekId,
                        handle = state.rescheduleDeliveryUiModel.timeSelector.selectedItem?.value as String,
                        allowConfirmation = state.allowConfirmation,
                        utilizationFilter = state.utilizationFilter
                    )
                    +RescheduleDeliveryCommand.Analytics.SendChangeDeliveryDayNextClicked(
                        entryPoint = state.entryPoint,
                        feature = state.feature,
                        weekId = state.weekId
                    )
                }
            }

            RescheduleDeliveryEvent.Ui.OnOneOffOptionSelected -> {
                state {
                    copy(
                        rescheduleDeliveryConfirmationUiModel =
                        rescheduleDeliveryConfirmationUiModel.copy(
                            oneOffOptions = rescheduleDeliveryConfirmationUiModel.oneOffOptions.map {
                                // Flips every option rather than only one. With two options at
                                // [true, false], a tap gives [false, true], so each tap swaps the
                                // choice.
                                it.copy(isSelected = it.isSelected.not())
                            }
                        )
                    )
                }
            }

            // Confirms the date stored by OnConfirmationRequired. The chosen oneOffState's ordinal
            // is reported to analytics as the option index.
            RescheduleDeliveryEvent.Ui.OnConfirmClicked -> {
                state { copy(isLoading = true) }
                commands {
                    +RescheduleDeliveryCommand.ConfirmRescheduleDelivery(
                        weekId = state.weekId,
                        selectedDeliveryDateTime = state.selectedDeliveryDateTime,
                        oneOffState = state.rescheduleDeliveryConfirmationUiModel.oneOffState
                    )
                    +RescheduleDeliveryCommand.Analytics.SendRescheduleConfirmButtonClicked(
                        entryPoint = state.entryPoint,
                        feature = state.feature,
                        weekId = state.weekId,
                        oneOffOptionIndex = state.rescheduleDeliveryConfirmationUiModel.oneOffState
                            .ordinal
                    )
                }
            }

            // Only clears confirmationRequired; the stored selection and loading flag are left as
            // they are.
            RescheduleDeliveryEvent.Ui.OnBackClicked -> {
                state {
                    copy(
                        confirmationRequired = false
                    )
                }
            }

            is RescheduleDeliveryEvent.Ui.OnMessageSeen -> {
                // Clears the message set by OnConfirmError, LoadInitialDataError or
                // OnSelectDateTimeError.
                state { copy(message = null) }
            }
        }
    }

    /**
     * Handles the results of commands and updates state with them.
     */
    override fun Result.internal(
        event: RescheduleDeliveryEvent.Internal
    ) {
        when (event) {
            is RescheduleDeliveryEvent.Internal.InitialDataLoaded -> {
                // Ends the loading started by Init. The cut-off date is kept for later
                // SelectDeliveryDay commands.
                state { copy(rescheduleDeliveryUiModel = event.rescheduleDeliveryUiModel, isLoading = false, initialCutOffDate = event.initialCutOffDate) }
            }

            is RescheduleDeliveryEvent.Internal.OnDayUpdated -> {
                // Replaces the whole model, including the time selector and the price info.
                state { copy(rescheduleDeliveryUiModel = event.uiModel) }
            }

            is RescheduleDeliveryEvent.Internal.OnDeliveryPriceMessageUpdated -> {
                // Only priceInfo changes, so a time selection made since the request is kept.
                state {
                    copy(
                        rescheduleDeliveryUiModel =
                        rescheduleDeliveryUiModel.copy(priceInfo = event.message)
                    )
                }
            }

            is RescheduleDeliveryEvent.Internal.OnConfirmationRequired -> {
                // Read before the copy below, which overwrites selectedDeliveryDateTime. It is
                // null on the first selection.
                val previousDate = state.selectedDeliveryDateTime?.deliveryDate?.toString()
                // isLoading is not cleared here; ConfirmationDataLoaded clears it once the
                // confirmation model arrives.
                state { copy(confirmationRequired = true, selectedDeliveryDateTime = event.selectedDeliveryDateTime) }
                // selectedDate falls back to an empty string when the new deliveryDate is null.
                commands {
                    +RescheduleDeliveryCommand.LoadConfirmationInitialData(
                        weekId = state.weekId,
                        selectedDeliveryDateTime = event.selectedDeliveryDateTime
                    )
                    +RescheduleDeliveryCommand.Analytics.SendRescheduleSelectEvent(
                        entryPoint = state.entryPoint,
                        feature = state.feature,
                        weekId = state.weekId,
                        selectedDate = event.selectedDeliveryDateTime.deliveryDate?.toString() ?: "",
                        previousDate = previousDate
                    )
                }
            }

            is RescheduleDeliveryEvent.Internal.NoConfirmationRequired -> {
                // Captured before the copy for the same reason as in OnConfirmationRequired.
                val previousDate = state.selectedDeliveryDateTime?.deliveryDate?.toString()
                state { copy(selectedDeliveryDateTime = event.selectedDeliveryDateTime) }
                // Skips the confirmation step. It confirms straight away with ONE_OFF and reports
                // that ordinal as the option index, as OnConfirmClicked would.
                commands {
                    +RescheduleDeliveryCommand.ConfirmRescheduleDelivery(
                        weekId = state.weekId,
                        selectedDeliveryDateTime = state.selectedDeliveryDateTime,
                        oneOffState = RescheduleDeliveryConfirmationUiModel.State.ONE_OFF
                    )
                    +RescheduleDeliveryCommand.Analytics.SendRescheduleConfirmButtonClicked(
                        entryPoint = state.entryPoint,
                        feature = state.feature,
                        weekId = state.weekId,
                        oneOffOptionIndex = RescheduleDeliveryConfirmationUiModel.State.ONE_OFF.ordinal
                    )
                    +RescheduleDeliveryCommand.Analytics.SendRescheduleSelectEvent(
                        entryPoint = state.entryPoint,
                        feature = state.feature,
                        weekId = state.weekId,
                        selectedDate = event.selectedDeliveryDateTime.deliveryDate?.toString() ?: "",
                        previousDate = previousDate
                    )
                }
            }

            is RescheduleDeliveryEvent.Internal.ConfirmationDataLoaded -> {
                // Ends the loading on the confirmation path; the screen can now show the one-off
                // options.
                state { copy(rescheduleDeliveryConfirmationUiModel = event.rescheduleDeliveryConfirmationUiModel, isLoading = false) }
            }

            is RescheduleDeliveryEvent.Internal.OnConfirmSucceed -> {
                state {
                    // Queues the analytics command inside the state block. The copy below is still
                    // the block's result and becomes the new state.
                    commands {
                        +RescheduleDeliveryCommand.Analytics.SendDeliveryChangeAdjust
                    }
                    // Stores the outcome and marks the flow finished.
                    copy(
                        result = event.deliveryRescheduled,
                        isFlowFinished = true
                    )
                }
            }

            is RescheduleDeliveryEvent.Internal.OnConfirmError -> {
                // Keeps the flow open after a failed confirmation, so the user can see the message
                // and try again.
                state { copy(isLoading = false, message = event.message) }
            }

            is RescheduleDeliveryEvent.Internal.LoadInitialDataError -> {
                // A failed initial load also ends the flow.
                state {
                    copy(
                        isLoading = false,
                        message = event.message,
                        isFlowFinished = true
                    )
                }
            }

            is RescheduleDeliveryEvent.Internal.OnSelectDateTimeError -> {
                // Ends loading after a failed selection step; the current selection stays in
                // state.
                state { copy(isLoading = false, message = event.message) }
            }

            // Produces neither a state change nor a command.
            RescheduleDeliveryEvent.Internal.Ignore -> Unit
        }
    }
}
