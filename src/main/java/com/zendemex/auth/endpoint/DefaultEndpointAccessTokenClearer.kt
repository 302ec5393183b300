package com.zendemex.auth.endpoint

import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.endpoint.EndpointAccessTokenClearer

/**
 * Adapts AccessTokenRepository to EndpointAccessTokenClearer by forwarding clear() unchanged.
 */
class DefaultEndpointAccessTokenClearer(
    private val accessTokenRepository: AccessTokenRepository
) : EndpointAccessTokenClearer {
    override fun clear() {
        accessTokenRepository.clear()
    }
}
