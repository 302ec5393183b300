/*
 * Hilt bindings in the singleton component. They provide the feature toggle repository, backed by
 * the disk data source. They also provide one shared UniversalToggle, built from that repository,
 * every registered experiment and a VersionChecker.
 */
package com.zendemex.experimentation.di

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.repository.DefaultFeatureToggleRepository
import com.zendemex.experimentation.repository.DiskLocalFeatureTogglesDataSource
import com.zendemex.experimentation.repository.FeatureToggleRepository
import com.zendemex.version.VersionChecker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ExperimentationModule {
    /**
     * Unscoped, so Dagger builds a new DefaultFeatureToggleRepository for each injection point.
     */
    @Provides
    fun provideFeatureToggleRepository(diskDataSource: DiskLocalFeatureTogglesDataSource) :FeatureToggleRepository
    = DefaultFeatureToggleRepository(diskDataSource)

    @Provides
    @Singleton
    fun provideUniversalToggle(
        togglesRepository: FeatureToggleRepository,
        registeredExperiments: @JvmSuppressWildcards Set<Experiment<out Variant>>,
        versionChecker: VersionChecker,
    ): UniversalToggle = UniversalToggle(
        togglesRepository, registeredExperiments, versionChecker
    )
}
