/*
 * Dagger module with two `@Provides` methods that both return `DataProvider` and differ only in
 * the source behind it. One wraps an `ExperimentDataProvider` together with a default
 * `BrowseFeatureFlagStatus`, and the other wraps a `RemoteConfigService`.
 */
package com.zendemex.core.food.browsebycategories.di

import com.zendemex.core.food.browsebycategories.providers.DataProvider
import com.zendemex.core.food.browsebycategories.providers.OptimizelyBrowseDataProvider
import com.zendemex.core.food.browsebycategories.providers.StastigBrowseDataProvider
import com.zendemex.core.food.browsebycategory.api.domain.provider.BrowseFeatureFlagStatus
import com.zendemex.experimentation.provider.ExperimentDataProvider
import com.zendemex.remoteconfig.api.RemoteConfigService
import dagger.Module
import dagger.Provides

@Module
class BrowseDataModule {

    /**
     * This method has no scope annotation, so Dagger builds a new provider for each injection. It
     * passes the default flag status through unchanged.
     */
    @Provides
    fun provideOptimizelyFeatureFlag(
        experimentDataProvider: ExperimentDataProvider,
        defaultBrowseFeatureFlagStatus: BrowseFeatureFlagStatus
    ): DataProvider {
        return OptimizelyBrowseDataProvider(
            experimentDataProvider = experimentDataProvider,
            defaultBrowseFeatureFlagStatus = defaultBrowseFeatureFlagStatus
        )
    }

    /**
     * This method is unscoped as well, and it builds the provider from the remote config service
     * alone.
     */
    @Provides
    fun provideStatsigFeatureFlag(remoteConfigService: RemoteConfigService): DataProvider {
        return StastigBrowseDataProvider(remoteConfigService = remoteConfigService)
    }
}
