/*
 * Turns account-deletion screen events into new screen state and side-effect commands. UI events
 * (user actions) and internal events (results fed back from command handlers) are handled
 * separately, each branch changing state, emitting commands, or both. Dialogs are never built
 * here: a LoadDialogData command is issued, and the resulting model comes back as LoadDialogUI
 * before it is stored. Init must come first because customerId is set only there, while
 * subscriptionId and isSubscriptionCancelled arrive later through LoadMainUi.
 */
package com.zendemex.features.accountdeletion.ui

import com.zendemex.features.accountdeletion.ui.analytics.event.model.AccountDeletionTrackingEvent
import com.zendemex.features.accountdeletion.ui.model.AccountDeletionCommand as Command
import com.zendemex.features.accountdeletion.ui.model.AccountDeletionEvent as Event
import com.zendemex.features.accountdeletion.ui.model.AccountDeletionState as State
import com.zendemex.features.accountdeletion.ui.model.DialogUiModel
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

/**
 * The two class literals let the base reducer route each incoming event to ui or internal.
 */
class AccountDeletionReducer : ScreenDslReducer<
    Event,
    Event.Ui,
    Event.Internal,
    State,
    Command
    >(Event.Ui::class, Event.Internal::class) {

    // Only clears the dialog; subscription data is left as it is.
    private val cancelSubscriptionState: State.() -> State = {
        copy(dialogUiModel = DialogUiModel.None)
    }

    // Has the same effect as cancelSubscriptionState but is used when the user dismisses a dialog.
    private val dismissDialogState: State.() -> State = {
        copy(dialogUiModel = DialogUiModel.None)
    }

    override fun Result.ui(event: Event.Ui) {
        when (event) {
            is Event.Ui.Init -> {
                // customerId is stored before LoadSubscriptionState runs, so later tracking
                // commands can read it.
                state { copy(customerId = event.customerId) }
                commands {
                    +Command.LoadSubscriptionState
                }
            }

            Event.Ui.CancelSubscriptionButtonClicked -> {
                // Tracking reads the current state; subscriptionId stays at its State default
                // until LoadMainUi has arrived.
                commands {
                    +Command.SendTrackingEvent(
                        customerId = state.customerId,
                        subscriptionId = state.subscriptionId,
                        trackingEvent = AccountDeletionTrackingEvent.GO_TO_WEBSITE
                    )
                }
                state(cancelSubscriptionState)
            }

            is Event.Ui.RequestDeleteAccountClicked -> {
                // State is left unchanged here, so no dialog shows until LoadDialogUI returns the
                // confirmation model.
                commands {
                    +Command.LoadDialogData(
                        DialogUiModel.Type.CANCELLATION_CONFIRMATION,
                        state.isSubscriptionCancelled
                    )
                    +Command.SendTrackingEvent(
                        customerId = state.customerId,
                        subscriptionId = state.subscriptionId,
                        trackingEvent = AccountDeletionTrackingEvent.SEND_EMAIL
                    )
                }
            }

            is Event.Ui.RequestAccountDeletionConfirmationClick -> {
                // The confirmation dialog is closed before the request, and the result arrives
                // later as AccountDeletedFailed or AccountDeletedSuccess.
                state { copy(dialogUiModel = DialogUiModel.None) }
                commands {
                    +Command.RequestAccountDeletion
                    +Command.SendTrackingEvent(
                        customerId = state.customerId,
                        subscriptionId = state.subscriptionId,
                        trackingEvent = AccountDeletionTrackingEvent.SEND_REQUEST_CONFIRM
                    )
                }
            }

            Event.Ui.DismissDialog -> {
                state(dismissDialogState)
            }

            Event.Ui.DismissDeleteAccountConfirmationDialog -> {
                // Clears the dialog and records the cancel choice, but sends no deletion request.
                state { copy(dialogUiModel = DialogUiModel.None) }
                commands {
                    +Command.SendTrackingEvent(
                        customerId = state.customerId,
                        subscriptionId = state.subscriptionId,
                        trackingEvent = AccountDeletionTrackingEvent.SEND_REQUEST_CANCEL
                    )
                }
            }

            Event.Ui.RequestLogOut -> {
                // The dialog is cleared before logout, so no dialog stays in state when
                // LogoutAccount runs.
                state { copy(dialogUiModel = DialogUiModel.None) }
                commands {
                    +Command.LogoutAccount
                }
            }
        }
    }

    // Handles results from command handlers, not direct user input.
    override fun Result.internal(event: Event.Internal) {
        when (event) {
            is Event.Internal.LoadMainUi -> {
                // This branch is the only place subscriptionId and isSubscriptionCancelled are
                // set; LoadDialogData commands read the cancellation flag.
                state {
                    copy(
                        subscriptionId = event.subscriptionId,
                        uiModel = event.accountDeletionUiModel,
                        isSubscriptionCancelled = event.isSubscriptionCanceled
                    )
                }
            }
            is Event.Internal.LoadDialogUI -> {
                state { copy(dialogUiModel = event.dialogUiModel) }
            }
            // A failed deletion does not change state directly; it asks for the failure dialog,
            // passing the stored cancellation flag.
            Event.Internal.AccountDeletedFailed -> {
                commands {
                    +Command.LoadDialogData(
                        DialogUiModel.Type.ACCOUNT_DELETION_FAILED,
                        state.isSubscriptionCancelled
                    )
                }
            }
            is Event.Internal.AccountDeletedSuccess -> {
                // Success follows the same path as failure, but requests the
                // ACCOUNT_DELETION_SUCCESS dialog type.
                commands {
                    +Command.LoadDialogData(
                        DialogUiModel.Type.ACCOUNT_DELETION_SUCCESS,
                        state.isSubscriptionCancelled
                    )
                }
            }
        }
    }
}
