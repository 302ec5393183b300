/*
 * Tells Hilt which concrete class to supply for each benefit-card interface, and for the two
 * generic Mapper types, in the application-wide SingletonComponent. The @Binds methods only map an
 * implementation to the type that callers ask for, so those implementations must be constructible
 * by Hilt themselves. The companion object adds the one binding whose instance is built here. None
 * of these bindings carries a scope annotation.
 */
package com.zendemex.benefitcard.di

import com.zendemex.benefitcard.api.BenefitCardMapper
import com.zendemex.benefitcard.api.BenefitImageMapper
import com.zendemex.benefitcard.api.DiscountTextFormattingMapper
import com.zendemex.benefitcard.api.ExpirationDateFormatter
import com.zendemex.benefitcard.api.LoyaltyBenefitsCardUiModelProvider
import com.zendemex.benefitcard.api.NormalDescriptionMapper
import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.benefitcard.api.ui.model.BenefitDescription
import com.zendemex.benefitcard.ui.DefaultLoyaltyBenefitsCardUiModelProvider
import com.zendemex.benefitcard.ui.mapper.DefaultBenefitImageMapper
import com.zendemex.benefitcard.ui.mapper.DefaultDiscountTextFormattingMapper
import com.zendemex.benefitcard.ui.mapper.DefaultExpirationDateFormatter
import com.zendemex.benefitcard.ui.mapper.card.BenefitCardBannerMapper
import com.zendemex.benefitcard.ui.mapper.card.DefaultBenefitCardMapper
import com.zendemex.benefitcard.ui.mapper.description.DefaultNormalDescriptionMapper
import com.zendemex.benefitcard.ui.mapper.description.RedeemByDateDescriptionMapper
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.usecase.Mapper
import com.galtezo.navigation.Navigation
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class BenefitCardModule {
    @Binds
    abstract fun bindLoyaltyBenefitsCardUiModelProvider(
        impl: DefaultLoyaltyBenefitsCardUiModelProvider,
    ): LoyaltyBenefitsCardUiModelProvider

    /**
     * Callers must request exactly Mapper<WalletBenefitInfo, BenefitCardUiModel.Banner>. A second
     * binding for the same type arguments anywhere in this component would be a duplicate-binding
     * error.
     */
    @Binds
    abstract fun bindBenefitCardBannerMapper(
        impl: BenefitCardBannerMapper,
    ): Mapper<WalletBenefitInfo, BenefitCardUiModel.Banner>

    /**
     * This is the only binding in this module for Mapper<String, BenefitDescription>, so any
     * injection of that type receives RedeemByDateDescriptionMapper.
     */
    @Binds
    abstract fun bindRedeemByDateDescriptionMapper(
        impl: RedeemByDateDescriptionMapper,
    ): Mapper<String, BenefitDescription>

    @Binds
    abstract fun bindBenefitImageMapper(
        impl: DefaultBenefitImageMapper,
    ): BenefitImageMapper

    @Binds
    abstract fun bindNormalDescriptionMapper(
        impl: DefaultNormalDescriptionMapper,
    ): NormalDescriptionMapper

    @Binds
    abstract fun bindDiscountTextFormattingMapper(
        impl:  DefaultDiscountTextFormattingMapper,
    ): DiscountTextFormattingMapper

    @Binds
    abstract fun bindBenefitCardMapper(
        impl: DefaultBenefitCardMapper,
    ): BenefitCardMapper

    @Binds
    abstract fun bindExpirationDateFormatter(
        impl: DefaultExpirationDateFormatter,
    ): ExpirationDateFormatter

    companion object {
        @Provides
        fun provideReactNavigation(): Navigation = Navigation()
    }
}
