/*
 * Maps opt-in events to state changes and side-effect commands, with the base class routing Ui and
 * Internal events to separate handlers. Ui events change no state and only emit commands: loading
 * data on Init, analytics for the pre-prompt and native prompt, and a CRM command carrying the
 * permission result. Internal events update state: loaded data is copied in and logged as an
 * impression, and a dismissal event sets the flag that the fragment's render checks.
 */
package com.zendemex.features.notificationoptin.ui

import com.zendemex.features.notificationoptin.ui.model.NotificationOptInCommand
import com.zendemex.features.notificationoptin.ui.model.NotificationOptInEvent
import com.zendemex.features.notificationoptin.ui.model.NotificationOptInState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

/**
 * Reducer for the notification opt-in screen.
 */
class NotificationOptInReducer :
    ScreenDslReducer<
        NotificationOptInEvent,
        NotificationOptInEvent.Ui,
        NotificationOptInEvent.Internal,
        NotificationOptInState,
        NotificationOptInCommand
        >(
        ui = NotificationOptInEvent.Ui::class,
        internal = NotificationOptInEvent.Internal::class
    ) {

    /**
     * Defines our reducer logic for [NotificationOptInEvent.Ui] events.
     */
    override fun Result.ui(
        event: NotificationOptInEvent.Ui
    ) {
        when (event) {
            is NotificationOptInEvent.Ui.Init -> {
                commands {
                    +NotificationOptInCommand.LoadInitialData
                }
            }

            is NotificationOptInEvent.Ui.OnContinueButtonClicked -> {
                commands {
                    +NotificationOptInCommand.Analytics.PrePrompt("Yes")
                }
            }

            is NotificationOptInEvent.Ui.OnNativePromptButtonClicked -> {
                // The same flag from the permission callback is passed to all three commands, so
                // analytics and CRM receive the same result.
                commands {
                    +NotificationOptInCommand.Analytics.PermissionPromptAdjust(event.isUserSelectAnAction)
                    +NotificationOptInCommand.Analytics.NativePrompt(event.isUserSelectAnAction)
                    +NotificationOptInCommand.Crm.ApplyNotificationsPermission(event.isUserSelectAnAction)
                }
            }

            is NotificationOptInEvent.Ui.OnNativeDialogViewed -> {
                // NativePrompt is built with no argument here, unlike the prompt-result branch,
                // which passes the flag.
                commands {
                    +NotificationOptInCommand.Analytics.NativePrompt()
                }
            }
        }
    }

    /**
     * Defines our reducer logic for [NotificationOptInEvent.Internal] events.
     */
    override fun Result.internal(
        event: NotificationOptInEvent.Internal
    ) {
        when (event) {
            is NotificationOptInEvent.Internal.InitialDataLoaded -> {
                // The loaded value goes into the state's first constructor parameter by position;
                // the remaining fields keep their current values.
                state { copy(event.notificationOptIn) }
                commands { +NotificationOptInCommand.Analytics.PrePrompt("impression") }
            }

            is NotificationOptInEvent.Internal.ShouldDismissDialog -> {
                // Nothing in this reducer clears the flag, so every later render sees it as true.
                state { copy(shouldDismissDialog = true) }
            }

            // Ignore produces neither a state change nor a command.
            NotificationOptInEvent.Internal.Ignore -> {}
        }
    }

    companion object
}
