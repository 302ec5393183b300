/*
 * Binds the Statsig-backed provider both as the unqualified FeatureFlagProvider and as
 * FeatureFlagWithAttributesProvider in the singleton component. Callers that need attribute-based
 * gates inject the second interface.
 */
package com.zendemex.featureflag.di

import com.zendemex.featureflag.StatsigFeatureFlagProvider
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.featureflagapi.FeatureFlagWithAttributesProvider
import com.zendemex.featureflagapi.repository.DevFeatureFlagRepository
import com.zendemex.wrapper.statsig.api.StatsigWrapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object StatsigFeatureFlagModule {
    @Provides
    internal fun provideStatsigFeatureFlag(
        statsigWrapper: StatsigWrapper,
        devFeatureFlagRepository: DevFeatureFlagRepository,
    ): FeatureFlagProvider = StatsigFeatureFlagProvider(statsigWrapper, devFeatureFlagRepository)

    /**
     * This method constructs its own instance rather than reusing the one above, so the two
     * interfaces are served by separate objects that share only the injected wrapper and
     * repository.
     */
    @Provides
    internal fun provideStatsigFeatureFlagWithAttributes(
        statsigWrapper: StatsigWrapper,
        devFeatureFlagRepository: DevFeatureFlagRepository,
    ): FeatureFlagWithAttributesProvider = StatsigFeatureFlagProvider(statsigWrapper, devFeatureFlagRepository)
}
