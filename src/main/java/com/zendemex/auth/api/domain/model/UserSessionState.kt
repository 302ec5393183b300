package com.zendemex.auth.api.domain.model

/**
 * Whether a customer is signed in on this device.
 */
interface UserSessionState {
    fun isAuthenticated(): Boolean

    fun isLoggedIn(): Boolean = isAuthenticated()
}
