/*
 * Fetches an anonymous access token synchronously, using the client id and secret of the endpoint
 * currently selected.
 */
package com.zendemex.auth

import com.zendemex.auth.api.domain.model.Authentication
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.endpoint.CurrentEndpointHelper
import com.zendemex.errors.NetworkException
import dagger.Lazy
import javax.inject.Inject
import timber.log.Timber

class AnonymousTokenRefresher @Inject constructor(
    private val currentEndpointHelper: CurrentEndpointHelper,
    private val accessTokenRepository: Lazy<AccessTokenRepository>
) {
    /**
     * Fetches an anonymous access token. Network errors are rethrown, any other failure yields `null`.
     */
    fun refresh(): Authentication? {
        val endpoint = currentEndpointHelper.getCurrentSelectedEndpoint()
        // blockingGet makes the calling thread wait for the repository's result, so this must not
        // run where blocking is forbidden.
        return runCatching {
            // Through Dagger's Lazy, the repository is only created when a refresh first runs.
            accessTokenRepository.get()
                .getAnonymousAccessToken(endpoint.clientId, endpoint.clientSecret)
                .blockingGet()
        }.onFailure { error ->
            Timber.e(error)
            // Only the error itself and its direct cause are checked; a NetworkException nested
            // deeper is logged and turned into null.
            when (error) {
                is NetworkException -> throw error
                else -> when (val cause = error.cause) {
                    is NetworkException -> throw cause
                }
            }
        }.getOrNull()
    }
}
