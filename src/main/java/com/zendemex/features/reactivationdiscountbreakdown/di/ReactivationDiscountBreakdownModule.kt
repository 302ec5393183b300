/*
 * Registers the reactivation discount breakdown experiment in Hilt's singleton component by adding
 * it to the app-wide set of experiments.
 */
package com.zendemex.features.reactivationdiscountbreakdown.di

import com.zendemex.core.reactivationsection.experiments.ReactivationDiscountBreakdownExperiment
import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.FeatureExperimentProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ElementsIntoSet

@Module
@InstallIn(SingletonComponent::class)
class ReactivationDiscountBreakdownModule {

    @Provides
    @ElementsIntoSet
    fun provideRegisteredExperiments(
        featureExperimentProvider: FeatureExperimentProvider
    ): Set<Experiment<out Variant>> = setOf(
        ReactivationDiscountBreakdownExperiment(featureExperimentProvider)
    )
}
