package com.zendemex.auth

import com.zendemex.auth.model.raw.AuthenticationRaw
import com.zendemex.storage.cache.SystemClockWrapper
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Calculator expiration of access token. Contains logic to define token is closer to expire or already expired.
 */
internal class AuthenticationExpirationCalculator @Inject constructor(
    private val systemClockWrapper: SystemClockWrapper
) {
    /**
     * Calculates time remaining to token expires.
     *
     * @param authenticationRaw - access token with additional things
     * @return Long - remaining time in milliseconds
     */
    fun getRemainingTimeToExpiration(authenticationRaw: AuthenticationRaw): Long {
        // Milliseconds. Negative once the token has expired.
        return calculateExpirationTime(authenticationRaw) - systemClockWrapper.currentTime
    }

    /**
     * Calculates absolute expiration time for token.
     *
     * @param authenticationRaw - access token with additional things
     * @return Long - new absolute expiration time
     */
    fun getAbsoluteExpirationTime(authenticationRaw: AuthenticationRaw): Long {
        return calculateExpirationTime(authenticationRaw)
    }

    /**
     * creationTime is in seconds and is scaled to milliseconds. A value of 0 falls back to now, so
     * the token reads as freshly issued. A null expiresIn counts as 0. Example: creationTime 1,000
     * and expiresIn 3,600 give 1,000,000 + 3,600,000 = 4,600,000 ms.
     */
    private fun calculateExpirationTime(authenticationRaw: AuthenticationRaw): Long =
        (if (authenticationRaw.creationTime == 0L) {
            systemClockWrapper.currentTime
        } else {
            (authenticationRaw.creationTime * TimeUnit.SECONDS.toMillis(1))
        }) + ((authenticationRaw.expiresIn ?: 0) * TimeUnit.SECONDS.toMillis(1))
}
