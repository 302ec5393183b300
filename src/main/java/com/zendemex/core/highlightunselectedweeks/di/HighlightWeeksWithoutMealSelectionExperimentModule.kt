/*
 * Supplies the highlight-weeks experiment through a companion factory that builds it from the
 * feature experiment provider and returns it as the wider Experiment<out Variant> type.
 */
package com.zendemex.core.highlightunselectedweeks.di

import com.zendemex.core.highlightunselectedweeks.domain.experiment.HighlightWeeksWithoutMealSelectionExperiment
import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.ExperimentDataProvider
import com.zendemex.experimentation.provider.FeatureExperimentProvider

abstract class HighlightWeeksWithoutMealSelectionExperimentModule {

    companion object {
        /**
         * Builds a new instance on every call, so keeping a single shared instance is up to the
         * caller.
         */
        fun provideHighlightWeeksWithoutMealSelectionExperiment(
            countryCodeProvider: () -> String,
            featureExperimentProvider: FeatureExperimentProvider,
            experimentDataProvider: ExperimentDataProvider
        ): Experiment<out Variant> {
            return HighlightWeeksWithoutMealSelectionExperiment(
                featureExperimentProvider = featureExperimentProvider
            )
        }
    }
}
