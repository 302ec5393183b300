/*
 * Hilt module in the singleton component that registers four reactivation experiments and supplies
 * the personalised-on-site repository. The experiment and feature providers injected here are
 * shared by all four experiments. Only the promo segmentation experiment also receives the country
 * code function.
 */
package com.zendemex.core.reactivationsection.di

import com.zendemex.core.reactivationsection.experiments.ReactivationDisplayDeliveryExperiment
import com.zendemex.core.reactivationsection.experiments.ReactivationPromoUrgencyBannerCopyExperiment
import com.zendemex.domain.reactivation.data.personalisedonsite.DefaultPersonalisedOnSiteRepository
import com.zendemex.domain.reactivation.data.personalisedonsite.PersonalisedOnSiteRemoteDataSource
import com.zendemex.domain.reactivation.domain.personalisedonsite.PersonalisedOnSiteRepository
import com.zendemex.domain.reactivation.experiment.ReactivationPromoSegmentationExperiment
import com.zendemex.domain.reactivation.experiment.ReactivationYellowPromoBannerCopyExperiment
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
class ReactivationSectionModule {

    @Provides
    @ElementsIntoSet
    fun provideRegisteredExperiments(
        countryCodeProvider: () -> String,
        experimentDataProvider: ExperimentDataProvider,
        featureExperimentProvider: FeatureExperimentProvider,
    ): Set<Experiment<out Variant>> = setOf(
        ReactivationDisplayDeliveryExperiment(featureExperimentProvider),
        ReactivationPromoSegmentationExperiment(
            countryCodeProvider = countryCodeProvider,
            featureExperimentProvider = featureExperimentProvider,
            experimentDataProvider = experimentDataProvider,
        ),
        ReactivationPromoUrgencyBannerCopyExperiment(
            experimentDataProvider = experimentDataProvider,
            featureExperimentProvider = featureExperimentProvider,
        ),
        ReactivationYellowPromoBannerCopyExperiment(
            experimentDataProvider = experimentDataProvider,
            featureExperimentProvider = featureExperimentProvider,
        ),
    )

    /**
     * The binding is unscoped, so Dagger creates a new DefaultPersonalisedOnSiteRepository around
     * the remote data source for each injection of the interface.
     */
    @Provides
    fun provideCustomerCareRepository(
        remoteDataSource: PersonalisedOnSiteRemoteDataSource,
    ): PersonalisedOnSiteRepository = DefaultPersonalisedOnSiteRepository(remoteDataSource)
}
