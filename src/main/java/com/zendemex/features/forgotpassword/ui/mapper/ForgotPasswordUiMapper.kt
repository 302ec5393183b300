/*
 * Supplies the forgot password screen's localised texts: the labels for its first state and a
 * success message, each looked up by key through the StringProvider.
 */
package com.zendemex.features.forgotpassword.ui.mapper

import com.zendemex.features.forgotpassword.ui.model.ForgotPasswordUIModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class ForgotPasswordUiMapper @Inject constructor(
    private val stringProvider: StringProvider
) {
    fun getInitialData(): ForgotPasswordUIModel {
        return ForgotPasswordUIModel(
            bodyMessage = stringProvider.getString("resetPasswordLabel"),
            title = stringProvider.getString("forgot.password.title"),
            emailHint = stringProvider.getString("email_address"),
            confirmButtonText = stringProvider.getString("resetPasswordButton")
        )
    }

    /**
     * ForgotPasswordValidationMiddleware reads this as soon as an email passes validation.
     */
    fun getPasswordResetSuccessMessage(): String {
        return stringProvider.getString("changedPasswordToast")
    }

    companion object
}
