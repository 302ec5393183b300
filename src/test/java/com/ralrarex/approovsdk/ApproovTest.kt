/*
 * Checks the SDK's loggable token text and the rules of its static initialization.
 */
package com.ralrarex.approovsdk

import android.app.Application
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApproovTest {

    /**
     * Encodes one JWT segment the way JWTs require: URL-safe Base64 without padding or line
     * breaks.
     */
    private fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    /**
     * Passes the token string to `a` with every other argument fixed.
     */
    private fun token(token: String) = Approov().a(token, "trace", null, null, null, false, false, null)

    @Test
    fun `the loggable form of a token is its payload with the signature's start, else a status`() {
        // Header, payload and a ten-character signature joined by dots.
        val jwt = part("""{"alg":"ES256","typ":"JWT"}""") + "." + part("""{"exp":1700000000}""") + ".abcdefghij"

        // The expected loggable text is the payload with `sip` added, holding the signature's
        // first six characters.
        assertEquals("""{"exp":1700000000,"sip":"abcdef"}""", token(jwt).loggableToken)
        // A header without `typ` is expected to give the BAD_JWT_HEADER status instead of the
        // payload.
        assertEquals("""{"status":"BAD_JWT_HEADER"}""", token(part("""{"alg":"ES256"}""") + ".e30.abcdefghij").loggableToken)
        // Five dot-separated parts are expected to be classed as JWE.
        assertEquals("""{"status":"JWE"}""", token("h.k.t.iv.sig").loggableToken)
        assertEquals(
            """{"status":"NO_NETWORK"}""",
            Approov().a(Approov.TokenFetchStatus.NO_NETWORK, null, null, false, false).loggableToken
        )
    }

    @Test
    fun `the SDK is initialized once per configuration and checks its arguments`() {
        val app = ApplicationProvider.getApplicationContext<Application>()

        // Order matters, since initialization is static: these checks must run before a successful
        // initialize.
        assertThrows(IllegalArgumentException::class.java) { Approov.initialize(null, "config", "auto", null) }
        assertThrows(IllegalStateException::class.java) { Approov.fetchApproovTokenAndWait("https://api.example.com") }

        assertTrue(Approov.initialize(app, "config", "auto", null))
        // A second call with the same configuration returns false instead of initializing again.
        assertFalse(Approov.initialize(app, "config", "auto", null))
        assertThrows(IllegalStateException::class.java) { Approov.initialize(app, "other", "auto", null) }
        // Only a compliance key starting with "reinit" lets another configuration in.
        assertTrue(Approov.initialize(app, "other", "auto", "reinit-1"))

        assertThrows(IllegalArgumentException::class.java) { Approov.fetchApproovTokenAndWait(null) }
        // The test expects arrays of these lengths to be rejected as arguments.
        assertThrows(IllegalArgumentException::class.java) { Approov.getDeviceMeasurementProof(ByteArray(32), ByteArray(4)) }
    }
}
