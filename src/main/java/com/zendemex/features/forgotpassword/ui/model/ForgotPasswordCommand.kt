/*
 * Commands the forgot-password screen issues to its middlewares.
 */
package com.zendemex.features.forgotpassword.ui.model

sealed class ForgotPasswordCommand {

    data class LoadInitialData(val email: String) : ForgotPasswordCommand()

    data class ValidateEmail(val email: String) : ForgotPasswordCommand()

    data class ResetPassword(val email: String) : ForgotPasswordCommand()

    /**
     * The nested sealed class lets all analytics commands go to one middleware as a group.
     */
    sealed class Analytics : ForgotPasswordCommand() {
        data object LogScreenViewed : Analytics()
    }
}
