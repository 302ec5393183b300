/*
 * Answers whether a feature flag is on for the current user. It asks the toggle cache by feature
 * key, and the Optimizely SDK is called only through the fallback lambda.
 */
package com.zendemex.experimentation.abtest

import com.zendemex.experimentation.cache.FeatureToggleCacheManager
import com.zendemex.experimentation.provider.FeatureExperimentProvider
import com.zendemex.libs.optimizely.OptimizelySdk

class FeatureExperimentProviderProxy(
    private val optimizelySdk: OptimizelySdk,
    private val featureToggleCacheManager: FeatureToggleCacheManager,
    private val authorizationStatus: () -> Boolean
) : FeatureExperimentProvider {

    override fun isEnabled(featureKey: String, customAttributes: Map<String, Any>): Boolean {
        return featureToggleCacheManager.getCachedToggleOrCall(featureKey) {
            optimizelySdk.isFeatureEnabled(
                featureKey,
                authorizationStatus.invoke(),
                customAttributes
            )
        }
    }
}
