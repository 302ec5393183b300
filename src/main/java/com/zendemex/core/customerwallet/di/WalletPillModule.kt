/*
 * Binds the wallet pill's interfaces to their default implementations in the app-wide singleton
 * component, so Hilt must be able to construct each implementation. Classes that inject an
 * interface get the bound class in its place.
 */
package com.zendemex.core.customerwallet.di

import com.zendemex.core.customerwallet.api.WalletPillFeatureProvider
import com.zendemex.core.customerwallet.api.domain.usecase.GetWalletPillUiModelUseCase
import com.zendemex.core.customerwallet.api.mapper.WalletPillMapper
import com.zendemex.core.customerwallet.domain.usecase.DefaultGetWalletPillUiModelUseCase
import com.zendemex.core.customerwallet.mapper.BenefitMessageMapper
import com.zendemex.core.customerwallet.mapper.DefaultBenefitMessageMapper
import com.zendemex.core.customerwallet.mapper.WalletPillUiModelMapper
import com.zendemex.core.customerwallet.ui.DefaultWalletPillFeatureProvider
import com.zendemex.domain.customerwallet.model.CustomerWalletPillInfo
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The wallet pill of a delivery week: its text from the week's benefits.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface WalletPillModule {

    @Binds
    fun bindWalletPillFeatureProvider(provider: DefaultWalletPillFeatureProvider): WalletPillFeatureProvider

    /**
     * Callers ask for the use case by its interface and receive
     * DefaultGetWalletPillUiModelUseCase.
     */
    @Binds
    fun bindGetWalletPillUiModelUseCase(useCase: DefaultGetWalletPillUiModelUseCase): GetWalletPillUiModelUseCase

    /**
     * The mapper is bound only for CustomerWalletPillInfo.Default, so an injection point must
     * request exactly WalletPillMapper<CustomerWalletPillInfo.Default>.
     */
    @Binds
    fun bindWalletPillMapper(mapper: WalletPillUiModelMapper): WalletPillMapper<CustomerWalletPillInfo.Default>

    /**
     * BenefitMessageMapper requests resolve to DefaultBenefitMessageMapper.
     */
    @Binds
    fun bindBenefitMessageMapper(mapper: DefaultBenefitMessageMapper): BenefitMessageMapper
}
