/*
 * Turns a login failure into a localised message for the user: network failures, and server
 * failures with status 401, 403 or 429, each map to their own string key, and anything else gets a
 * generic try-later message. A 401 response body is parsed as JSON so that a password that must be
 * rotated gets its own message instead of the invalid-credentials one.
 */
package com.zendemex.features.legacy.ui.flows.login.error

import com.google.gson.Gson
import com.zendemex.errors.NetworkException
import com.zendemex.errors.ServerException
import com.zendemex.localisation.api.stringprovider.StringProvider
import timber.log.Timber
import javax.inject.Inject

class LoginErrorHandler @Inject constructor(private val gson: Gson, private val stringProvider: StringProvider) {

    fun parseMessage(throwable: Throwable): String {
        Timber.e(throwable)
        // This is the default for any throwable that is not matched below, including server codes
        // other than 401, 403 and 429. Every throwable is logged first.
        var errorMessage = stringProvider.getString("toast_error_has_occurred_try_later")
        if (throwable is NetworkException) {
            errorMessage = stringProvider.getString("SYDALIO_NO_INTERNET_CONNECTION")
        } else if (throwable is ServerException) {
            val error = throwable
            when (error.code) {
                401 -> errorMessage = checkRevokedPasswordError(error.errorBody)
                403 -> errorMessage = stringProvider.getString("invalidCredentialsToast")
                429 -> errorMessage = stringProvider.getString(
                    "login.error.tooManyLoginAttempts"
                )
                else -> {}
            }
        }
        return errorMessage
    }

    private fun checkRevokedPasswordError(errorBody: String?): String {
        // A body that fails to parse yields null here, because runCatching swallows the exception.
        // The comparison below then falls through to the invalid-credentials message.
        val loginError = runCatching { gson.fromJson(errorBody, RevokedPasswordLoginError::class.java) }.getOrNull()
        return if (loginError?.error == REVOKED_PASSWORD_DESCRIPTION) {
            stringProvider.getString("login.error.revokePassword")
        } else {
            stringProvider.getString("invalidCredentialsToast")
        }
    }

    companion object {
        private const val REVOKED_PASSWORD_DESCRIPTION = "access_denied_password_must_be_rotated"
    }
}
