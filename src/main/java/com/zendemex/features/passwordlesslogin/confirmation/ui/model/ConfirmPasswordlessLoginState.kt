/*
 * Immutable state holding the confirmation text model, flags for loading, error-screen opening,
 * email-app availability and resend-button disabling, and optional resent-request dialog text.
 */
package com.zendemex.features.passwordlesslogin.confirmation.ui.model

data class ConfirmPasswordlessLoginState(
    val screenModel: ConfirmPasswordlessLoginUiModel,
    val canOpenEmailApp: Boolean = false,
    val showLoading: Boolean = false,
    val openErrorScreen: Boolean = false,
    val disableResendButton: Boolean = true,
    val passwordLessLoginImprovementEnabled: Boolean = false,
    val loginRequestResentConfirmation: LoginRequestResentConfirmation? = null,
) {
    data class LoginRequestResentConfirmation(
        val title: String,
        val message: String,
        val buttonText: String,
    )

    companion object {
        /**
         * Blank text model plus every default flag, with no resent confirmation.
         */
        val EMPTY = ConfirmPasswordlessLoginState(screenModel = ConfirmPasswordlessLoginUiModel.EMPTY)
    }
}
