package com.zendemex.comms.iterable.config

import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provides access to Iterable SDK configuration by reading from the native config store.
 *
 * The configuration is cached in memory after the first successful read.
 */
@Singleton
class IterableConfigProvider @Inject constructor(
    private val configStore: IterableConfigStore
) {
    /**
     * Volatile makes a cache write visible to other threads. Two first calls at once may both read
     * the store.
     */
    @Volatile private var cachedConfig: IterableConfig? = null

    /** Returns the cached configuration, or reads it from the native store. */
    suspend fun getConfig(): IterableConfig? {
        // Return cached config if available
        cachedConfig?.let { return it }

        return try {
            // This is a plain blocking read, and it runs on the caller's coroutine context.
            val config = configStore.getConfig() 

            // If config is null, it does not exist in native storage.
            if (config == null) {
                Timber.tag("IterableConfigProvider").e("No Iterable config found in native storage")
                // A missing config is not cached, so the next call reads the store again.
                return null
            }

            // Otherwise config exists, we can cache it and return it.
            Timber.tag("IterableConfigProvider").d("Successfully retrieved Iterable config from native storage")
            // Only a successful read fills the cache. updateToken changes the cache only after
            // this.
            cachedConfig = config
            return config
        } catch (e: Exception) {
            // Any exception reading from the store is treated as a missing configuration.
            Timber.tag("IterableConfigProvider").e(e, "Failed to read Iterable config from native storage")
            // Failures are not cached either.
            return null
        }
    }

    /**
     * Updates the JWT token in both the in-memory cached config and the native storage.
     *
     * @param newToken The new JWT token
     */
    fun updateToken(newToken: String) {
        // Update cached config in memory
        cachedConfig = cachedConfig?.copy(token = newToken)
        
        // Update token in native storage
        configStore.updateToken(newToken)
        
        Timber.tag("IterableConfigProvider").d("Updated JWT token in cached config and native storage")
    }
}
