/*
 * Ui events come from the screen, and Internal events are what the middlewares emit back.
 */
package com.zendemex.features.notificationoptin.ui.model

sealed class NotificationOptInEvent {
    sealed class Ui : NotificationOptInEvent() {
        object Init : Ui()
        object OnContinueButtonClicked : Ui()
        object OnNativeDialogViewed : Ui()
        data class OnNativePromptButtonClicked(val isUserSelectAnAction: Boolean) : Ui()
    }

    sealed class Internal : NotificationOptInEvent() {
        data class InitialDataLoaded(val notificationOptIn: NotificationOptInUiModel) : Internal()
        /**
         * Emitted after a side effect that has nothing to report.
         */
        data object Ignore : Internal()
        /**
         * Sent only after the user picks enable or disable on the native prompt.
         */
        data object ShouldDismissDialog : Internal()
    }
}
