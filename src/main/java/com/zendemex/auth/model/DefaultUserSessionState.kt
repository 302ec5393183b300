package com.zendemex.auth.model

import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import javax.inject.Inject

/**
 * A customer is signed in while a valid customer access token is stored.
 */
class DefaultUserSessionState @Inject constructor(
    private val accessTokenRepository: AccessTokenRepository,
) : UserSessionState {

    override fun isAuthenticated(): Boolean = accessTokenRepository.isCustomerAccessTokenValid()
}
