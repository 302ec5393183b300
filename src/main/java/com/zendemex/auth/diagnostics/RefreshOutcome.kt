package com.zendemex.auth.diagnostics

import com.zendemex.auth.exception.RefreshClientTokenFailedException
import com.zendemex.errors.NetworkException
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Normalized result of one refresh attempt.
 *
 * [MAYBE_SENT] / [FROZEN]: the request was sent but no response came back, so the
 * refresh token is in doubt.
 */
enum class RefreshOutcome(
    val key: String,
) {
    SUCCESS("success"),
    NOT_SENT("not_sent"),
    MAYBE_SENT("maybe_sent"),
    FROZEN("frozen"),
    HTTP_400("http_400"),
    HTTP_OTHER("http_other"),
    OTHER("other"),
    ;

    /** Whether this outcome leaves the refresh token in doubt. */
    val leavesTokenInDoubt: Boolean get() = this == MAYBE_SENT || this == FROZEN

    companion object {
        const val FROZEN_AFTER_MS = 5 * 60 * 1000L

        /**
         * Classifies one attempt.
         *
         * @param error the refresh failure, or null on success
         * @param durationMs how long the attempt took on the caller's clock
         * @param sendCount attempted `/refresh` sends the client observed this attempt
         */
        fun of(
            error: Throwable?,
            durationMs: Long,
            sendCount: Int,
        ): RefreshOutcome {
            // The underlying cause of a NetworkException decides whether it counts as an I/O
            // failure.
            val cause = (error as? NetworkException)?.cause ?: error
            return when {
                error == null -> SUCCESS

                // A status code means a response arrived, so this is checked before the send
                // count.
                error is RefreshClientTokenFailedException && error.httpStatusCode != null ->
                    httpOutcome(error)

                // Nothing was sent, so the refresh token cannot be in doubt.
                sendCount == 0 -> NOT_SENT

                // The request left the device; the response is unknown (timeout, reset,
                // or a cancellation cutting it off).
                cause is IOException || cause is CancellationException -> {
                    // FROZEN_AFTER_MS is 300000 ms: 300001 ms gives FROZEN, while exactly 300000
                    // gives MAYBE_SENT.
                    if (durationMs > FROZEN_AFTER_MS) FROZEN else MAYBE_SENT
                }

                else -> OTHER
            }
        }

        private fun httpOutcome(error: RefreshClientTokenFailedException): RefreshOutcome =
            when (error.httpStatusCode) {
                400 -> HTTP_400
                else -> HTTP_OTHER
            }
    }
}
