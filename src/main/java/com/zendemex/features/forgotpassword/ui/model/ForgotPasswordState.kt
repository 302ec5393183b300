/*
 * Everything the forgot-password screen renders, held as one immutable value.
 */
package com.zendemex.features.forgotpassword.ui.model

data class ForgotPasswordState(
    val email: String,
    val emailError: String?,
    val isLoading: Boolean,
    val shouldHideKeyboard: Boolean,
    val resetPasswordMessage: String,
    val forgotPasswordUIModel: ForgotPasswordUIModel,
) {
    companion object {
        /**
         * The starting state: not loading, keyboard left alone, and blank texts taken from
         * ForgotPasswordUIModel.EMPTY.
         */
        val EMPTY = ForgotPasswordState(
            email = "",
            emailError = "",
            isLoading = false,
            shouldHideKeyboard = false,
            resetPasswordMessage = "",
            forgotPasswordUIModel = ForgotPasswordUIModel.EMPTY,
        )
    }
}
