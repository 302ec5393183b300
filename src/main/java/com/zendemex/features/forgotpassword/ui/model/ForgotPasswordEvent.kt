package com.zendemex.features.forgotpassword.ui.model

sealed class ForgotPasswordEvent {

    sealed class Ui : ForgotPasswordEvent() {
        data class Init(val email: String) : Ui()

        data class OnForgotPassword(val email: String) : Ui()
    }

    sealed class Internal : ForgotPasswordEvent() {
        data class InitialDataLoaded(val forgotPasswordUIModel: ForgotPasswordUIModel) : Internal()

        /**
         * The address passed validation; [message] is what the screen shows once the reset is asked for.
         */
        data class EmailValidated(val email: String, val message: String) : Internal()

        data class InvalidEmailError(val error: String?) : Internal()

        data class PasswordResetSuccessful(val email: String) : Internal()

        data class PasswordResetError(val error: String) : Internal()
    }
}
