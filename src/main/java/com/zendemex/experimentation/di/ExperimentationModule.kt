package com.zendemex.experimentation.di

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.repository.DefaultFeatureToggleRepository
import com.zendemex.experimentation.repository.DiskLocalFeatureTogglesDataSource
import com.zendemex.experimentation.repository.FeatureToggleRepository
import com.zendemex.version.VersionChecker

class ExperimentationModule {
    /**
     * DefaultFeatureToggleRepository is internal, so the public return type has to be the
     * interface.
     */
    fun provideFeatureToggleRepository(diskDataSource: DiskLocalFeatureTogglesDataSource) :FeatureToggleRepository
    = DefaultFeatureToggleRepository(diskDataSource)

    /**
     * Declaring the set as Experiment<out Variant> lets experiments with different variant types
     * share it.
     */
    fun provideUniversalToggle(
        togglesRepository: FeatureToggleRepository,
        registeredExperiments:Set<Experiment<out Variant>>,
        versionChecker: VersionChecker,
    ): UniversalToggle = UniversalToggle(
        togglesRepository, registeredExperiments, versionChecker
    )
}
