/*
 * Hilt bindings that wire the benefit distribution chain in the singleton component: the info use
 * case, the distribution use case and the delivery benefits mapper each resolve to their Default
 * class.
 */
package com.zendemex.domain.customerwallet.di

import com.zendemex.domain.customerwallet.mapper.DefaultDeliveryBenefitsMapper
import com.zendemex.domain.customerwallet.mapper.DeliveryBenefitsMapper
import com.zendemex.domain.customerwallet.usecase.DefaultGetBenefitDistributionInfoUseCase
import com.zendemex.domain.customerwallet.usecase.DefaultGetBenefitDistributionUseCase
import com.zendemex.domain.customerwallet.usecase.GetBenefitDistributionInfoUseCase
import com.zendemex.domain.customerwallet.usecase.GetBenefitDistributionUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * A delivery week's benefits from the benefit distribution, mapped into the wallet's benefit list.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface BenefitDistributionModule {

    @Binds
    fun bindGetBenefitDistributionInfoUseCase(
        useCase: DefaultGetBenefitDistributionInfoUseCase
    ): GetBenefitDistributionInfoUseCase

    @Binds
    fun bindGetBenefitDistributionUseCase(useCase: DefaultGetBenefitDistributionUseCase): GetBenefitDistributionUseCase

    @Binds
    fun bindDeliveryBenefitsMapper(mapper: DefaultDeliveryBenefitsMapper): DeliveryBenefitsMapper
}
