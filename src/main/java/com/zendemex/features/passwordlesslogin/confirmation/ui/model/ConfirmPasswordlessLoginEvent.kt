/*
 * Defines the confirmation screen's events. Ui events come from the view, and Internal events come
 * back from middleware; for example, the timer sends OnCountDownTimeUpdated each second and
 * OnCountDownTimeEnd once.
 */
package com.zendemex.features.passwordlesslogin.confirmation.ui.model

sealed class ConfirmPasswordlessLoginEvent {

    sealed class Ui : ConfirmPasswordlessLoginEvent() {
        object Init : Ui()
        object CheckEmailApp : Ui()
        /**
         * ResendEmail is a plain class rather than a data class, so two instances holding the same
         * values are not equal.
         */
        class ResendEmail(val email: String, val redirectUrl: String?) : Ui()
        data class LoadInitialData(val email: String) : Ui()
        object ResendEmailConfirmationClosed : Ui()
        object ErrorScreenOpened : Ui()
    }

    // Internal events
    sealed class Internal : ConfirmPasswordlessLoginEvent() {
        data class InitialDataLoaded(
            val screenModel: ConfirmPasswordlessLoginUiModel,
            val passwordLessLoginImprovementEnabled: Boolean
        ) : Internal()

        data class NotifyCanOpenEmailApp(val canOpenEmailApp: Boolean) : Internal()

        data object NotifyLoginRequestFailed : Internal()

        data class OnCountDownTimeUpdated(val updatedResendButtonText: String) : Internal()

        data class OnCountDownTimeEnd(val updatedResendButtonText: String) : Internal()

        data class NotifyLoginRequestResent(
            val loginRequestResentConfirmation: ConfirmPasswordlessLoginState.LoginRequestResentConfirmation
        ) : Internal()

        /**
         * Sent by the timer middleware when the improvement flag is off.
         */
        data object Ignored : Internal()
    }
}
