/*
 * Refreshes the client access token before a request goes out when the token is close to expiry,
 * blocking the request's thread until the refresh ends. intercept filters in order:
 * unauthenticated session, authentication-free path, missing authentication, non-client
 * authentication, and a token not expiring soon. Any of these passes the request on untouched.
 * Only when every check passes does it take the shared mutex and call refreshTokenIfNeeded. The
 * mutex and the disabled flag live in the companion, so all instances in the process share them.
 */
package com.zendemex.auth.interceptor

import com.zendemex.auth.NetworkConstants
import com.zendemex.auth.TokenRefreshStrategy
import com.zendemex.auth.api.AccessTokenRefresher
import com.zendemex.auth.api.RefreshDeferredException
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.auth.diagnostics.RefreshAttemptRecorder
import com.zendemex.auth.diagnostics.RefreshTriggerRequest
import com.zendemex.auth.exception.AuthUnavailableException
import com.zendemex.auth.exception.RefreshClientTokenFailedException
import dagger.Lazy
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class RefreshTokenInterceptor(
    private val accessTokenRepository: Lazy<AccessTokenRepository>,
    private val userSessionState: Lazy<UserSessionState>,
    private val accessTokenRefresher: AccessTokenRefresher,
    private val expiringSoonRefreshStrategy: TokenRefreshStrategy,
    private val refreshAttemptRecorder: RefreshAttemptRecorder
) : Interceptor {

    /**
     * Process-wide state: one permanent refresh failure disables refreshing for every instance
     * until the process restarts, and nothing shown resets it.
     */
    companion object {
        private val mutex = Mutex()

        @Volatile
        private var refreshDisabled: Boolean = false
    }

    @Suppress("ReturnCount")
    override fun intercept(chain: Interceptor.Chain): Response {
        // Runs before any check, so the summary flush also happens for unauthenticated or
        // whitelisted requests.
        refreshAttemptRecorder.flushSummaryIfForeground()

        if (!userSessionState.get().isAuthenticated()) {
            return chain.proceed(chain.request())
        }
        val encodedPath = chain.request().url.encodedPath
        logInfo("Current endpoint is: $encodedPath")

        // Check if the current endpoint is whitelisted
        val whitelistedEndpoints = NetworkConstants.AUTHENTICATION_FREE_ENDPOINTS
        for (endpoint in whitelistedEndpoints) {
            if (encodedPath.contains(endpoint)) {
                logInfo("Endpoint $encodedPath is whitelisted, skipping refresh token logic.")
                return chain.proceed(chain.request())
            }
        }
        logInfo("Endpoint $encodedPath is not whitelisted, checking for token refresh...")

        val authentication = accessTokenRepository.get().getAuthentication()
        if (authentication == null) {
            Timber.tag("RefreshTokenInterceptor")
                .e(AuthUnavailableException("No Authentication available, aborting token refresh"))
            return chain.proceed(chain.request())
        } else {
            if (!authentication.isClient) {
                logInfo("Current authentication is not a client, aborting token refresh")
                return chain.proceed(chain.request())
            }
            if (!expiringSoonRefreshStrategy.needsRefresh(authentication)) {
                logInfo("Current authentication is not expiring soon, aborting token refresh")
                return chain.proceed(chain.request())
            }

            // Bridge into coroutines-land because okhttp Interceptor is synchronous.
            // Request-triggered refresh can be initiated by multiple concurrent requests, so
            // we use a Mutex to ensure only one refresh runs at a time; others will wait.
            runBlocking(context = RefreshTriggerRequest.Key.of(chain.request())) {
                // The triggering request is placed in the coroutine context of the refresh.
                // Concurrent requests queue on the lock, and each then runs refreshTokenIfNeeded
                // in turn, so calls are serialized rather than merged.
                mutex.withLock {
                    refreshTokenIfNeeded()
                }
            }
            // The request is passed on as received, whether the refresh succeeded, was skipped or
            // failed.
            return chain.proceed(chain.request())
        }
    }

    private suspend fun refreshTokenIfNeeded() {
        // If refresh was previously marked as disabled for this session, skip any further
        // refresh attempts for this process lifetime.
        if (refreshDisabled) {
            Timber.tag("RefreshTokenInterceptor").w("Token refresh is disabled for this session, skipping refresh attempt.")
            return
        }

        // Catch order matters: the two specific exceptions must come before the general Exception,
        // which swallows every other failure so the request still proceeds.
        try {
            accessTokenRefresher.refreshToken(
                useExpiringSoonStrategy = true,
                origin = "refresh_token_interceptor",
                propagateErrors = true
            )
        } catch (e: RefreshClientTokenFailedException) {
            // Only this failure type sets the flag; deferred and other errors leave later requests
            // free to try again.
            refreshDisabled = true
            Timber.tag("RefreshTokenInterceptor").e(e, "Refresh token failed: ${e.message} Disabling further refresh attempts for this session.")
        } catch (e: RefreshDeferredException) {
            logInfo("Token refresh deferred: ${e.message}")
        } catch (e: Exception) {
            Timber.tag("RefreshTokenInterceptor").e("Error during token refresh: ${e.message}")
        }
    }

    private fun logInfo(log: String) = Timber.tag("RefreshTokenInterceptor").i(log)
}
