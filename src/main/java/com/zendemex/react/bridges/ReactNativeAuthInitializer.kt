/*
 * Connects native authentication to React Native by pushing the current token state into the React
 * Native auth repository and updating it from an authentication stream. It also registers two
 * JS-to-native handlers: one force-refreshes the access token and answers with the mapped token or
 * an error code, the other logs the user out. Both handlers and the subscription run in one
 * coroutine scope built from the IO dispatcher and a single Job. Updating the token state can also
 * sync the customer public id to the React app config, skipping values already sent.
 */
package com.zendemex.react.bridges

import com.zendemex.auth.LogoutNotifier
import com.zendemex.auth.api.AccessTokenRefresher
import com.zendemex.auth.api.RefreshDeferredException
import com.zendemex.auth.api.domain.model.Authentication
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.auth.api.domain.repository.AuthenticationSubscriber
import com.zendemex.auth.exception.RefreshClientTokenFailedException
import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.data.customer.CustomerAttributesRepository
import com.zendemex.react.api.ReactAppConfigRepository
import com.zendemex.react.api.UpdateHandlerFactory
import com.zendemex.react.bridges.repository.ReactNativeAuthRepository
import com.galtezo.events.eventnames.SharedModulesJSToNativeEventName
import com.galtezo.repositories.Auth
import com.galtezo.repositories.UserAuth
import dagger.Lazy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.serialization.builtins.serializer
import timber.log.Timber
import java.util.Optional
import javax.inject.Inject

/**
 * Handles React Native token refresh requests, sign-out requests and authentication updates.
 *
 * When the token can be refreshed, the new token is returned. When the refresh fails with
 * [RefreshClientTokenFailedException], the user is logged out and the request is rejected.
 */
internal class ReactNativeAuthInitializer @Inject constructor(
    private val updateHandlerFactory: UpdateHandlerFactory,
    private val authenticationSubscriber: AuthenticationSubscriber,
    private val lazyReactNativeAuthRepository: Lazy<ReactNativeAuthRepository>,
    private val accessTokenRepository: AccessTokenRepository,
    private val accessTokenRefresher: AccessTokenRefresher,
    private val customerAttributesRepository: CustomerAttributesRepository,
    private val reactAppConfigRepository: ReactAppConfigRepository,
    private val logoutNotifier: LogoutNotifier,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Calls Lazy.get() on each access, so the repository is only created when the first auth
     * update is pushed.
     */
    private val reactNativeAuthRepository get() = lazyReactNativeAuthRepository.get()

    /**
     * One Job shared by every coroutine launched from the handlers and the subscription setup.
     */
    private val job = Job()
    private val scope = CoroutineScope(dispatcher + job)

    /**
     * Assigned by initialize; calling initialize again replaces both handlers.
     */
    private var updateRefreshAuthTokenHandler: UpdateHandlerFactory.UpdateHandler? = null
    private var signOutHandler: UpdateHandlerFactory.UpdateHandler? = null
    /**
     * Null until the first successful sync, so the first non-blank public id is always sent.
     */
    private var lastSyncedPublicId: String? = null

    /**
     * The current authentication is pushed before the handlers are registered, so React Native has
     * a token state before it can ask for a refresh.
     */
    fun initialize() {
        initializeAuthAndSubscribeToUpdates()
        setupUpdateRefreshAuthTokenHandler()
        setupSignOutHandler()
    }

    /**
     * The payload is Unit and the promise carries UserAuth or null.
     */
    private fun setupUpdateRefreshAuthTokenHandler() {
        updateRefreshAuthTokenHandler =
            updateHandlerFactory.create(
                eventName = SharedModulesJSToNativeEventName.updateRefreshAuthToken.toString(),
                payloadSerializer = Unit.serializer(),
                promiseSerializer = UserAuth.serializer(),
                handler = { _, resolve, reject ->
                    scope.launch {
                        // The first matching catch wins, so the two specific exception branches
                        // must stay ahead of the generic Exception branch.
                        try {
                            // May return null; a null token, or one that toUserAuth cannot map,
                            // resolves the promise with null instead of rejecting.
                            val newTokenOrNull =
                                accessTokenRefresher.refreshToken(
                                    forceRefresh = true,
                                    origin = "react_native_auth_initializer",
                                    propagateErrors = true,
                                )
                            resolve.invoke(newTokenOrNull?.toUserAuth())
                        } catch (e: RefreshClientTokenFailedException) {
                            // Example: status 401 gives "401_unauthorized" and logout origin
                            // "token_refresh_failed_401_unauthorized"; a null status gives
                            // "http_unknown".
                            val detailed = e.toLogoutReason()
                            val errorMessage = "Failed to refresh token: $detailed — ${e.message}"
                            Timber.tag("ReactNativeTokenInitializer").e(e, errorMessage)
                            // The logout is awaited, so JS sees the rejection only after logout
                            // has finished; the Rx work is subscribed on the IO scheduler.
                            logoutNotifier
                                .logout(isUserAction = false, origin = "token_refresh_failed_$detailed", suppressInvalidCredentialsToast = true)
                                .subscribeOn(Schedulers.io())
                                .await()
                            // AUTH_FAILED is the only refresh outcome that also logs the user out.
                            reject.invoke("AUTH_FAILED", errorMessage, e)
                        } catch (e: RefreshDeferredException) {
                            // A deferred refresh is logged at debug level and rejected without
                            // logging out.
                            val errorMessage = "Token refresh deferred: ${e.message}"
                            Timber.tag("ReactNativeTokenInitializer").d(errorMessage)
                            reject.invoke("REFRESH_DEFERRED", errorMessage, e)
                        } catch (e: Exception) {
                            // Every other exception becomes NETWORK_UNREACHABLE whatever its
                            // actual type; the class name is kept in the message.
                            val errorMessage = "Failed to refresh token: ${e::class.simpleName}: ${e.message}"
                            Timber.tag("ReactNativeTokenInitializer").e(e, errorMessage)
                            reject.invoke("NETWORK_UNREACHABLE", errorMessage, e)
                        }
                    }
                },
            )
    }

    private fun setupSignOutHandler() {
        signOutHandler =
            updateHandlerFactory.create(
                eventName = SharedModulesJSToNativeEventName.updateSignOut.toString(),
                payloadSerializer = SignOutPayload.serializer(),
                promiseSerializer = Unit.serializer(),
                handler = { payload, resolve, reject ->
                    scope.launch {
                        try {
                            // Without a valid customer token the request resolves at once with no
                            // logout call, so repeated sign-outs are harmless.
                            if (!accessTokenRepository.isCustomerAccessTokenValid()) {
                                Timber.tag("ReactNativeTokenInitializer").d(
                                    "RN updateSignOut: ignoring sign-out for non-logged-in user",
                                )
                                resolve.invoke(null)
                                return@launch
                            }
                            Timber.tag("ReactNativeTokenInitializer").d(
                                "RN updateSignOut: requested (manual=%s, origin=%s)",
                                payload.manual,
                                payload.origin,
                            )
                            // payload.manual becomes isUserAction and payload.origin is passed
                            // through unchanged; the factor-form popup is turned off.
                            logoutNotifier
                                .logout(isUserAction = payload.manual, origin = payload.origin, suppressInvalidCredentialsToast = true, showFactorFormPopup = false)
                                .subscribeOn(Schedulers.io())
                                .await()
                            Timber.tag("ReactNativeTokenInitializer").d("RN updateSignOut: sign-out completed")
                            resolve.invoke(null)
                        } catch (e: Exception) {
                            Timber.tag("ReactNativeTokenInitializer").e(e, "Failed to sign out")
                            // Any failure, including one from the validity check, rejects with
                            // code "1".
                            reject.invoke("1", "Failed to sign out", e)
                        }
                    }
                },
            )
    }

    private fun initializeAuthAndSubscribeToUpdates() {
        // The repository may return null; wrapping it in Optional lets the initial value follow
        // the same path as stream emissions.
        val latestAuth = Optional.ofNullable(accessTokenRepository.getAuthentication())
        setAuth(latestAuth)

        // Every emitted Optional goes through setAuth; a stream error is only logged, and in Rx an
        // error ends the subscription, so no later updates arrive.
        scope.launch(dispatcher) {
            authenticationSubscriber
                .observeAuthentication()
                .subscribe(
                    { authentication ->
                        setAuth(authentication)
                    },
                    { error ->
                        Timber.tag("ReactNativeTokenInitializer").e(error, "Error observing authentication changes")
                    },
                )
        }
    }

    /**
     * Empty: null token, no sync. Client that maps: token pushed, then sync. Client that fails
     * mapping: null token, no sync. Non-client: null token, then sync.
     */
    private fun setAuth(authentication: Optional<Authentication>) {
        if (!authentication.isPresent) {
            reactNativeAuthRepository.updateAuthToken(null)
            return
        } else {
            val auth = authentication.get()
            if (auth.isClient) {
                // For client authentication the mapping fails when the refresh token is empty.
                val userAuth = auth.toUserAuth()
                if (userAuth != null) {
                    // Copies every UserAuth field; scope and userData are always "" and null from
                    // toUserAuth.
                    reactNativeAuthRepository.updateAuthToken(
                        Auth(
                            accessToken = userAuth.accessToken,
                            expiresIn = userAuth.expiresIn,
                            issuedAt = userAuth.issuedAt,
                            scope = userAuth.scope,
                            tokenType = userAuth.tokenType,
                            refreshExpiresIn = userAuth.refreshExpiresIn,
                            refreshToken = userAuth.refreshToken,
                            userData = userAuth.userData,
                        ),
                    )
                } else {
                    reactNativeAuthRepository.updateAuthToken(null)
                    return
                }
            } else {
                reactNativeAuthRepository.updateAuthToken(null)
                // A non-client authentication never gives React Native a token but still syncs the
                // public id.
                syncHfPublicId()
                return
            }
        }

        // Reached only after a client token was pushed; every other branch returns earlier.
        syncHfPublicId()
    }

    /**
     * Maps an [Authentication] into the [UserAuth] format expected by React Native.
     *
     * Returns null, after logging, when a required field is missing or malformed.
     */
    private fun Authentication.toUserAuth(): UserAuth? =
        try {
            // error() throws IllegalStateException, which the catch below turns into a logged null
            // result.
            fun fail(tag: String): Nothing = error("Missing or malformed $tag in Authentication: ${this@toUserAuth}")

            // Any empty or missing required field fails the whole mapping; nothing is partly
            // filled in.
            val accessToken = this.accessToken.takeIf { it.isNotEmpty() } ?: fail("accessToken")
            // An empty refresh token fails only for client authentication; otherwise it is sent as
            // "".
            val refreshToken =
                this.refreshToken.takeIf { it.isNotEmpty() }
                    ?: if (isClient) {
                        fail("refreshToken")
                    } else {
                        ""
                    }
            val tokenType = this.tokenType.takeIf { it.isNotEmpty() } ?: fail("tokenType")
            val expiresIn = (this.expiresIn ?: fail("expiresIn")).toDouble()
            // A creationTime of 0 counts as missing; otherwise it becomes issuedAt as a Double.
            val creationTimeNonZero = this.creationTime.takeIf { it != 0L } ?: fail("creationTime")
            // A null refreshExpiresIn does not fail and defaults to 5,184,000.
            val refreshExpiresIn = this.refreshExpiresIn?.toDouble() ?: 5_184_000.0
            UserAuth(
                accessToken = accessToken,
                expiresIn = expiresIn,
                issuedAt = creationTimeNonZero.toDouble(),
                refreshExpiresIn = refreshExpiresIn,
                refreshToken = refreshToken,
                scope = "",
                tokenType = tokenType,
                userData = null,
            )
        } catch (e: IllegalStateException) {
            // Only IllegalStateException is caught; other exceptions from the field reads
            // propagate to setAuth.
            Timber.tag("ReactNativeTokenInitializer").e(e, "Invalid Authentication for UserAuth mapping: ${e.message}")
            null
        }

    /**
     * Reads the attributes synchronously on whatever thread calls setAuth.
     */
    private fun syncHfPublicId() {
        try {
            val customerAttributes = customerAttributesRepository.readPublicCustomerAttributes()
            val publicId = customerAttributes.publicId

            // Blank ids and repeats are skipped: "abc" then "abc" gives one update.
            // lastSyncedPublicId changes only after the update returns, so a failed update is
            // retried on the next call.
            if (publicId.isNotBlank() && publicId != lastSyncedPublicId) {
                reactAppConfigRepository.updateHfPublicID(publicId)
                lastSyncedPublicId = publicId
            }
        } catch (e: Exception) {
            // Failures are logged and swallowed so they never break setAuth.
            Timber.tag("ReactNativeTokenInitializer").e(e, "Failed to sync hfPublicID to React Native")
        }
    }

    /**
     * Private, so toLogoutReason is usable only inside this class.
     */
    private companion object {
        /**
         * Maps a [RefreshClientTokenFailedException] to a short reason string, used in the `origin`
         * of the logout event and in the error message.
         */
        fun RefreshClientTokenFailedException.toLogoutReason(): String =
            when (val code = httpStatusCode) {
                // Only 400, 401 and 403 get named reasons; 500 becomes "http_500".
                401 -> "401_unauthorized"
                400 -> "400_bad_request"
                403 -> "403_forbidden"
                else -> "http_${code ?: "unknown"}"
            }
    }
}
