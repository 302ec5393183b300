package com.zendemex.auth

import com.zendemex.auth.api.AccessTokenRefresher
import com.zendemex.auth.api.RefreshDeferredException
import com.zendemex.auth.api.domain.model.Authentication
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.auth.di.ExpiredRefreshStrategy
import com.zendemex.auth.diagnostics.RefreshTriggerRequest
import com.zendemex.auth.exception.RefreshClientTokenFailedException
import com.zendemex.errors.NetworkException
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

/**
 * OkHttp Authenticator that refreshes tokens when a request is challenged.
 *
 * Delegates to:
 * - [AnonymousTokenRefresher]: fetches new anonymous tokens
 * - [AccessTokenRefresher]: refreshes the token of a fully authenticated user
 * - [AuthForceLogout]: logs the user out when a refresh cannot recover the session
 *
 * Flow:
 * 1. Requests signed with basic authentication (or unsigned) are not retried
 * 2. If the stored authentication needs a refresh, its type (client/anonymous) is checked
 * 3. For client users:
 *    - Attempt to refresh the access token
 *    - If refresh succeeds with a new token: Retry original request with new token
 *    - If refresh returns nothing or the same token: Force logout
 *    - If refresh fails due to network or deferral: Skip logout
 *    - If refresh is rejected by the server: Force logout with a status-based reason
 * 4. For anonymous users:
 *    - Attempt to fetch a new anonymous token
 *    - If fetch succeeds: Retry original request with new token
 *    - If fetch fails due to network: Skip logout
 *    - If fetch returns nothing: Force logout
 */
@Singleton
internal class NewApiAuthenticator @Inject constructor(
    private val accessTokenRepository: Lazy<AccessTokenRepository>,
    private val baseAuthProvider: BaseAuthProvider,
    private val accessTokenRefresher: AccessTokenRefresher,
    private val anonymousTokenRefresher: AnonymousTokenRefresher,
    private val authForceLogout: AuthForceLogout,
    @ExpiredRefreshStrategy private val expiredStrategy: TokenRefreshStrategy,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Returning null makes OkHttp give up and hand the 401 to the caller. Requests without an
        // Authorization header, or signed with basic auth, are never retried with a bearer token.
        if (isSignedWithBasicAuthentication(response)) {
            return null
        }
        val auth = accessTokenRepository.get().getAuthentication()
        // With no stored authentication, or when the strategy says it is still valid, the
        // challenge is not retried.
        if (auth == null || !expiredStrategy.needsRefresh(auth)) {
            return null
        }
        return if (auth.isClient) {
            logInfo("Token belongs to a fully authenticated user, preparing to refresh it")
            updateRequestWithRefreshedToken(response)
        } else {
            logInfo("Token belongs to an anonymous user, preparing to fetch a new anonymous token")
            updateRequestWithNewAnonymousToken(response)
        }
    }

    private fun isSignedWithBasicAuthentication(response: Response): Boolean {
        val authHeader = response.request.headers[HEADER_AUTHORIZATION]
        val basicAuth = baseAuthProvider.get()
        // A missing header counts as unsigned and returns true. The basic-auth value is compared
        // case-insensitively.
        return authHeader == null || authHeader.equals(basicAuth, ignoreCase = true)
    }

    private fun updateRequestWithRefreshedToken(response: Response): Request? {
        return runCatching {
            // This blocks OkHttp's authenticator thread until the refresh finishes. The challenged
            // request goes into the coroutine context so the refresher can see what triggered it.
            runBlocking(RefreshTriggerRequest.Key.of(response.request)) {
                accessTokenRefresher.refreshToken(
                    origin = REFRESH_TRIGGER_AUTHENTICATOR,
                    propagateErrors = true,
                )
            }
        }.fold(
            onSuccess = { auth ->
                val requestAuthHeader = response.request.header(HEADER_AUTHORIZATION)
                val refreshedAuthHeader = "$BEARER_PREFIX${auth?.accessToken}"
                when {
                    // This must stay ahead of the header comparison, because with a null auth
                    // refreshedAuthHeader reads "Bearer null".
                    auth == null -> {
                        logInfo("Authentication returned by refresh is null")
                        runBlocking { authForceLogout.logout("token_refresh_failed_null_response") }
                        null
                    }
                    // Refresh handed back the token the server just rejected. Retrying would only
                    // repeat the same 401, so the session is ended.
                    requestAuthHeader == refreshedAuthHeader -> {
                        logInfo("Authentication returned by refresh is the same as the one in the request")
                        runBlocking { authForceLogout.logout("token_refresh_failed_same_token") }
                        null
                    }
                    else -> {
                        logInfo("Token successfully refreshed, preparing to replace expired token with new token")
                        // auth is smart-cast to non-null here because the null branch above
                        // already returned.
                        response.request.sign(accessToken = auth.accessToken)
                    }
                }
            },
            onFailure = { error ->
                when (error) {
                    is NetworkException -> {
                        // Network failures and deferrals keep the session. The caller gets the
                        // original 401 without a retry.
                        logInfo("Token refresh failed due to network error, skipping logout: ${error.message}")
                        null
                    }
                    is RefreshDeferredException -> {
                        logInfo("Token refresh was deferred, skipping logout: ${error.message}")
                        null
                    }
                    is RefreshClientTokenFailedException -> {
                        val logoutReason = error.toLogoutReason()
                        logInfo("Token refresh rejected by server (HTTP ${error.httpStatusCode}), forcing logout: ${error.message}")
                        runBlocking { authForceLogout.logout(logoutReason) }
                        null
                    }
                    else -> throw error
                }
            },
        )
    }

    private fun updateRequestWithNewAnonymousToken(response: Response): Request? {
        // Only NetworkException is caught. Any other exception from the anonymous refresher
        // propagates.
        val auth = try {
            anonymousTokenRefresher.refresh()
        } catch (exception: NetworkException) {
            logInfo("Anonymous token refresh failed due to network error, skipping logout: ${exception.message}")
            return null
        }
        return auth?.let {
            logInfo("Anonymous token successfully refreshed, preparing to replace expired token with new anonymous token")
            response.request.sign(it.accessToken)
        } ?: run {
            logInfo("Authentication returned by anonymous token refresher is null")
            runBlocking {
                // Called without an explicit reason, unlike the client-token path.
                authForceLogout.logout()
            }
            null
        }
    }

    private fun logInfo(log: String) {
        Timber.tag(TAG).i(log)
    }

    /**
     * The old header is removed first so the retried request carries exactly one Authorization
     * header.
     */
    fun Request.sign(accessToken: String): Request =
        newBuilder()
            .removeHeader(HEADER_AUTHORIZATION)
            .addHeader(HEADER_AUTHORIZATION, "$BEARER_PREFIX$accessToken")
            .build()

    private companion object {
        // Maps the refresh status to a logout reason, for example 401 to
        // "token_refresh_failed_401_unauthorized", 500 to "token_refresh_failed_500", and null to
        // "token_refresh_failed_unknown_status".
        fun RefreshClientTokenFailedException.toLogoutReason(): String =
            when (httpStatusCode) {
                HTTP_UNAUTHORIZED -> "token_refresh_failed_401_unauthorized"
                HTTP_BAD_REQUEST -> "token_refresh_failed_400_bad_request"
                HTTP_FORBIDDEN -> "token_refresh_failed_403_forbidden"
                null -> "token_refresh_failed_unknown_status"
                else -> "token_refresh_failed_$httpStatusCode"
            }

        private const val TAG = "NewApiAuthenticator"

        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val BEARER_PREFIX = "Bearer "
        private const val REFRESH_TRIGGER_AUTHENTICATOR = "new_api_authenticator"

        private const val HTTP_UNAUTHORIZED = 401
        private const val HTTP_BAD_REQUEST = 400
        private const val HTTP_FORBIDDEN = 403
    }
}
