package com.zendemex.data.voucher.di

import com.zendemex.data.voucher.DefaultAdditionalVoucherRepository
import com.zendemex.data.voucher.DefaultDistributablesRepository
import com.zendemex.data.voucher.DefaultVoucherRepository
import com.zendemex.data.voucher.datasource.DefaultMemoryDistributablesDataSource
import com.zendemex.data.voucher.datasource.DefaultRemoteDistributablesDataSource
import com.zendemex.data.voucher.datasource.DistributablesApi
import com.zendemex.data.voucher.datasource.MemoryDistributablesDataSource
import com.zendemex.data.voucher.datasource.RemoteDistributablesDataSource
import com.zendemex.data.voucher.datasource.VoucherApi
import com.zendemex.domain.voucher.repository.AdditionalVoucherRepository
import com.zendemex.domain.voucher.repository.DistributablesRepository
import com.zendemex.domain.voucher.repository.VoucherRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * No scope is declared here, so instance lifetime follows whatever the bound implementation
 * classes declare.
 */
@Module
interface VoucherModule {

    @Binds
    fun bindsMemoryDistributablesDataSource(
        implementation: DefaultMemoryDistributablesDataSource
    ): MemoryDistributablesDataSource

    @Binds
    fun bindsRemoteDistributablesDataSource(
        implementation: DefaultRemoteDistributablesDataSource
    ): RemoteDistributablesDataSource

    @Binds
    fun provideVoucherRepository(
        defaultVoucherRepository: DefaultVoucherRepository
    ): VoucherRepository

    @Binds
    fun provideAdditionalVoucherRepository(
        defaultAdditionalVoucherRepository: DefaultAdditionalVoucherRepository
    ): AdditionalVoucherRepository

    @Binds
    fun provideDistributablesRepository(
        defaultDistributablesRepository: DefaultDistributablesRepository
    ): DistributablesRepository

    companion object {
        /**
         * These methods are unscoped, so every injection builds a new Retrofit service proxy.
         */
        @Provides
        fun providesVoucherApi(retrofit: Retrofit): VoucherApi = retrofit.create(VoucherApi::class.java)

        @Provides
        fun providesDistributablesApi(retrofit: Retrofit): DistributablesApi = retrofit.create(DistributablesApi::class.java)
    }
}
