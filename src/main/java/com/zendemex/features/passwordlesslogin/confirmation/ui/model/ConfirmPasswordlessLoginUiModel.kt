/*
 * Groups the five display strings used by ConfirmPasswordlessLoginState.
 */
package com.zendemex.features.passwordlesslogin.confirmation.ui.model

data class ConfirmPasswordlessLoginUiModel(
    val toolbarTitle: String,
    val confirmationTitle: String,
    val confirmationMessage: String,
    val openEmailAppButtonText: String,
    val resendEmailButtonText: String,
) {
    companion object {
        /**
         * Every string is empty; ConfirmPasswordlessLoginState.EMPTY is built from this value.
         */
        val EMPTY = ConfirmPasswordlessLoginUiModel(
            toolbarTitle = "",
            confirmationTitle = "",
            confirmationMessage = "",
            openEmailAppButtonText = "",
            resendEmailButtonText = "",
        )
    }
}
