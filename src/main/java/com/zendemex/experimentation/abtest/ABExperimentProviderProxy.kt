/*
 * Picks an A/B experiment variation for the current user through the Optimizely SDK and caches
 * activated variations by experiment key. The two-argument call delegates with allocation enabled.
 * With allocation disabled it reads the variation straight from the SDK, neither reading nor
 * filling the cache. Otherwise a cached variation wins, and only a non-null result from a fresh
 * activation is stored.
 */
package com.zendemex.experimentation.abtest

import com.zendemex.experimentation.cache.ExperimentCacheManager
import com.zendemex.experimentation.provider.ABExperimentProvider
import com.zendemex.libs.optimizely.OptimizelySdk

class ABExperimentProviderProxy(
    private val optimizelySdk: OptimizelySdk,
    private val experimentCacheManager: ExperimentCacheManager,
    private val authorizationStatus: () -> Boolean
) : ABExperimentProvider {

    override fun getVariation(
        experimentKey: String,
        customAttributes: Map<String, Any>
    ): String? {
        return getVariation(experimentKey, customAttributes, false)
    }

    override fun getVariation(
        experimentKey: String,
        customAttributes: Map<String, Any>,
        disableAllocation: Boolean
    ): String? {
        // Read once per call so that whichever SDK call runs gets the current authorization state.
        val authorizationStatus = authorizationStatus.invoke()
        return if (disableAllocation) {
            optimizelySdk.getExperimentVariation(
                experimentKey,
                authorizationStatus,
                customAttributes
            )
        } else if (experimentCacheManager.isCached(experimentKey)) {
            experimentCacheManager.getCachedVariation(experimentKey)
        } else optimizelySdk.activateExperiment(experimentKey, authorizationStatus, customAttributes)
            .also {
                if (it != null) {
                    experimentCacheManager.cacheVariation(experimentKey, it)
                }
            }
    }
}
