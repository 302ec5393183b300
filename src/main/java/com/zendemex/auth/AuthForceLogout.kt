/*
 * Forces a logout that the user did not ask for, and only when the session is still authenticated.
 * A mutex makes concurrent callers run the session check one at a time. In the authenticated case,
 * it first emits a forced-signout telemetry event carrying the origin, then asks LogoutNotifier to
 * log out and logs whether that Completable succeeded or failed.
 */
package com.zendemex.auth

import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.telemetry.honeycomb.AuthLifecycleEvent
import com.zendemex.telemetry.honeycomb.AuthTelemetryHelper
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class AuthForceLogout @Inject constructor(
    private val logoutNotifier: LogoutNotifier,
    private val userSessionState: Lazy<UserSessionState>,
    private val authTelemetryHelper: AuthTelemetryHelper
) {
    private val logoutMutex = Mutex()

    suspend fun logout(origin: String = "api_authenticator") {
        // The lock is released once subscribe returns; it does not wait for the logout Completable
        // to finish.
        logoutMutex.withLock {
            if (userSessionState.get().isAuthenticated()) {
                emitForceLogoutTriggered(origin)
                // If no listener is set on LogoutNotifier, this Completable fails and the error
                // callback logs it rather than throwing.
                logoutNotifier.logout(isUserAction = false, origin = origin)
                    .subscribe({
                        logInfo("Force Logout completed successfully with origin: $origin")
                    }) { throwable ->
                        logException(throwable)
                    }
            }
        }
    }

    /**
     * The event is marked non-manual, matching isUserAction = false in the logout call.
     */
    private fun emitForceLogoutTriggered(origin: String) {
        authTelemetryHelper.emitAuthEvent(
            AuthLifecycleEvent.SIGNOUT_FORCE_TRIGGERED,
            mapOf(
                "auth.token.signout.origin" to origin,
                "auth.token.signout.manual" to false.toString()
            )
        )
    }

    private fun logInfo(log: String) {
        Timber.tag(AuthForceLogout::class.java.name).i(log)
    }

    private fun logException(throwable: Throwable) {
        Timber.tag(AuthForceLogout::class.java.name).e(throwable)
    }
}
