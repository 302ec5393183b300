/*
 * Provides, in the Hilt singleton component, a list holding the pay-now and top-up banner use
 * cases, each observing BannerProvider.Params and emitting a PaymentBanner.
 */
package com.zendemex.features.paymentbanner.di

import com.zendemex.deliveryheader.banner.api.BannerProvider
import com.zendemex.features.paymentbanner.domain.model.PaymentBanner
import com.zendemex.features.paymentbanner.domain.usecase.paynow.GetPayNowBannerUseCase
import com.zendemex.features.paymentbanner.domain.usecase.topup.GetTopUpBannerUseCase
import com.zendemex.usecase.ObservableUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class PaymentBannerModule {

    companion object {
        /**
         * GetPaymentBannerUseCase takes a list of this type and ranks its entries by banner type,
         * so the order given here does not decide which banner wins.
         */
        @Provides
        fun providePaymentBannerUseCases(
            getPayNowBannerUseCase: GetPayNowBannerUseCase,
            getTopUpBannerUseCase: GetTopUpBannerUseCase
        ): List<ObservableUseCase<BannerProvider.Params, PaymentBanner>> {
            return listOf(
                getPayNowBannerUseCase,
                getTopUpBannerUseCase
            )
        }
    }
}
