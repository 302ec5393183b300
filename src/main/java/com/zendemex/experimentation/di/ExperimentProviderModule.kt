/*
 * Builds the four experiment providers once each, every one a proxy over the same OptimizelySdk
 * plus the cache manager or managers it needs. The A/B and feature proxies also get a lambda that
 * asks the user session whether the user is authenticated; the data and sync proxies get none.
 * FeatureToggleCacheManager is a singleton, so the feature proxy and the sync proxy hold the same
 * toggle cache instance.
 */
package com.zendemex.experimentation.di

import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.experimentation.abtest.ABExperimentProviderProxy
import com.zendemex.experimentation.abtest.ExperimentDataProviderProxy
import com.zendemex.experimentation.abtest.ExperimentSyncProviderProxy
import com.zendemex.experimentation.abtest.FeatureExperimentProviderProxy
import com.zendemex.experimentation.cache.ExperimentCacheManager
import com.zendemex.experimentation.cache.FeatureToggleCacheManager
import com.zendemex.experimentation.provider.ABExperimentProvider
import com.zendemex.experimentation.provider.ExperimentDataProvider
import com.zendemex.experimentation.provider.ExperimentSyncProvider
import com.zendemex.experimentation.provider.FeatureExperimentProvider
import com.zendemex.libs.optimizely.OptimizelySdk
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The providers are built with the app's experiment set; the session is read on each question.
 */
@Module
@InstallIn(SingletonComponent::class)
class ExperimentProviderModule {

    /**
     * Lazy keeps UserSessionState from being resolved while the provider is built; it is first
     * created when the lambda calls get(), and Dagger's Lazy returns that same instance on later
     * calls.
     */
    @Provides
    @Singleton
    fun provideABExperimentProvider(
        optimizelySdk: OptimizelySdk,
        experimentCacheManager: ExperimentCacheManager,
        userSessionState: Lazy<UserSessionState>,
    ): ABExperimentProvider =
        ABExperimentProviderProxy(optimizelySdk, experimentCacheManager) { userSessionState.get().isAuthenticated() }

    /**
     * Same session lambda as the A/B provider, but paired with the feature-toggle cache instead of
     * the experiment cache.
     */
    @Provides
    @Singleton
    fun provideFeatureExperimentProvider(
        optimizelySdk: OptimizelySdk,
        featureToggleCacheManager: FeatureToggleCacheManager,
        userSessionState: Lazy<UserSessionState>,
    ): FeatureExperimentProvider =
        FeatureExperimentProviderProxy(optimizelySdk, featureToggleCacheManager) { userSessionState.get().isAuthenticated() }

    @Provides
    @Singleton
    fun provideExperimentDataProvider(
        optimizelySdk: OptimizelySdk,
        experimentCacheManager: ExperimentCacheManager,
    ): ExperimentDataProvider = ExperimentDataProviderProxy(optimizelySdk, experimentCacheManager)

    /**
     * The only provider handed both cache managers.
     */
    @Provides
    @Singleton
    fun provideExperimentSyncProvider(
        optimizelySdk: OptimizelySdk,
        experimentCacheManager: ExperimentCacheManager,
        featureToggleCacheManager: FeatureToggleCacheManager,
    ): ExperimentSyncProvider =
        ExperimentSyncProviderProxy(optimizelySdk, experimentCacheManager, featureToggleCacheManager)
}
