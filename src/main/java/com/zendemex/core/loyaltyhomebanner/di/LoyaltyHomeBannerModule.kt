/*
 * A Hilt module installed in SingletonComponent that maps six interfaces to their default
 * implementations. Anything in the app graph that injects one of those interfaces receives the
 * bound class. Because it is an interface of @Binds methods, it has no bodies, and Dagger
 * generates the wiring.
 */
package com.zendemex.core.loyaltyhomebanner.di

import com.zendemex.core.customerwallet.DefaultLoyaltyBenefitsInfoProvider
import com.zendemex.core.customerwallet.api.LoyaltyBenefitsInfoProvider
import com.zendemex.core.customerwallet.api.domain.BenefitsConfigDataProvider
import com.zendemex.core.customerwallet.domain.DefaultBenefitsConfigDataProvider
import com.zendemex.core.loyaltyhomebanner.domain.provider.DefaultLoyaltyMerchBannerProvider
import com.zendemex.core.loyaltyhomebanner.domain.provider.LoyaltyMerchBannerProvider
import com.zendemex.core.loyaltyprogram.api.BenefitUpcomingSubtitleProvider
import com.zendemex.core.loyaltyprogram.renaming.DefaultLoyaltyProgramRenamingStringProvider
import com.zendemex.core.loyaltyprogram.renaming.LoyaltyProgramRenamingStringProvider
import com.zendemex.domain.customerwallet.usecase.DefaultGetLoyaltyBenefitsInfoUseCase
import com.zendemex.domain.customerwallet.usecase.GetLoyaltyBenefitsInfoUseCase
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.Ui2BenefitUpcomingSubtitleProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the home's loyalty banner and the wallet's loyalty benefits info, as the home tab's merch
 * banner reaches them.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface LoyaltyHomeBannerModule {

    @Binds
    fun bindLoyaltyMerchBannerProvider(impl: DefaultLoyaltyMerchBannerProvider): LoyaltyMerchBannerProvider

    @Binds
    fun bindLoyaltyBenefitsInfoProvider(impl: DefaultLoyaltyBenefitsInfoProvider): LoyaltyBenefitsInfoProvider

    @Binds
    fun bindGetLoyaltyBenefitsInfoUseCase(impl: DefaultGetLoyaltyBenefitsInfoUseCase): GetLoyaltyBenefitsInfoUseCase

    @Binds
    fun bindBenefitsConfigDataProvider(impl: DefaultBenefitsConfigDataProvider): BenefitsConfigDataProvider

    /**
     * This interface is bound to a class from the features hub UI mapper package, so this core
     * module depends on that package.
     */
    @Binds
    fun bindBenefitUpcomingSubtitleProvider(impl: Ui2BenefitUpcomingSubtitleProvider): BenefitUpcomingSubtitleProvider

    /**
     * A second binding for any of these interfaces in the same component would be a
     * duplicate-binding error.
     */
    @Binds
    fun bindLoyaltyProgramRenamingStringProvider(
        impl: DefaultLoyaltyProgramRenamingStringProvider
    ): LoyaltyProgramRenamingStringProvider
}
