/*
 * Turns a failure into a message for the user, chosen by exception type, with each text looked up
 * by key through the StringProvider.
 */
package com.zendemex.features.forgotpassword.ui.mapper

import com.zendemex.errors.NetworkException
import com.zendemex.errors.ServerException
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class ForgotPasswordErrorMapper @Inject constructor(
    private val stringProvider: StringProvider
) {
    fun getErrorMessage(error: Throwable): String {
        // The first matching branch wins, and any other Throwable gets the generic try-later text.
        return when (error) {
            is NetworkException -> stringProvider.getString("SYDALIO_NO_INTERNET_CONNECTION")
            is ServerException -> stringProvider.getString("SYDALIO_SERVER_ERROR_OCCURRED")
            else -> stringProvider.getString("toast_error_has_occurred_try_later")
        }
    }
}
