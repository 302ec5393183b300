/*
 * Contributes one ReactivationTipListExperiment, built from the two injected providers, to the
 * application-wide Dagger multibound set of experiments, so consumers of Set<Experiment<out
 * Variant>> see it alongside other modules' contributions.
 */
package com.zendemex.core.reactivationtipcarousel.di

import com.zendemex.core.reactivationtipcarousel.domain.experiment.ReactivationTipListExperiment
import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.ExperimentDataProvider
import com.zendemex.experimentation.provider.FeatureExperimentProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ElementsIntoSet

@Module
@InstallIn(SingletonComponent::class)
class TipCarouselModule {

    @Provides
    @ElementsIntoSet
    fun provideRegisteredExperiments(
        featureExperimentProvider: FeatureExperimentProvider,
        experimentDataProvider: ExperimentDataProvider,
    ): Set<Experiment<out Variant>> = setOf(
        ReactivationTipListExperiment(
            featureExperimentProvider = featureExperimentProvider,
            experimentDataProvider = experimentDataProvider,
        ),
    )
}
