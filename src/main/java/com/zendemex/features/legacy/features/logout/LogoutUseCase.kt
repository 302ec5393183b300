/*
 * Builds the Completable that signs a user out, in a fixed order. First comes an optional backend
 * token revocation, whose failure is logged, reported and swallowed. Then come synchronous local
 * clearing and third-party sign-outs, then each async LogoutBehaviour cleared one after another,
 * and finally the onboarding-skipped flag reset to false. Each stage starts only after the
 * previous one completes, so an error in any stage after the backend call ends the chain and skips
 * the rest. The stored authentication is read when execute is called, not when the result is
 * subscribed.
 */
package com.zendemex.features.legacy.features.logout

import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.features.legacy.ui.flows.launch.WasOnboardingSkippedFlag
import com.zendemex.snowplow.api.SnowplowTrackingSettings
import com.zendemex.telemetry.honeycomb.AuthLifecycleEvent
import com.zendemex.telemetry.honeycomb.AuthTelemetryHelper
import com.zendemex.tracking.firebase.events.FirebaseAnalyticsHelper
import com.zendemex.usecase.repository.LogoutBehaviour
import com.zendemex.userinsights.api.UserInsightsProvider

import io.reactivex.rxjava3.core.Completable

import timber.log.Timber
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val asyncBehaviors: Set<@JvmSuppressWildcards LogoutBehaviour.Async>,
    private val syncBehaviors: Set<@JvmSuppressWildcards LogoutBehaviour.Sync>,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val googleSignInClient: GoogleSignInClient,
    private val wasOnboardingSkippedFlag: WasOnboardingSkippedFlag,
    private val accessTokenRepository: AccessTokenRepository,
    private val snowplowTrackingSettings: SnowplowTrackingSettings,
    private val userInsightsProvider: UserInsightsProvider,
    private val facebookLoginManager: LoginManager,
    private val authTelemetryHelper: AuthTelemetryHelper
) {

    fun execute(
        terminateSessionOnBackend: Boolean,
        origin: String
    ): Completable {
        val authentication = accessTokenRepository.getAuthentication()
        // The backend is called only when both conditions hold. For example,
        // terminateSessionOnBackend true with no stored authentication takes the else branch and
        // just completes.
        val backendLogout = if (terminateSessionOnBackend && authentication != null) {
            // This logs at error level with a new Throwable, so every backend logout also records
            // a stack trace. It runs during execute, before any subscription.
            Timber.e(
                Throwable(
                    "Calling /logout from LogoutUseCase - " +
                        "[terminateSessionOnBackend:$terminateSessionOnBackend]"
                )
            )
            // doOnError logs and reports the failure; onErrorComplete then lets the local clearing
            // below run even after a failed backend logout.
            accessTokenRepository.logout(
                authentication.refreshToken,
                isManual = terminateSessionOnBackend,
                origin = origin
            )
                .doOnError { error ->
                    Timber.tag("LogoutUseCase").e(error, "Failed to revoke token on backend")
                    emitBackendLogoutFailed(origin, error)
                }
                .onErrorComplete()
        } else {
            Timber.tag("LogoutUseCase")
                .d(
                    "Skipping logout api call with terminateSessionOnBackend = $terminateSessionOnBackend" +
                        " and isAuthNull - ${authentication == null}"
                )
            // This flags the case where a stored session exists but is left active on the backend.
            if (!terminateSessionOnBackend && authentication != null) {
                Timber.tag("LogoutUseCase").e(Throwable("Skipping remote logout"))
            }
            Completable.complete()
        }

        return backendLogout
            .andThen(
                Completable.fromAction {
                    // fromAction runs these calls in order on subscription. A throw from any of
                    // them skips the later calls and errors the chain before the async behaviours
                    // run.
                    syncBehaviors.forEach { it.clear() }
                    // Passing null clears the analytics user id.
                    firebaseAnalyticsHelper.setUserId(null)
                    googleSignInClient.signOut()
                    userInsightsProvider.logout()
                    snowplowTrackingSettings.reset(false)
                    facebookLoginManager.logOut()
                }
            )
            .andThen(
                Completable.concat(
                    asyncBehaviors.map { behaviour ->
                        behaviour.clear()
                            .doOnComplete {
                                // Completable.concat subscribes to each behaviour's clear() only
                                // after the previous one completes, in set iteration order. The
                                // logging hooks pass errors on, so one failing behaviour stops the
                                // remaining behaviours and the flag reset. An empty set completes
                                // at once.
                                Timber.tag("LogoutUseCase").d("${behaviour.javaClass.simpleName} cleared :)")
                            }
                            .doOnError { error ->
                                Timber.tag("LogoutUseCase").e(error, "${behaviour.javaClass.simpleName} failed to clear")
                            }
                    }
                )
            )
            .andThen(wasOnboardingSkippedFlag.updateCompletable(false))
    }

    /**
     * Reports a SIGNOUT_BACKEND_FAILED auth error with three attributes. For example, an
     * IOException with a null message gives backend_error "Unknown error" and backend_error_code
     * "IOException".
     */
    private fun emitBackendLogoutFailed(
        origin: String,
        error: Throwable
    ) {
        authTelemetryHelper.emitAuthError(
            event = AuthLifecycleEvent.SIGNOUT_BACKEND_FAILED,
            error = error,
            attributes = buildMap {
                put("auth.token.signout.origin", origin)
                put("auth.token.signout.backend_error", error.message ?: "Unknown error")
                put("auth.token.signout.backend_error_code", error::class.java.simpleName)
            }
        )
    }

    companion object
}
