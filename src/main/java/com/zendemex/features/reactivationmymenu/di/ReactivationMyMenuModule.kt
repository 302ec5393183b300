/*
 * Adds the two reactivation My Menu experiments to a Hilt singleton set of registered experiments,
 * building each around the same injected FeatureExperimentProvider.
 */
package com.zendemex.features.reactivationmymenu.di

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.FeatureExperimentProvider
import com.zendemex.features.reactivationmymenu.experiment.ReactivationMyMenuBaselineExperiment
import com.zendemex.features.reactivationmymenu.experiment.ReactivationMyMenuUrgencyBannerExperiment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ElementsIntoSet

@Module
@InstallIn(SingletonComponent::class)
class ReactivationMyMenuModule {

    @Provides
    @ElementsIntoSet
    fun provideRegisteredExperiments(featureExperimentProvider: FeatureExperimentProvider): Set<Experiment<out Variant>> = setOf(
        ReactivationMyMenuUrgencyBannerExperiment(featureExperimentProvider),
        ReactivationMyMenuBaselineExperiment(featureExperimentProvider),
    )
}
