/*
 * Binds DevFeatureFlagRepository app-wide to the default implementation over the disk toggle
 * source. The method has no scope annotation, so each injection gets a new repository instance.
 */
package com.zendemex.featureflag.di

import com.zendemex.experimentation.repository.DiskLocalFeatureTogglesDataSource
import com.zendemex.featureflag.repository.DefaultDevFeatureFlagRepository
import com.zendemex.featureflagapi.repository.DevFeatureFlagRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class FeatureFlagRepositoryModule {
    @Provides
    fun providesFeatureFlagRepository(diskDataSource: DiskLocalFeatureTogglesDataSource): DevFeatureFlagRepository =
        DefaultDevFeatureFlagRepository(diskDataSource)
}
