/*
 * Wires the voucher data layer into the app-wide Hilt component: each data-source and repository
 * interface is bound to its default class, and the companion builds the two Retrofit service
 * interfaces. The binding methods stay abstract in the interface, while the Retrofit services need
 * a method body and so sit in the companion as provider methods.
 */
package com.zendemex.data.voucher.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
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
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * The three repositories and both APIs are singletons; the data sources' lifetime follows what
 * their implementation classes declare.
 */
@Module
@InstallIn(SingletonComponent::class)
interface VoucherModule {

    /**
     * Hilt supplies the implementation argument from its own binding and hands it out wherever the
     * interface is requested.
     */
    @Binds
    fun bindsMemoryDistributablesDataSource(
        implementation: DefaultMemoryDistributablesDataSource
    ): MemoryDistributablesDataSource

    @Binds
    fun bindsRemoteDistributablesDataSource(
        implementation: DefaultRemoteDistributablesDataSource
    ): RemoteDistributablesDataSource

    /**
     * Scoping the binding caches its result in SingletonComponent, so every injection of the
     * interface gets one shared instance.
     */
    @Binds
    @Singleton
    fun provideVoucherRepository(
        defaultVoucherRepository: DefaultVoucherRepository
    ): VoucherRepository

    @Binds
    @Singleton
    fun provideAdditionalVoucherRepository(
        defaultAdditionalVoucherRepository: DefaultAdditionalVoucherRepository
    ): AdditionalVoucherRepository

    @Binds
    @Singleton
    fun provideDistributablesRepository(
        defaultDistributablesRepository: DefaultDistributablesRepository
    ): DistributablesRepository

    companion object {
        /**
         * The qualifier picks which Retrofit binding is injected; create builds the API proxy from
         * it once, and both APIs share that Retrofit instance.
         */
        @Provides
        @Singleton
        fun providesVoucherApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): VoucherApi = retrofit.create(VoucherApi::class.java)

        @Provides
        @Singleton
        fun providesDistributablesApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): DistributablesApi = retrofit.create(DistributablesApi::class.java)
    }
}
