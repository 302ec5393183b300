package com.zendemex.features.passwordlesslogin.start.ui.model

/**
 * [confirmationEmail] is set once the link was sent, and [openErrorScreen] once the request failed;
 * each stays set until the screen reports the navigation done.
 */
data class StartPasswordlessLoginState(
    val screenModel: StartPasswordlessLoginUiModel,
    val email: String = "",
    val showLoading: Boolean = false,
    val isErrorEnabled: Boolean = false,
    val invalidEmailErrorMessage: String? = null,
    val confirmationEmail: String? = null,
    val openErrorScreen: Boolean = false,
) {
    companion object {
        val EMPTY = StartPasswordlessLoginState(screenModel = StartPasswordlessLoginUiModel.EMPTY)
    }
}
