/*
 * Exposes the configuration-backed provider as a FeatureFlagProvider under the RCSFeatureFlag
 * qualifier. This keeps it apart from the unqualified FeatureFlagProvider binding supplied by the
 * Statsig module.
 */
package com.zendemex.featureflag.di

import com.zendemex.data.configuration.datasource.MemoryConfigurationDataSource
import com.zendemex.featureflag.RCSFeatureFlagProvider
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.featureflagapi.RCSFeatureFlag
import com.zendemex.featureflagapi.repository.DevFeatureFlagRepository
import com.zendemex.version.VersionChecker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object RcsFeatureFlagModule {
    /**
     * There is no scope annotation, so each injection builds a new provider. That provider parses
     * the configuration again on its own first check, because the lazy parse belongs to each
     * instance.
     */
    @Provides
    @RCSFeatureFlag
    fun provideRCSFeatureFlag(
        memorySource: MemoryConfigurationDataSource,
        versionChecker: VersionChecker,
        devFeatureFlagRepository: DevFeatureFlagRepository,
    ): FeatureFlagProvider = RCSFeatureFlagProvider(memorySource, versionChecker, devFeatureFlagRepository)
}
