/*
 * Keeps each experimentation user's sticky variations in the shared Cache, keyed by user id under
 * one fixed cache key.
 */
package com.zendemex.experimentation.v2.datasource

import com.zendemex.storage.cache.Cache
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.json.JsonElement

@Singleton
class MemoryStickyVariationsDataSource @Inject constructor(private val cache: Cache) {

    fun set(experimentationUserId: String, variations: Map<String, JsonElement>) =
        cache.put(experimentationUserId, variations, CACHE_KEY)

    /**
     * Null when the user's variations were never fetched.
     */
    fun get(experimentationUserId: String): Map<String, JsonElement>? =
        cache.get<Map<String, JsonElement>>(experimentationUserId, CACHE_KEY)

    private companion object {
        // get reads only under this key, so entries written with any other key are never found
        // here.
        const val CACHE_KEY = "sticky_variations"
    }
}
