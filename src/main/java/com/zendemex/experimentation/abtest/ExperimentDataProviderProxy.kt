/*
 * Reads experiment variables of several types from the Optimizely SDK, sending every lookup
 * through the cache manager keyed by experiment key and variable key. Each getter passes its SDK
 * call as a lambda to getCachedDataOrCall, which chooses between a cached value and running the
 * lambda. Unlike the variation and feature lookups, these calls pass no authorization status.
 */
package com.zendemex.experimentation.abtest

import com.zendemex.experimentation.cache.ExperimentCacheManager
import com.zendemex.experimentation.provider.ExperimentDataProvider
import com.zendemex.libs.optimizely.OptimizelySdk

class ExperimentDataProviderProxy(
    private val optimizelySdk: OptimizelySdk,
    private val experimentCacheManager: ExperimentCacheManager
) : ExperimentDataProvider {

    override fun getData(
        experimentKey: String,
        variableKey: String,
        customAttributes: Map<String, Any>
    ): Map<String, Any> {
        // A null from the cache-or-call path becomes an empty map, so callers of getData never
        // receive null.
        return experimentCacheManager.getCachedDataOrCall(experimentKey, variableKey) {
            optimizelySdk.getExperimentData(
                experimentKey,
                variableKey,
                customAttributes
            )
        } ?: emptyMap()
    }

    override fun getBoolean(
        experimentKey: String,
        variableKey: String,
        customAttributes: Map<String, Any>
    ): Boolean? {
        // The typed getters return null as it comes, so callers choose their own default when no
        // value comes back.
        return experimentCacheManager.getCachedDataOrCall(experimentKey, variableKey) {
            optimizelySdk.getExperimentFlag(
                experimentKey,
                variableKey,
                customAttributes
            )
        }
    }

    override fun getInteger(
        experimentKey: String,
        variableKey: String,
        customAttributes: Map<String, Any>
    ): Int? {
        return experimentCacheManager.getCachedDataOrCall(experimentKey, variableKey) {
            optimizelySdk.getExperimentInteger(
                experimentKey,
                variableKey,
                customAttributes
            )
        }
    }

    override fun getString(
        experimentKey: String,
        variableKey: String,
        customAttributes: Map<String, Any>
    ): String? {
        return experimentCacheManager.getCachedDataOrCall(experimentKey, variableKey) {
            optimizelySdk.getExperimentString(
                experimentKey,
                variableKey,
                customAttributes
            )
        }
    }
}
