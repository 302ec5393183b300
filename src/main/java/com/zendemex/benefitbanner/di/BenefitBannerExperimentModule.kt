/*
 * Hilt module in the singleton component. Each abstract @Binds method maps an interface to its
 * concrete class, so any injection site that asks for the interface gets that class.
 */
package com.zendemex.benefitbanner.di

import com.zendemex.benefitbanner.api.experiment.LoyaltyInCartFeatureFlagState
import com.zendemex.benefitbanner.data.DefaultRemoteExperimentDataSource
import com.zendemex.benefitbanner.domain.experiment.BenefitsExperimentStateProvider
import com.zendemex.benefitbanner.domain.experiment.DefaultBenefitsExperimentStateProvider
import com.zendemex.benefitbanner.domain.experiment.DefaultLoyaltyExperimentStateProvider
import com.zendemex.benefitbanner.domain.experiment.LoyaltyExperimentStateProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The benefit experiments' state and the loyalty-in-cart flag, answered by the one remote experiment data source.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class BenefitBannerExperimentModule {

    @Binds
    abstract fun bindLoyaltyInCartFeatureFlagState(dataSource: DefaultRemoteExperimentDataSource): LoyaltyInCartFeatureFlagState

    /**
     * Only one binding per interface is allowed in this component; Dagger rejects a second at
     * compile time.
     */
    @Binds
    abstract fun bindLoyaltyExperimentStateProvider(provider: DefaultLoyaltyExperimentStateProvider): LoyaltyExperimentStateProvider

    /**
     * Swapping the implementation means changing only this parameter type.
     */
    @Binds
    abstract fun bindBenefitsExperimentStateProvider(provider: DefaultBenefitsExperimentStateProvider): BenefitsExperimentStateProvider
}
