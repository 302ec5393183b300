/*
 * Brings together customer data, benefit info, delivery status and category promise types for
 * banner tracking.
 */
package com.zendemex.benefitbanner.domain

import com.zendemex.benefitbanner.api.analytics.BenefitBannerTrackingInfoProvider
import com.zendemex.core.food.menu.providers.api.PromiseTypeForCategoryProvider
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.deliverystatusinfo.DeliveryStatusInfoProvider
import com.zendemex.domain.customerwallet.usecase.GetDeliveryBenefitsInfoUseCase

/**
 * Implements the public BenefitBannerTrackingInfoProvider interface but is visible only inside
 * this module. It keeps all four dependencies as private constructor properties.
 */
internal class DefaultBenefitBannerTrackingInfoProvider(
    private val customerRepository: CustomerRepository,
    private val getDeliveryBenefitsInfoUseCase: GetDeliveryBenefitsInfoUseCase,
    private val deliveryStatusInfoProvider: DeliveryStatusInfoProvider,
    private val promiseTypeForCategoryProvider: PromiseTypeForCategoryProvider,
) : BenefitBannerTrackingInfoProvider
