package com.zendemex.auth.api.domain.repository

/**
 * Publishes each change of the sign-in status to the [AuthenticationStatusSubscriber] side.
 */
interface AuthenticationStatusPublisher {
    fun updateSignInStatus(isSignedIn: Boolean)
}
