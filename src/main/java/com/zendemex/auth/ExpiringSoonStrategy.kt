/*
 * Asks for a token refresh when expiration is one minute or less away, including tokens that have
 * already expired.
 */
package com.zendemex.auth

import com.zendemex.auth.api.domain.model.Authentication
import javax.inject.Inject

class ExpiringSoonStrategy @Inject constructor() : TokenRefreshStrategy {
    override fun needsRefresh(auth: Authentication): Boolean {
        val now = System.currentTimeMillis()
        // Expiring in 60,000 ms gives true; expiring in 60,001 ms gives false.
        return (auth.expirationTime - now) <= REFRESH_THRESHOLD_MS
    }

    private companion object {
        private const val REFRESH_THRESHOLD_MS = 60_000L
    }
}
