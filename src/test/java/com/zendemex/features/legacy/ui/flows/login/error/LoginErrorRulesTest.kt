/*
 * Feeds each kind of failure to a real LoginErrorHandler and compares the string key it asks for.
 * The string provider answers with the key itself, so no translations are involved.
 */
package com.zendemex.features.legacy.ui.flows.login.error

import com.google.gson.Gson
import com.zendemex.errors.NetworkException
import com.zendemex.errors.ServerException
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.testing.answering
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The message a failed sign-in or sign-up shows for each failure: no connection, refused credentials, a password
 * that must be rotated, too many attempts, anything else.
 */
class LoginErrorRulesTest {

    /**
     * Answers every call with its first argument, which turns each message into its key.
     */
    private val handler = LoginErrorHandler(Gson(), answering<StringProvider> { _, args -> args[0] })

    @Test
    fun `each refusal of the backend and a lost connection show their own message, others the generic one`() {
        // Only this error code inside a 401 body selects the password rotation message;
        // invalid_grant falls to refused credentials.
        val revoked = """{"error":"access_denied_password_must_be_rotated"}"""
        val message = { error: Throwable -> handler.parseMessage(error) }

        assertEquals("SYDALIO_NO_INTERNET_CONNECTION", message(NetworkException()))
        assertEquals("login.error.revokePassword", message(ServerException(401, "Unauthorized", revoked)))
        assertEquals("invalidCredentialsToast", message(ServerException(401, "Unauthorized", """{"error":"invalid_grant"}""")))
        // A 403 needs no body to count as refused credentials.
        assertEquals("invalidCredentialsToast", message(ServerException(403, "Forbidden", null)))
        assertEquals("login.error.tooManyLoginAttempts", message(ServerException(429, "Too Many Requests", null)))
        // A 500 and a non-server exception both end at the generic message.
        assertEquals("toast_error_has_occurred_try_later", message(ServerException(500, "Server Error", null)))
        assertEquals("toast_error_has_occurred_try_later", message(IllegalStateException()))
    }

    @Test
    fun `a 401 without a JSON body shows the refused-credentials message`() {
        // No body, an empty body and an HTML body all leave the 401 on refused credentials rather
        // than failing the parse.
        assertEquals("invalidCredentialsToast", handler.parseMessage(ServerException(401, "Unauthorized", null)))
        assertEquals("invalidCredentialsToast", handler.parseMessage(ServerException(401, "Unauthorized", "")))
        assertEquals("invalidCredentialsToast", handler.parseMessage(ServerException(401, "Unauthorized", "<html>Unauthorized</html>")))
    }
}
