package com.zendemex.featureflag.di

import com.zendemex.experimentation.repository.DiskLocalFeatureTogglesDataSource
import com.zendemex.featureflag.repository.DefaultDevFeatureFlagRepository
import com.zendemex.featureflagapi.repository.DevFeatureFlagRepository

class FeatureFlagRepositoryModule {
    /**
     * One disk-backed override store; both flag providers read it through this interface.
     */
    fun providesFeatureFlagRepository(diskDataSource: DiskLocalFeatureTogglesDataSource): DevFeatureFlagRepository =
        DefaultDevFeatureFlagRepository(diskDataSource)
}
