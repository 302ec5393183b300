/*
 * Lists the side effects the confirmation screen can ask middleware to run; StartTimer, for
 * example, is answered with a stream of Internal events.
 */
package com.zendemex.features.passwordlesslogin.confirmation.ui.model

sealed class ConfirmPasswordlessLoginCommand {

    data class LoadInitialData(val email: String) : ConfirmPasswordlessLoginCommand()

    object CheckEmailApp : ConfirmPasswordlessLoginCommand()

    data object StartTimer : ConfirmPasswordlessLoginCommand()

    data class ResendEmail(val email: String, val redirectUrl: String?) :
        ConfirmPasswordlessLoginCommand()

    sealed class Analytics : ConfirmPasswordlessLoginCommand() {
        object ResendEmailConfirmationClosed : Analytics()
        object ResendEmailClicked : Analytics()
    }
}
