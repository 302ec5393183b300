/*
 * Checks how RefreshOutcome.of classifies a refresh attempt from its error, a duration in
 * milliseconds and a send count. Also checks which resulting outcomes leave the refresh token in
 * doubt.
 */
package com.zendemex.auth.diagnostics

import com.zendemex.auth.exception.RefreshClientTokenFailedException
import com.zendemex.errors.NetworkException
import java.net.SocketTimeoutException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A refresh attempt's outcome decides whether the refresh token is left in doubt.
 */
class RefreshOutcomeTest {

    @Test
    fun `a server answer wins over the send count, and only an unanswered send leaves the token in doubt`() {
        val rejected = RefreshClientTokenFailedException("invalid_grant", bearerErrorCode = 400)
        val timeout = NetworkException(SocketTimeoutException("timeout"))

        assertEquals(RefreshOutcome.SUCCESS, RefreshOutcome.of(null, 10, 1))
        // A 400 rejection with a send count of zero still counts as HTTP_400: a server answer
        // decides before the count does.
        assertEquals(RefreshOutcome.HTTP_400, RefreshOutcome.of(rejected, 10, 0))
        assertEquals(RefreshOutcome.HTTP_OTHER, RefreshOutcome.of(RefreshClientTokenFailedException("", 503), 10, 1))
        // A timeout with nothing sent is NOT_SENT; with one send, it depends on the duration
        // below.
        assertEquals(RefreshOutcome.NOT_SENT, RefreshOutcome.of(timeout, 10, 0))
        // The boundary is inclusive: exactly FROZEN_AFTER_MS is still MAYBE_SENT, and one
        // millisecond more makes it FROZEN.
        assertEquals(RefreshOutcome.MAYBE_SENT, RefreshOutcome.of(timeout, RefreshOutcome.FROZEN_AFTER_MS, 1))
        assertEquals(RefreshOutcome.FROZEN, RefreshOutcome.of(timeout, RefreshOutcome.FROZEN_AFTER_MS + 1, 1))
        // An error that is neither a server rejection nor a network failure becomes OTHER, even
        // after a send.
        assertEquals(RefreshOutcome.OTHER, RefreshOutcome.of(IllegalStateException(), 10, 1))

        assertTrue(RefreshOutcome.MAYBE_SENT.leavesTokenInDoubt)
        assertTrue(RefreshOutcome.FROZEN.leavesTokenInDoubt)
        assertFalse(RefreshOutcome.HTTP_400.leavesTokenInDoubt)
    }
}
