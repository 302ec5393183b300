/*
 * Supplies this feature's dependencies through factory functions on the companion object. One
 * turns a Retrofit instance into an implementation of the journey API interface. The other builds
 * the set of experiments this feature registers. The two experiments read their state from
 * different sources, one through a feature loader and the other through a feature experiment
 * provider, so callers must pass both collaborators.
 */
package com.zendemex.features.reactivationseamlessjourney.di

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.loader.FeatureLoaderForCountry
import com.zendemex.experimentation.provider.FeatureExperimentProvider
import com.zendemex.features.reactivationseamlessjourney.data.api.ReactivationSeamlessJourneyAPI
import com.zendemex.features.reactivationseamlessjourney.experiment.ReactivationSeamlessNativeJourneyExperiment
import com.zendemex.features.reactivationseamlessjourney.experiment.SeamlessReactivationEditButtonExperiment
import retrofit2.Retrofit

interface SeamlessReactivationModule {

    companion object {

        fun providesReactivationSeamlessJourneyApi(
            retrofit: Retrofit
        ): ReactivationSeamlessJourneyAPI {
            return retrofit.create(ReactivationSeamlessJourneyAPI::class.java)
        }

        fun provideRegisteredExperiments(
            loader: FeatureLoaderForCountry,
            featureExperimentProvider: FeatureExperimentProvider
        ): Set<Experiment<out Variant>> =
            setOf(
                ReactivationSeamlessNativeJourneyExperiment(loader),
                SeamlessReactivationEditButtonExperiment(featureExperimentProvider)
            )
    }
}
