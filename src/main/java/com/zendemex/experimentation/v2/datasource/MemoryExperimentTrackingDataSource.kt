/*
 * Holds boolean tracking flags per key in the injected Cache; set and get both pass CACHE_KEY, so
 * they address the same entries.
 */
package com.zendemex.experimentation.v2.datasource

import com.zendemex.storage.cache.Cache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemoryExperimentTrackingDataSource @Inject constructor(private val cache: Cache) {

    fun set(key: String, value: Boolean) = cache.put(key, value, CACHE_KEY)

    /**
     * A key with no cached value reads as false.
     */
    fun get(key: String) = cache.get<Boolean>(key, CACHE_KEY) ?: false

    private companion object {
        const val CACHE_KEY = "experiment_tracking"
    }
}
