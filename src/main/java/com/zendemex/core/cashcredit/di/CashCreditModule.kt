/*
 * Binds four cash credit api types to their default classes in the application-wide Hilt
 * component, so any injection point that asks for an api type receives the matching default class.
 * Each method is an abstract @Binds declaration with no body, and Dagger reads only its parameter
 * and return types.
 */
package com.zendemex.core.cashcredit.di

import com.zendemex.core.cashcredit.api.flag.BannerFeatureFlag
import com.zendemex.core.cashcredit.api.flag.ReactNativeBalanceHistoryFlag
import com.zendemex.core.cashcredit.api.usecase.GetCustomerBalanceUseCase
import com.zendemex.core.cashcredit.api.usecase.ShouldShowCashCreditsOnboardingInfo
import com.zendemex.core.cashcredit.domain.flag.DefaultBannerFeatureFlag
import com.zendemex.core.cashcredit.domain.flag.DefaultReactNativeBalanceHistoryFlag
import com.zendemex.core.cashcredit.usecase.DefaultGetCustomerBalanceUseCase
import com.zendemex.core.cashcredit.usecase.DefaultShouldShowCashCreditsOnboardingInfo
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The cash credit use cases and flags that other features ask for by their api types.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface CashCreditModule {

    /**
     * Dagger builds DefaultGetCustomerBalanceUseCase itself, so that class needs an injectable
     * constructor. Installing in SingletonComponent does not by itself make the instance shared.
     */
    @Binds
    fun bindGetCustomerBalanceUseCase(useCase: DefaultGetCustomerBalanceUseCase): GetCustomerBalanceUseCase

    @Binds
    fun bindShouldShowCashCreditsOnboardingInfo(
        useCase: DefaultShouldShowCashCreditsOnboardingInfo,
    ): ShouldShowCashCreditsOnboardingInfo

    @Binds
    fun bindBannerFeatureFlag(flag: DefaultBannerFeatureFlag): BannerFeatureFlag

    @Binds
    fun bindReactNativeBalanceHistoryFlag(flag: DefaultReactNativeBalanceHistoryFlag): ReactNativeBalanceHistoryFlag
}
