package com.zendemex.auth

import com.zendemex.auth.api.domain.model.Authentication

class ExpiredStrategy : TokenRefreshStrategy {
    /**
     * expirationTime is compared as epoch milliseconds. Reaching it exactly counts as expired.
     */
    override fun needsRefresh(auth: Authentication): Boolean =
        System.currentTimeMillis() >= auth.expirationTime
}
