/*
 * Stores the given auth token, which may be null, in the shared auth repository.
 */
package com.zendemex.react.bridges.repository

import com.galtezo.repositories.Auth
import com.galtezo.repositories.AuthRepositorySchema
import com.galtezo.repositories.SharedModulesRepository
import javax.inject.Inject

internal open class DefaultAuthRepository @Inject constructor(
    private val repository: SharedModulesRepository<AuthRepositorySchema>,
) : ReactNativeAuthRepository {
    override fun updateAuthToken(authToken: Auth?) {
        repository.transform {
            // The token is passed by position, so it replaces the schema's first property and
            // keeps any others.
            it.copy(authToken)
        }
    }
}
