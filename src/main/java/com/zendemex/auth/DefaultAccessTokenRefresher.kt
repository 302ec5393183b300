/*
 * Refreshes a client access token so that concurrent callers share one network refresh.
 * refreshToken first checks the stored authentication without locking. If a refresh looks needed,
 * determineRefreshAction checks again under stateMutex and picks one of three outcomes: return
 * early, join the refresh already in flight, or install a new shared deferred and do the refresh.
 * The refresh runs non-cancellably on refreshDispatcher and may be deferred instead, depending on
 * foreground, network and feature-flag state. It completes the shared deferred with a success or
 * failure Result and then clears inFlightRefresh, so waiters and later callers see a consistent
 * state.
 */
package com.zendemex.auth

import com.zendemex.auth.api.AccessTokenRefresher
import com.zendemex.auth.api.AppForegroundStateProvider
import com.zendemex.auth.api.RefreshDeferredException
import com.zendemex.auth.api.domain.model.Authentication
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.auth.diagnostics.RefreshAttemptRecorder
import com.zendemex.auth.exception.AuthUnavailableException
import com.zendemex.errors.NetworkException
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.system.services.NetworkHelper
import dagger.Lazy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * Default implementation of [AccessTokenRefresher].
 * @param expiredRefreshStrategy Used by default to decide whether the token needs a refresh.
 * @param expiringSoonRefreshStrategy Used instead when the caller asks for the expiring-soon strategy.
 */
class DefaultAccessTokenRefresher(
    private val accessTokenRepository: Lazy<AccessTokenRepository>,
    private val baseAuthProvider: BaseAuthProvider,
    private val expiredRefreshStrategy: TokenRefreshStrategy,
    private val expiringSoonRefreshStrategy: TokenRefreshStrategy,
    private val networkHelper: NetworkHelper,
    private val appForegroundStateProvider: AppForegroundStateProvider,
    private val refreshAttemptRecorder: RefreshAttemptRecorder,
    private val featureFlagProvider: Lazy<FeatureFlagProvider>,
    private val refreshDispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1),
) : AccessTokenRefresher {

    /**
     * Guards the second check together with reading and writing inFlightRefresh, so only one
     * caller at a time can install a new deferred.
     */
    private val stateMutex = Mutex()

    /**
     * Completes when the active network call finishes.
     * All concurrent waiters share the same result.
     */
    @Volatile
    private var inFlightRefresh: CompletableDeferred<Result<Authentication>>? = null

    /**
     * Wrapping the nullable authentication lets checkFastPath use a plain null to mean "continue
     * to the locked path". FastPathResult(null) means "return null right away".
     */
    private data class FastPathResult(val authOrNull: Authentication?)

    /**
     * Decided while holding stateMutex but executed after the lock is released, so awaiting or
     * refreshing never holds the mutex.
     */
    private sealed class RefreshAction {
        data class AwaitExisting(val deferred: CompletableDeferred<Result<Authentication>>) : RefreshAction()
        data class PerformRefresh(
            val deferred: CompletableDeferred<Result<Authentication>>,
            val authentication: Authentication
        ) : RefreshAction()
        
        data class ReturnEarly(val auth: Authentication?) : RefreshAction()
    }

    /**
     * Returns the current or refreshed authentication. It returns null when there is no client
     * authentication, when there is no refresh token, or when the refresh fails or is deferred and
     * propagateErrors is false.
     */
    override suspend fun refreshToken(
        useExpiringSoonStrategy: Boolean,
        forceRefresh: Boolean,
        origin: String,
        propagateErrors: Boolean,
    ): Authentication? {
        val fastPathResult = checkFastPath(useExpiringSoonStrategy, forceRefresh)
        if (fastPathResult != null) {
            return fastPathResult.authOrNull
        }

        val refreshAction = determineRefreshAction(useExpiringSoonStrategy, forceRefresh, origin)
        return executeRefreshAction(refreshAction, origin, propagateErrors)
    }

    private fun checkFastPath(
        useExpiringSoonStrategy: Boolean,
        forceRefresh: Boolean,
    ): FastPathResult? {
        // A missing authentication does not return here. It falls through to the locked path,
        // which logs it as an error and returns null.
        val auth = accessTokenRepository.get().getAuthentication() ?: return null

        if (!auth.isClient) {
            logInfo("Current authentication is not a client, aborting token refresh")
            return FastPathResult(null)
        }

        if (!isRefreshNeeded(auth, useExpiringSoonStrategy, forceRefresh)) {
            logInfo("Current authentication is not expired, aborting token refresh")
            return FastPathResult(auth)
        }

        return null
    }

    /**
     * Repeats the fast-path checks because another caller may have installed or finished a refresh
     * while this one waited for the mutex. The returns inside withLock leave the inline lambda,
     * and the lock is still released.
     */
    private suspend fun determineRefreshAction(
        useExpiringSoonStrategy: Boolean,
        forceRefresh: Boolean,
        origin: String,
    ): RefreshAction = stateMutex.withLock {
        // An existing refresh is joined whatever this caller's strategy or forceRefresh flag is.
        val existing = inFlightRefresh
        if (existing != null) {
            logInfo("Refresh already in-flight, will await result (origin=$origin)")
            return RefreshAction.AwaitExisting(existing)
        }

        val current = accessTokenRepository.get().getAuthentication()
        if (current == null) {
            logError(AuthUnavailableException("No Authentication available after acquiring lock (origin=$origin)"))
            return RefreshAction.ReturnEarly(null)
        }

        if (!current.isClient) {
            logInfo("Current authentication is not a client, aborting token refresh")
            return RefreshAction.ReturnEarly(null)
        }

        if (!isRefreshNeeded(current, useExpiringSoonStrategy, forceRefresh)) {
            logInfo("Current authentication is not expired, aborting token refresh")
            return RefreshAction.ReturnEarly(current)
        }

        // A blank refresh token returns null without installing a deferred, so later callers
        // repeat these checks.
        if (current.refreshToken.isBlank()) {
            logInfo("Current authentication has no refresh token, aborting token refresh")
            return RefreshAction.ReturnEarly(null)
        }

        logRefreshStart(current, origin)

        // The deferred is published before the lock is released, so any caller that takes the lock
        // afterwards gets AwaitExisting instead of starting a second refresh.
        val deferred = CompletableDeferred<Result<Authentication>>()
        inFlightRefresh = deferred
        return RefreshAction.PerformRefresh(deferred, current)
    }

    private fun logRefreshStart(auth: Authentication, origin: String) {
        logInfo("Current token is expired, initiating token refresh (origin=$origin)")
        // Delta is the time left before expiry in milliseconds. For example, an expirationTime
        // 1500 ms ahead of now logs 1500, and an expired token logs a negative number.
        logInfo("Delta: ${auth.expirationTime - System.currentTimeMillis()} Expiration: ${auth.expirationTime} Current time: ${System.currentTimeMillis()} Created at: ${auth.creationTime} Expires in: ${auth.expiresIn} ")
    }

    /**
     * The identity check clears only the deferred this refresh installed and leaves alone any
     * newer one.
     */
    private suspend fun clearInFlightRefresh(deferred: CompletableDeferred<Result<Authentication>>) {
        stateMutex.withLock {
            if (inFlightRefresh === deferred) {
                inFlightRefresh = null
            }
        }
    }

    private suspend fun executeRefreshAction(
        refreshAction: RefreshAction,
        origin: String,
        propagateErrors: Boolean,
    ): Authentication? {
        // AwaitExisting suspends on the shared deferred outside the lock, then turns its Result
        // into a value, a null or a thrown error.
        return when (refreshAction) {
            is RefreshAction.ReturnEarly -> refreshAction.auth
            is RefreshAction.AwaitExisting -> handleRefreshResult(refreshAction.deferred.await(), propagateErrors)
            is RefreshAction.PerformRefresh -> performRefresh(
                refreshAction,
                origin,
                propagateErrors,
            )
        }
    }

    /**
     * NonCancellable keeps the refresh running and the deferred completed even if the initiating
     * caller is cancelled, because other callers may be awaiting it. refreshDispatcher defaults to
     * a parallelism of one.
     */
    private suspend fun performRefresh(
        refreshAction: RefreshAction.PerformRefresh,
        origin: String,
        propagateErrors: Boolean,
    ): Authentication? = withContext(NonCancellable + refreshDispatcher) {
        if (shouldDeferRefresh()) {
            handleDeferredRefresh(
                refreshAction.deferred,
                origin,
                propagateErrors,
            )
        } else {
            executeNetworkRefresh(refreshAction, origin, propagateErrors)
        }
    }

    private fun shouldDeferRefresh(): Boolean {
        val foreground = appForegroundStateProvider.isAppInForeground()
        val hasNetwork = networkHelper.hasNetworkConnection()

        // Only the combination of background and no network defers here. Being offline in the
        // foreground still attempts the network call.
        if (!foreground && !hasNetwork) return true

        return isRefreshBlockedInKillableProcess()
    }

    /**
     * The refresh is blocked only when the process can be killed and the flag is on. A failed flag
     * lookup counts as off.
     */
    private fun isRefreshBlockedInKillableProcess(): Boolean =
        appForegroundStateProvider.canBeKilled() && isFlagEnabled("enable_blocking_background_refresh")

    /**
     * Completes the shared deferred with a RefreshDeferredException, so every waiter gets the same
     * failure. It clears inFlightRefresh before any throw.
     */
    private suspend fun handleDeferredRefresh(
        deferred: CompletableDeferred<Result<Authentication>>,
        origin: String,
        propagateErrors: Boolean,
    ): Authentication? {
        logInfo("Deferring token refresh: app in background (origin=$origin)")
        val deferredException = RefreshDeferredException("Token refresh deferred: app in background")
        if (areDiagnosticsEnabled()) {
            refreshAttemptRecorder.onDeferred(origin)
        }
        deferred.complete(Result.failure(deferredException))
        clearInFlightRefresh(deferred)
        return if (propagateErrors) throw deferredException else null
    }

    private suspend fun executeNetworkRefresh(
        refreshAction: RefreshAction.PerformRefresh,
        origin: String,
        propagateErrors: Boolean,
    ): Authentication? {
        val deferred = refreshAction.deferred
        // The outer try makes sure inFlightRefresh is cleared even when an inner catch rethrows
        // because propagateErrors is true.
        try {
            val authResult = try {
                val authentication = refreshAction.authentication
                // With diagnostics on, the fetch is wrapped by refreshAttemptRecorder.track.
                // Otherwise it is called directly with the same arguments.
                val result = if (areDiagnosticsEnabled()) {
                    refreshAttemptRecorder.track(authentication, origin) {
                        fetchAccessToken(authentication, origin)
                    }
                } else {
                    fetchAccessToken(authentication, origin)
                }
                deferred.complete(Result.success(result))
                logInfo("Token successfully refreshed")
                result
            } catch (e: NetworkException) {
                // NetworkException is caught before the generic Exception handler, so it gets the
                // foreground-dependent handling.
                handleNetworkException(e, deferred, origin, propagateErrors)
            } catch (e: Exception) {
                Timber.tag("DefaultAccessTokenRefresher").e("Token refresh failed: ${e.message}")
                deferred.complete(Result.failure(e))
                if (propagateErrors) throw e else null
            }

            // Clearing comes after the deferred is completed, so a caller that arrives after this
            // point starts a fresh refresh rather than joining a finished one.
            clearInFlightRefresh(deferred)
            return authResult
        } catch (e: Throwable) {
            // Reached when an inner branch throws. The exception is rethrown unchanged after
            // clearing.
            clearInFlightRefresh(deferred)
            throw e
        }
    }

    /**
     * Completes the deferred in both branches. When user-facing and not blocked, the original
     * NetworkException is kept. Otherwise it is wrapped as a RefreshDeferredException carrying the
     * original message, and waiters receive that instead.
     */
    private fun handleNetworkException(
        e: NetworkException,
        deferred: CompletableDeferred<Result<Authentication>>,
        origin: String,
        propagateErrors: Boolean,
    ): Authentication? {
        return if (appForegroundStateProvider.isUserFacing() && !isRefreshBlockedInKillableProcess()) {
            Timber.tag("DefaultAccessTokenRefresher").e("Token refresh failed due to network error: ${e.message}")
            deferred.complete(Result.failure(e))
            if (propagateErrors) throw e else null
        } else {
            logInfo("Token refresh failed due to network error while in background, deferring (origin=$origin)")
            val deferredException =
                RefreshDeferredException("Token refresh deferred: network error while in background - ${e.message}")
            deferred.complete(Result.failure(deferredException))
            if (propagateErrors) throw deferredException else null
        }
    }

    /**
     * Waiters rethrow the same failure instance produced by the refreshing caller when
     * propagateErrors is true, and get null otherwise.
     */
    private fun handleRefreshResult(
        result: Result<Authentication>,
        propagateErrors: Boolean,
    ): Authentication? {
        return result.fold(
            onSuccess = { it },
            onFailure = { error -> if (propagateErrors) throw error else null }
        )
    }

    private fun isRefreshNeeded(
        auth: Authentication,
        useExpiringSoonStrategy: Boolean,
        forceRefresh: Boolean,
    ): Boolean {
        // forceRefresh overrides both strategies and makes every check above report that a refresh
        // is needed.
        if (forceRefresh) {
            logInfo("Forcing token refresh")
            return true
        }
        return if (useExpiringSoonStrategy) {
            expiringSoonRefreshStrategy.needsRefresh(auth)
        } else {
            expiredRefreshStrategy.needsRefresh(auth)
        }
    }
    
    /**
     * Executes the actual token refresh call to the repository.
     */
    private suspend fun fetchAccessToken(
        currentAuth: Authentication,
        origin: String,
    ): Authentication {
        // Uses the refresh token captured under the lock in PerformRefresh rather than re-reading
        // the repository.
        return accessTokenRepository.get().refreshClientAccessTokenAsync(
            baseAuthProvider.get(),
            currentAuth.refreshToken,
            origin,
        )
    }

    private fun areDiagnosticsEnabled(): Boolean {
        return isFlagEnabled("refresh_diagnostics_enabled")
    }

    private fun isFlagEnabled(key: String): Boolean {
        // Any exception thrown while getting the provider or reading the flag counts as disabled.
        return runCatching { featureFlagProvider.get().isEnabled(key) }.getOrDefault(false)
    }

    private fun logInfo(log: String) {
        Timber.tag("DefaultAccessTokenRefresher").i(log)
    }

    private fun logError(exception: Exception) {
        Timber.tag("DefaultAccessTokenRefresher").e(exception)
    }
}
