package com.zendemex.auth.repository.api.datasource

import com.zendemex.auth.model.raw.AuthenticationRaw
import com.zendemex.storage.cache.Cache
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the current authentication in the shared [Cache] under its own namespace, so reads skip
 * the disk until the process ends or [clear] is called.
 */
@Singleton
internal class MemoryAccessTokenDataSource @Inject constructor(private val cache: Cache) {

    fun getAuthentication(): AuthenticationRaw? = cache.get(AUTHENTICATION_KEY, AUTHENTICATION_NAMESPACE)

    fun writeAuthentication(authentication: AuthenticationRaw) {
        cache.put(AUTHENTICATION_KEY, authentication, AUTHENTICATION_NAMESPACE)
    }

    fun clear() {
        cache.clearNamespace(AUTHENTICATION_NAMESPACE)
    }

    private companion object {
        private const val AUTHENTICATION_KEY = "AUTHENTICATION_KEY"
        private const val AUTHENTICATION_NAMESPACE = "AUTHENTICATION_NAMESPACE"
    }
}
