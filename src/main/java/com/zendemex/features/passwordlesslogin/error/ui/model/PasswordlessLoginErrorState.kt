/*
 * Holds the error screen's text content together with the isNotifyLogin flag.
 */
package com.zendemex.features.passwordlesslogin.error.ui.model

data class PasswordlessLoginErrorState(
    val passwordlessLoginErrorUiModel: PasswordlessLoginErrorUiModel,
    val isNotifyLogin: Boolean,
) {
    companion object {
        /**
         * Default state, with all three texts empty and isNotifyLogin false.
         */
        val EMPTY = PasswordlessLoginErrorState(
            passwordlessLoginErrorUiModel = PasswordlessLoginErrorUiModel("", "", ""),
            isNotifyLogin = false,
        )
    }
}
