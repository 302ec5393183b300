/*
 * Hilt module that binds each loyalty savings reassurance interface to its Default implementation,
 * so injecting the interface yields that class. @Binds adds no scope of its own, so each injection
 * gets a fresh instance unless the Default class is itself scoped.
 */
package com.zendemex.loyaltyprogram.savingsreassurance.di

import com.zendemex.loyaltyprogram.savingsreassurance.domain.mapper.BenefitTypeLabelMapper
import com.zendemex.loyaltyprogram.savingsreassurance.domain.mapper.BenefitTypeMapper
import com.zendemex.loyaltyprogram.savingsreassurance.domain.mapper.DefaultBenefitTypeLabelMapper
import com.zendemex.loyaltyprogram.savingsreassurance.domain.mapper.DefaultBenefitTypeMapper
import com.zendemex.loyaltyprogram.savingsreassurance.domain.usecase.DefaultGetBenefitTypeUseCase
import com.zendemex.loyaltyprogram.savingsreassurance.domain.usecase.DefaultIsLoyaltySavingsReassurancePillEnabledUseCase
import com.zendemex.loyaltyprogram.savingsreassurance.domain.usecase.GetBenefitTypeUseCase
import com.zendemex.loyaltyprogram.savingsreassurance.domain.usecase.IsLoyaltySavingsReassurancePillEnabledUseCase
import com.zendemex.loyaltyprogram.savingsreassurance.ui.provider.DefaultLoyaltySavingReassurancePillProvider
import com.zendemex.loyaltyprogram.savingsreassurance.ui.provider.LoyaltySavingReassurancePillComposableProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installing in SingletonComponent makes these bindings visible to every Hilt component beneath
 * it.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class LoyaltySavingsReassuranceModule {

    /**
     * Each method takes the implementation and returns the interface; binding the same interface
     * again elsewhere fails the build as a duplicate.
     */
    @Binds
    abstract fun bindGetBenefitTypeUseCase(useCase: DefaultGetBenefitTypeUseCase): GetBenefitTypeUseCase

    @Binds
    abstract fun bindIsLoyaltySavingsReassurancePillEnabledUseCase(
        useCase: DefaultIsLoyaltySavingsReassurancePillEnabledUseCase,
    ): IsLoyaltySavingsReassurancePillEnabledUseCase

    @Binds
    abstract fun bindBenefitTypeMapper(mapper: DefaultBenefitTypeMapper): BenefitTypeMapper

    @Binds
    abstract fun bindBenefitTypeLabelMapper(mapper: DefaultBenefitTypeLabelMapper): BenefitTypeLabelMapper

    /**
     * Any class injecting the pill provider interface receives
     * DefaultLoyaltySavingReassurancePillProvider.
     */
    @Binds
    abstract fun bindLoyaltySavingReassurancePillComposableProvider(
        provider: DefaultLoyaltySavingReassurancePillProvider,
    ): LoyaltySavingReassurancePillComposableProvider
}
