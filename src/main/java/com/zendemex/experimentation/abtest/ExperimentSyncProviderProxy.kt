/*
 * Syncs a user's experiment profile through the Optimizely SDK and resets all experiment state
 * held by this layer. Sync hands back the SDK's Completable unchanged.
 */
package com.zendemex.experimentation.abtest

import com.zendemex.experimentation.cache.ExperimentCacheManager
import com.zendemex.experimentation.cache.FeatureToggleCacheManager
import com.zendemex.experimentation.provider.ExperimentSyncProvider
import com.zendemex.libs.optimizely.OptimizelySdk

import io.reactivex.rxjava3.core.Completable

class ExperimentSyncProviderProxy(
    private val optimizelySdk: OptimizelySdk,
    private val experimentCacheManager: ExperimentCacheManager,
    private val featureToggleCacheManager: FeatureToggleCacheManager
) : ExperimentSyncProvider {

    override fun syncExperimentData(userId: String): Completable = optimizelySdk.syncUserProfile(userId)

    /**
     * Empties the SDK state, then the variation cache, then the feature toggle cache, so later
     * lookups go back to the SDK.
     */
    override fun clear() {
        optimizelySdk.clear()
        experimentCacheManager.clear()
        featureToggleCacheManager.clear()
    }
}
