package com.zendemex.data.reactivationvoucher.di

import com.zendemex.data.reactivationvoucher.DefaultOnSiteVoucherRepository
import com.zendemex.data.reactivationvoucher.DefaultReactivationVoucherRepository
import com.zendemex.data.reactivationvoucher.OnSiteVoucherRepository
import com.zendemex.data.reactivationvoucher.PricePresentationRepository
import com.zendemex.data.reactivationvoucher.datasource.DefaultPricePresentationRepository
import com.zendemex.data.reactivationvoucher.datasource.OnSiteVoucherProviderApi
import com.zendemex.data.reactivationvoucher.datasource.PricePresentationApi
import com.zendemex.domain.reactivationvoucher.ReactivationVoucherRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Dagger module that binds the reactivation and on-site voucher repository interfaces to their
 * default implementations and builds their Retrofit APIs.
 */
@Module
internal interface ReactivationVoucherModule {

    @Binds
    fun provideReactivationVoucherRepository(
        repository: DefaultReactivationVoucherRepository
    ): ReactivationVoucherRepository

    @Binds
    fun providePricePresentationRepository(
        repository: DefaultPricePresentationRepository
    ): PricePresentationRepository

    @Binds
    fun provideOnSiteVoucherRepository(
        repository: DefaultOnSiteVoucherRepository
    ): OnSiteVoucherRepository

    companion object {
        /**
         * No scope annotation, so each injection asks Retrofit for a new proxy.
         */
        @Provides
        fun providesPricePresentationApi(retrofit: Retrofit): PricePresentationApi =
            retrofit.create(PricePresentationApi::class.java)

        @Provides
        fun providesOnSiteVoucherApi(retrofit: Retrofit): OnSiteVoucherProviderApi =
            retrofit.create(OnSiteVoucherProviderApi::class.java)
    }
}
