/*
 * Decides whether a stored authentication must be refreshed before reuse.
 */
package com.zendemex.auth

import com.zendemex.auth.api.domain.model.Authentication

interface TokenRefreshStrategy {
    /**
     * False makes the authenticator return null, so no retry happens.
     */
    fun needsRefresh(auth: Authentication): Boolean
}
