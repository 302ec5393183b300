/*
 * Asks for a refresh once the current time in milliseconds reaches the token's expiration time.
 */
package com.zendemex.auth

import com.zendemex.auth.api.domain.model.Authentication
import javax.inject.Inject

class ExpiredStrategy @Inject constructor() : TokenRefreshStrategy {
    override fun needsRefresh(auth: Authentication): Boolean =
        System.currentTimeMillis() >= auth.expirationTime
}
