package com.zendemex.auth

import com.zendemex.auth.model.raw.AuthenticationRaw
import javax.inject.Inject

/**
 * Authentication validator to check if authentication is valid.
 * It checks if refresh token is valid and if access token is valid.
 */
internal class AuthenticationValidator @Inject constructor(
    private val authenticationExpirationCalculator: AuthenticationExpirationCalculator
) {
    /**
     * Checks the provided authentication object to determine if the user has valid credentials.
     * The credentials are considered valid only if all relevant fields are present and meet specific criteria,
     * such as having a valid access token, refresh token, a lifetime of at least 30 minutes and
     * an expiration time more than 27 minutes from the current time.
     *
     * @param authentication The `AuthenticationRaw` to be validated.
     * @return `true` if the user has valid credentials; `false` otherwise.
     */
    fun isValidClient(authentication: AuthenticationRaw): Boolean {
        // The checks short-circuit in order. The calculator runs only after creationTime > 0 has
        // passed, so its fallback to the current time never applies here.
        return isValidAccessToken(authentication) &&
            isValidRefreshToken(authentication) &&
            isValidCreationTime(authentication) &&
            isValidExpiresIn(authentication) &&
            hasValidExpirationTime(authentication)
    }

    private fun isValidAccessToken(authentication: AuthenticationRaw) =
        !authentication.accessToken.isNullOrBlank()

    private fun isValidRefreshToken(authentication: AuthenticationRaw) =
        !authentication.refreshToken.isNullOrBlank()

    private fun isValidCreationTime(authentication: AuthenticationRaw) =
        authentication.creationTime > 0

    /**
     * expiresIn is in seconds and must be at least 1,800 (30 minutes).
     */
    private fun isValidExpiresIn(authentication: AuthenticationRaw) =
        authentication.expiresIn != null && authentication.expiresIn >= MIN_TIME_TO_EXPIRE

    /**
     * Strictly more than 1,620,000 ms must remain. For a 30-minute token, that means under 3
     * minutes may have passed since creation.
     */
    private fun hasValidExpirationTime(authentication: AuthenticationRaw): Boolean =
        authenticationExpirationCalculator.getRemainingTimeToExpiration(
            authentication
        ) > MIN_REMAINING_TIME_MS

    private companion object {
        //in seconds
        private const val MIN_TIME_TO_EXPIRE = 30 * 60

        // 27 minutes in milliseconds
        private const val MIN_REMAINING_TIME_MS = 1_620_000L
    }
}
