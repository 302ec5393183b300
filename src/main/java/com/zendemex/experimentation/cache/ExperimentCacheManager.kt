package com.zendemex.experimentation.cache

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the variations and variables decided in this process, so an experiment keeps its
 * variation until the cache is cleared.
 */
@Singleton
class ExperimentCacheManager @Inject constructor() {

    private val variations = ConcurrentHashMap<String, String>()
    @PublishedApi
    internal val data = ConcurrentHashMap<Pair<String, String>, Any>()

    fun isCached(experimentKey: String): Boolean = variations.containsKey(experimentKey)

    fun getCachedVariation(experimentKey: String): String? = variations[experimentKey]

    fun cacheVariation(experimentKey: String, variation: String) {
        variations[experimentKey] = variation
    }

    /**
     * A value kept under the keys but of another type is asked for again and replaced.
     */
    inline fun <reified T : Any> getCachedDataOrCall(experimentKey: String, variableKey: String, call: () -> T?): T? {
        val key = experimentKey to variableKey
        (data[key] as? T)?.let { return it }
        return call()?.also { data[key] = it }
    }

    fun clear() {
        variations.clear()
        data.clear()
    }
}
