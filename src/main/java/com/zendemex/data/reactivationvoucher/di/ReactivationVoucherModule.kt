/*
 * Registers the reactivation voucher, price presentation and on-site voucher data layer with
 * Hilt's singleton component. Each repository interface is bound to its default implementation,
 * and the two Retrofit APIs are created from the Retrofit qualified as authenticated with
 * serialization.
 */
package com.zendemex.data.reactivationvoucher.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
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
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal interface ReactivationVoucherModule {

    /**
     * A request for ReactivationVoucherRepository receives the one shared
     * DefaultReactivationVoucherRepository. The three binds differ only in the interface and
     * implementation they pair.
     */
    @Binds
    @Singleton
    fun provideReactivationVoucherRepository(
        repository: DefaultReactivationVoucherRepository
    ): ReactivationVoucherRepository

    @Binds
    @Singleton
    fun providePricePresentationRepository(
        repository: DefaultPricePresentationRepository
    ): PricePresentationRepository

    @Binds
    @Singleton
    fun provideOnSiteVoucherRepository(
        repository: DefaultOnSiteVoucherRepository
    ): OnSiteVoucherRepository

    companion object {
        @Provides
        @Singleton
        fun providesPricePresentationApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): PricePresentationApi =
            retrofit.create(PricePresentationApi::class.java)

        @Provides
        @Singleton
        fun providesOnSiteVoucherApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): OnSiteVoucherProviderApi =
            retrofit.create(OnSiteVoucherProviderApi::class.java)
    }
}
