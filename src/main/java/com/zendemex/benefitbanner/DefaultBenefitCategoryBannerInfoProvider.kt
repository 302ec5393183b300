/*
 * Gathers the dependencies for category-level benefit banners: benefit info, category promise
 * types, experiment state, and a mapper to card UI.
 */
package com.zendemex.benefitbanner

import com.zendemex.benefitbanner.api.experiment.BenefitTouchpointsExperimentStateProvider
import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.core.food.menu.providers.api.PromiseTypeForCategoryProvider
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.customerwallet.usecase.GetDeliveryBenefitsInfoUseCase
import com.zendemex.usecase.Mapper

/**
 * The mapper turns one WalletBenefitInfo into a BenefitCardUiModel.Banner. All four dependencies
 * are private constructor properties, and the class is visible only inside its module.
 */
internal class DefaultBenefitCategoryBannerInfoProvider(
    private val getDeliveryBenefitsInfoUseCase: GetDeliveryBenefitsInfoUseCase,
    private val promiseTypeForCategoryProvider: PromiseTypeForCategoryProvider,
    private val benefitTouchpointsExperimentStateProvider: BenefitTouchpointsExperimentStateProvider,
    private val benefitCardBannerMapper: Mapper<WalletBenefitInfo, BenefitCardUiModel.Banner>,
) : BenefitCategoryBannerInfoProvider
