/*
 * The screen's fixed texts: body, title, email hint and button label.
 */
package com.zendemex.features.forgotpassword.ui.model

data class ForgotPasswordUIModel(
    val bodyMessage: String,
    val title: String,
    val emailHint: String,
    val confirmButtonText: String,
) {
    companion object {
        /**
         * A blank model used in the screen's starting state.
         */
        val EMPTY = ForgotPasswordUIModel(bodyMessage = "", title = "", emailHint = "", confirmButtonText = "")
    }
}
