/*
 * Injectable singleton that serves as the remote experiment source and also supplies the
 * loyalty-in-cart flag.
 */
package com.zendemex.benefitbanner.data

import com.zendemex.benefitbanner.api.experiment.LoyaltyInCartFeatureFlagState
import com.zendemex.benefitbanner.domain.experiment.BenefitsExperimentStateProvider
import com.zendemex.benefitbanner.domain.experiment.LoyaltyExperimentStateProvider
import com.zendemex.domain.customerwallet.usecase.GetDeliveryBenefitsUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DefaultRemoteExperimentDataSource @Inject constructor(
    private val getDeliveryBenefitsUseCase: GetDeliveryBenefitsUseCase,
    private val loyaltyExperimentStateProvider: LoyaltyExperimentStateProvider,
    private val benefitsExperimentStateProvider: BenefitsExperimentStateProvider,
) : RemoteExperimentDataSource, LoyaltyInCartFeatureFlagState {

    /**
     * Returns true whatever the injected dependencies report, so every reader of
     * LoyaltyInCartFeatureFlagState sees the feature as enabled.
     */
    override fun isEnabled(): Boolean {
        return true
    }
}
