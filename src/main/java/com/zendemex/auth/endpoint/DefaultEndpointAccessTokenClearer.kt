/*
 * Implements the endpoint module's clearing hook by passing the call straight to the access token
 * repository's clear, with no logic of its own.
 */
package com.zendemex.auth.endpoint

import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.endpoint.EndpointAccessTokenClearer
import javax.inject.Inject

class DefaultEndpointAccessTokenClearer @Inject constructor(
    private val accessTokenRepository: AccessTokenRepository
) : EndpointAccessTokenClearer {
    override fun clear() {
        accessTokenRepository.clear()
    }
}
