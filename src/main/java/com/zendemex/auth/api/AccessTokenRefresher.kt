package com.zendemex.auth.api

import com.zendemex.auth.api.domain.model.Authentication

/**
 * origin has no default, so every call must name its trigger; the other flags default to false.
 */
interface AccessTokenRefresher {

    /**
     * Requests a token refresh. Named args let callers pass a trigger origin
     * and propagateErrors.
     */
    suspend fun refreshToken(
        useExpiringSoonStrategy: Boolean = false,
        forceRefresh: Boolean = false,
        origin: String,
        propagateErrors: Boolean = false
    ): Authentication?
}
