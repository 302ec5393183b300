package com.zendemex.experimentation.cache

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps each feature's state as first decided in this process, until the cache is cleared.
 */
@Singleton
class FeatureToggleCacheManager @Inject constructor() {

    private val toggles = ConcurrentHashMap<String, Boolean>()

    fun getCachedToggleOrCall(featureKey: String, call: () -> Boolean): Boolean =
        toggles.getOrPut(featureKey, call)

    fun clear() {
        toggles.clear()
    }
}
