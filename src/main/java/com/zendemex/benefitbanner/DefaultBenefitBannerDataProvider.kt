/*
 * Collects three dependencies needed to build banner data behind the BenefitBannerDataProvider
 * interface.
 */
package com.zendemex.benefitbanner

import com.zendemex.benefitbanner.api.BenefitBannerDataProvider
import com.zendemex.benefitbanner.api.experiment.BenefitTouchpointsExperimentStateProvider
import com.zendemex.domain.customerwallet.usecase.GetDeliveryBenefitsUseCase
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider

/**
 * Keeps the delivery-benefits use case, experiment state provider and string provider as private
 * constructor properties and adds no members of its own.
 */
class DefaultBenefitBannerDataProvider(
    private val getDeliveryBenefitsUseCase: GetDeliveryBenefitsUseCase,
    private val benefitTouchpointsExperimentStateProvider: BenefitTouchpointsExperimentStateProvider,
    private val simpleStringProvider: SimpleStringProvider,
) : BenefitBannerDataProvider
