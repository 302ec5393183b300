package com.zendemex.features.passwordlesslogin.start.ui.model

sealed class StartPasswordlessLoginEvent {

    sealed class Ui : StartPasswordlessLoginEvent() {
        data class LoadInitialData(val email: String) : Ui()
        data class GetLinkClicked(val email: String, val redirectUrl: String?) : Ui()
        object ConfirmationScreenOpened : Ui()
        object ErrorScreenOpened : Ui()
    }

    sealed class Internal : StartPasswordlessLoginEvent() {
        data class InitialDataLoaded(
            val screenModel: StartPasswordlessLoginUiModel,
            val email: String,
            val isErrorEnabled: Boolean
        ) : Internal()

        /**
         * The link went to [email], the trimmed address that was requested.
         */
        data class LoginRequestSucceeded(val email: String) : Internal()

        data object LoginRequestFailed : Internal()

        /**
         * [errorMessage] is the text shown under the e-mail field.
         */
        data class InvalidEmail(val errorMessage: String?) : Internal()
    }
}
