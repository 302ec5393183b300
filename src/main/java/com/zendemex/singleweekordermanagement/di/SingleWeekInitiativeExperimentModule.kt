/*
 * Contributes the single-week initiative experiment to the multibound set of Experiment instances
 * in Hilt's singleton component. The provider sits in the companion object because the module
 * class is abstract. It forwards its three injected dependencies into a new
 * SingleWeekInitiativeExperiment.
 */
package com.zendemex.singleweekordermanagement.di

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.ExperimentDataProvider
import com.zendemex.experimentation.provider.FeatureExperimentProvider
import com.zendemex.singleweekordermanagement.domain.experiment.SingleWeekInitiativeExperiment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class SingleWeekInitiativeExperimentModule {

    companion object {

        @Provides
        @IntoSet
        fun provideSingleWeekExperiment(
            countryCodeProvider: () -> String,
            featureExperimentProvider: FeatureExperimentProvider,
            experimentDataProvider: ExperimentDataProvider
        ): Experiment<out Variant> {
            // The country code stays a function, so the experiment reads it on each load rather
            // than once at injection.
            return SingleWeekInitiativeExperiment(
                countryCodeProvider = countryCodeProvider,
                featureExperimentProvider = featureExperimentProvider,
                experimentDataProvider = experimentDataProvider
            )
        }
    }
}
